/*
 * Holds the one-shot values MyCollectFragment observes: the page JSON, the favour reply JSON and
 * the unfavour success flag. Each getter passes its field and a default ("" or false) to
 * createLiveData and keeps the result.
 */
package com.norvavan.art.mine;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.SingleLiveEvent;

public class MyCollectViewModel extends BaseViewModel {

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
