/*
 * Every flag starts false, so a screen has refresh and load-more disabled, and nothing marked
 * finished, until it sets them.
 */
package com.norvavan.art.base.vm;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;

/**
 * State of the root layout every screen sits in (view_root): refresh/load-more switches and
 * results, and the background colour (colorF3F4FF, which pages that change it restore).
 */
public class RootViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isRefreshFinish = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLoadMoreFinish = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNODataMore = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> enableRefresh = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> enableLoadMore = new MutableLiveData<>(false);
    /**
     * The colour is read from resources when the view model is built, which requires
     * GlobalApp.onCreate to have run so that getmContext has a context.
     */
    public MutableLiveData<Integer> rootBgColor = new MutableLiveData<>(GlobalApp.getmContext().getColor(R.color.colorF3F4FF));
}
