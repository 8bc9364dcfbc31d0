/*
 * Observable state for a product detail screen in the market: the plain MutableLiveData fields get
 * their defaults at construction, while the SingleLiveEvent fields start null and are set by their
 * getters. Each getter passes its field and a default to the inherited createLiveData and writes
 * the result back, so reading a raw event field before its getter runs yields null.
 */
package com.norvavan.art.market;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.bean.ProductDetailBean;
import com.norvavan.art.util.SingleLiveEvent;

public class MarketDetailViewModel extends BaseViewModel {
    public MutableLiveData<String> videoUrl = new MutableLiveData<String>("");
    public MutableLiveData<String> imgUrl = new MutableLiveData<String>("");
    public SingleLiveEvent<String> data;
    public SingleLiveEvent<String> specialStr;
    public SingleLiveEvent<String> chainNum;
    public SingleLiveEvent<ProductDetailBean> detailBean;
    public SingleLiveEvent<String> contractNum;
    public SingleLiveEvent<Boolean> isImage;
    public SingleLiveEvent<String> orderResult;
    public SingleLiveEvent<Drawable> avart;
    public SingleLiveEvent<Boolean> isHateSuccess;
    public SingleLiveEvent<String> favorData;
    public MutableLiveData<Boolean> isClick = new MutableLiveData<>(true);
    /**
     * The default label is read from the application context at construction, so that context must
     * exist before this view model is created.
     */
    public MutableLiveData<String> buttonText = new MutableLiveData<>(GlobalApp.getmContext().getString(R.string.buy_now));
    public MutableLiveData<String> priceFormat = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowBottomButton = new MutableLiveData<>(false);


    /**
     * Writing the result back means later calls pass the stored instance rather than null.
     */
    public SingleLiveEvent<String> getData() {
        return data = createLiveData(data, "");
    }

    public SingleLiveEvent<ProductDetailBean> getDetailBean() {
        // Java evaluates arguments first, so a new ProductDetailBean is built on every call, even
        // when the field is already set.
        return detailBean = createLiveData(detailBean, new ProductDetailBean());
    }

    public SingleLiveEvent<Boolean> getIsImage() {
        return isImage = createLiveData(isImage, true);
    }

    public SingleLiveEvent<Drawable> getAvart() {
        // Likewise, the default avatar drawable is loaded on every call.
        return avart=createLiveData(avart, GlobalApp.getmContext().getDrawable(R.drawable.mine_avart));
    }

    public SingleLiveEvent<String>getSpecialStr(){
        return specialStr=createLiveData(specialStr,"");
    }

    public SingleLiveEvent<String>getOrderResult(){
        return orderResult=createLiveData(orderResult,"");
    }

    public SingleLiveEvent<Boolean>getIsHateSuccess(){
        return isHateSuccess=createLiveData(isHateSuccess,false);
    }

    public SingleLiveEvent<String>getFavorData(){
        return favorData=createLiveData(favorData,"");
    }

}
