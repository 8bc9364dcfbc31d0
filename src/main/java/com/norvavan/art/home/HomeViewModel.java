/*
 * Holds one single-fire event for each home request outcome: banners, hot series, hot collection,
 * hot collectors, favor, unfavor and banner jump. Each getter passes its field to createLiveData
 * and stores what it returns. Callers must use the getter rather than the field, because the field
 * stays null until its getter is first called.
 */
package com.norvavan.art.home;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.SingleLiveEvent;

public class HomeViewModel extends BaseViewModel {

    public SingleLiveEvent<String> bannerResult;

    public SingleLiveEvent<String> getBannerResult() {
        return bannerResult = createLiveData(bannerResult, "");
    }

    public SingleLiveEvent<String> hotResult;

    public SingleLiveEvent<String> getHotResult() {
        return hotResult = createLiveData(hotResult, "");
    }

    public SingleLiveEvent<String> hotCollect;
    public SingleLiveEvent<Boolean> isHateSuccess;

    public SingleLiveEvent<String> getHotCollect() {
        return hotCollect = createLiveData(hotCollect, "");
    }


    public SingleLiveEvent<Boolean> getIsHateSuccess() {
        // Boolean events start as false and string events start as empty strings.
        return isHateSuccess = createLiveData(isHateSuccess, false);
    }

    public SingleLiveEvent<String> favorData;

    public SingleLiveEvent<String> getFavorData() {
        return favorData = createLiveData(favorData, "");
    }

    public SingleLiveEvent<String> hotCollectors;

    public SingleLiveEvent<String> getHotCollectors() {
        return hotCollectors = createLiveData(hotCollectors, "");
    }

    public SingleLiveEvent<Boolean> isJump;

    public SingleLiveEvent<Boolean> getIsJump() {
        return isJump = createLiveData(isJump, false);
    }


}
