/*
 * Holds the personal shop page's state. Reply and detail LiveData are obtained through
 * createLiveData with initial values, and data-binding observables drive the search bar.
 */
package com.norvavan.art.collect;

import android.graphics.drawable.Drawable;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.bean.ShopDetailBean;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.SingleLiveEvent;

public class PersonalShopViewModel extends BaseViewModel {
    public SingleLiveEvent<String> headResult;
    public SingleLiveEvent<String> productData;
    public SingleLiveEvent<ShopDetailBean> detailData;
    public SingleLiveEvent<Drawable> avart;
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * A derived value: it depends on searchContent, so bindings are told when the text changes.
     * get() recomputes true only for non-empty text, so "" gives false.
     */
    public ObservableBoolean isShowSearch = new ObservableBoolean(new Observable[]{searchContent}) {
        @Override
        public boolean get() {
            return EmptyUtils.isNotEmpty(searchContent.get());
        }
    };
    /**
     * Toggled only by ProxyClick's goSearch and cancleSearch.
     */
    public ObservableBoolean isShowSearchBar = new ObservableBoolean(false);

    /**
     * The getter stores the result back in the field. The fragment observes this object and passes
     * it to the request in separate calls.
     */
    public SingleLiveEvent<String> getHeadResult() {

        return headResult = createLiveData(headResult, "");
    }

    public SingleLiveEvent<String> getProductData() {

        return productData = createLiveData(productData, "");
    }

    public SingleLiveEvent<ShopDetailBean> getDetailData() {
        return detailData = createLiveData(detailData, new ShopDetailBean());
    }

    public SingleLiveEvent<Drawable> getAvart() {
        return avart = createLiveData(avart, GlobalApp.getmContext().getDrawable(R.drawable.mine_avart));
    }
}
