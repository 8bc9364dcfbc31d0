/*
 * Holds the following list's state: the count text, the raw list response, and the result of a
 * remove request. Each getter stores createLiveData's result back in its field, and isHateSuccess
 * defaults to false.
 */
package com.norvavan.art.mine;

import androidx.databinding.ObservableField;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.SingleLiveEvent;

public class MyFollowingViewModel extends BaseViewModel {
    public ObservableField<String> followingNum=new ObservableField<>();
    public SingleLiveEvent<String> data;
    public SingleLiveEvent<Boolean> isHateSuccess;

    public SingleLiveEvent<String> getData() {
        return data = createLiveData(data, "");
    }
    public SingleLiveEvent<Boolean> getIsHateSuccess() {
        return isHateSuccess = createLiveData(isHateSuccess, false);
    }
}
