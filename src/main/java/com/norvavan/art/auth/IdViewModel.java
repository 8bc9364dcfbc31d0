/*
 * Holds the state of the identity verification screens as SingleLiveEvent fields: the two uploaded
 * image paths, the typed name and ID number, the submit result, whether the submit button shows,
 * and the raw detail JSON.
 */
package com.norvavan.art.auth;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.SingleLiveEvent;

public class IdViewModel extends BaseViewModel {

    //正面照
    public SingleLiveEvent<String> positivePath;

    /**
     * Each getter passes its current field and a default to createLiveData and stores the result
     * back in the field, so later direct reads of that field see the same object.
     */
    public SingleLiveEvent<String> getPositivePath(){
        return positivePath = createLiveData(positivePath,"");
    }

    //反面照
    public SingleLiveEvent<String> navgativePath;

    public SingleLiveEvent<String> getNavgativePath(){
        return navgativePath = createLiveData(navgativePath,"");
    }

    //姓名
    public SingleLiveEvent<String> name;

    public SingleLiveEvent<String> getName(){
        return name = createLiveData(name,"");
    }

    //身份证号
    public SingleLiveEvent<String> id;

    public SingleLiveEvent<String> getId(){
        return id = createLiveData(id,"");
    }

    public SingleLiveEvent<Boolean> isSuccess;

    public SingleLiveEvent<Boolean> getIsSuccess(){
        return isSuccess = createLiveData(isSuccess,false);
    }

    public SingleLiveEvent<Boolean> isShowButton;

    public SingleLiveEvent<Boolean> getIsShowButton(){
        return isShowButton = createLiveData(isShowButton,true);
    }

    public SingleLiveEvent<String> detailData;

    public SingleLiveEvent<String> getDetailData(){
        return detailData = createLiveData(detailData,"");
    }

}
