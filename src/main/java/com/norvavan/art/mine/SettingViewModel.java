/*
 * Holds the settings screen's observable values as SingleLiveEvent fields that are created on
 * first access, not in a constructor. Each getter passes its current field and a start value to
 * createLiveData and stores the returned event back into the field. Callers should therefore use
 * the getters, because the public fields stay null until then.
 */
package com.norvavan.art.mine;

import android.graphics.drawable.Drawable;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.SingleLiveEvent;
import com.norvavan.art.util.SpUtils;
import com.norvavan.art.util.Utils;

public class SettingViewModel extends BaseViewModel {

    public SingleLiveEvent<String> currentVersion;
    public SingleLiveEvent<Boolean> isSuccess;
    public SingleLiveEvent<Drawable> avart;
    public SingleLiveEvent<String> data;
    public SingleLiveEvent<String> avartUrl;

    public SingleLiveEvent<String> getCurrentVersion() {
        currentVersion = createLiveData(currentVersion, Utils.getVersion(GlobalApp.getmContext()));
        return currentVersion;
    }

    public SingleLiveEvent<Drawable> getAvart() {
        avart = createLiveData(avart, GlobalApp.getmContext().getDrawable(R.drawable.icon_mine_avart));
        return avart;
    }

    public SingleLiveEvent<String> getData() {
        data = createLiveData(data,"");
        return data;
    }

    public SingleLiveEvent<String> getAvartUrl() {
        // Starts from the avatar URL cached in SpUtils, not from an empty string as data does.
        avartUrl = createLiveData(avartUrl, SpUtils.getInstance().getAvartUrl());
        return avartUrl;
    }

    public SingleLiveEvent<Boolean> getIsSuccess() {
        isSuccess = createLiveData(isSuccess, false);
        return isSuccess;
    }
}
