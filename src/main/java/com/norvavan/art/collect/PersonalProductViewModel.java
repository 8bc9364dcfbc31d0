/*
 * Holds the list mode flag and the events through which network responses reach
 * PersonalProductFragment; each getter hands its field and a default to createLiveData and keeps
 * the returned object in that field.
 */
package com.norvavan.art.collect;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.SingleLiveEvent;

public class PersonalProductViewModel extends BaseViewModel {

    /**
     * Starts false so the fragment can unbox getValue() even when no arguments were given.
     */
    public MutableLiveData<Boolean> isShowFresh = new MutableLiveData<>(false);

    public SingleLiveEvent<String> data;

    public SingleLiveEvent<Boolean> isHateSuccess;

    public SingleLiveEvent<String> favorData;

    public SingleLiveEvent<String> getData() {
        return data = createLiveData(data, "");
    }

    public SingleLiveEvent<Boolean> getIsHateSuccess() {
        return isHateSuccess = createLiveData(isHateSuccess, false);
    }

    public SingleLiveEvent<String> getFavorData() {
        return favorData = createLiveData(favorData, "");
    }
}
