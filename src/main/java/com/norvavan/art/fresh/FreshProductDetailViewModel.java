/*
 * Holds LiveData state for a product detail screen backed by ProductDetailBean. Fixed-default
 * MutableLiveData fields are created at construction, and SingleLiveEvent fields are reached
 * through getters. Each getter hands the current field and a default to
 * BaseViewModel.createLiveData and stores the result back into the field. When the ViewModel is
 * cleared, the detail bean is reset to an empty ProductDetailBean.
 */
package com.norvavan.art.fresh;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.bean.ProductDetailBean;
import com.norvavan.art.util.SingleLiveEvent;

public class FreshProductDetailViewModel extends BaseViewModel {

    /**
     * Null until the matching getter runs once. Read these through the getters.
     */
    public SingleLiveEvent<String> data,firstInfo,specialStr,orderResult,favorData,chainNum,contractAddr;

    public SingleLiveEvent<Boolean> lotterySuccess,isImage,isHateSuccess;

    public SingleLiveEvent<ProductDetailBean> detailBean;

    public SingleLiveEvent<Drawable> avart;

    public MutableLiveData<String> videoUrl = new MutableLiveData<>("");

    public MutableLiveData<String> imgUrl = new MutableLiveData<>("");

    public MutableLiveData<Boolean> isClick = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isCountDown = new MutableLiveData<>(false);

    public MutableLiveData<Integer> signStatus = new MutableLiveData<>(0);

    public MutableLiveData<String> buttonText = new MutableLiveData<>(GlobalApp.getmContext().getString(R.string.buy_now));

    public MutableLiveData<String> leftText = new MutableLiveData<>(GlobalApp.getmContext().getString(R.string.ballot_now));

    public MutableLiveData<Boolean> isShowNumber = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isShowPrice = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isShowSign = new MutableLiveData<>(false);

    /**
     * Starts as "0" followed by the R.string.ren text.
     */
    public MutableLiveData<String> lotteryNumbers = new MutableLiveData<>("0" + GlobalApp.getmContext().getString(R.string.ren));

    public MutableLiveData<Boolean> isShowProgress = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isShowBottomButton = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isShowVersionList = new MutableLiveData<>(true);

    public MutableLiveData<String> priceFormat = new MutableLiveData<>("");

    public MutableLiveData<Boolean> isShowRedProgress = new MutableLiveData<>(false);

    public SingleLiveEvent<String> getChainNum() {
        return chainNum = createLiveData(chainNum,"");
    }

    public SingleLiveEvent<String> getContractAddr() {
        // The second argument is only the default handed to createLiveData.
        return contractAddr = createLiveData(contractAddr,"123131fffffaaa");
    }

    public SingleLiveEvent<String> getData() {
        return data = createLiveData(data,"");
    }

    public SingleLiveEvent<ProductDetailBean> getDetailBean() {
        return detailBean = createLiveData(detailBean,new ProductDetailBean());
    }

    public SingleLiveEvent<Boolean> getIsImage() {
        return isImage = createLiveData(isImage,true);
    }

    /**
     * The default drawable is loaded from the app context on every call, even when the stored
     * event is reused, because Java evaluates the argument before createLiveData runs.
     */
    public SingleLiveEvent<Drawable> getAvart() {

        return avart = createLiveData(avart,GlobalApp.getmContext().getDrawable(R.drawable.mine_avart));
    }


    public SingleLiveEvent<String> getFirstInfo() {
        return firstInfo = createLiveData(firstInfo,"");
    }

    public SingleLiveEvent<String> getSpecialStr() {
        return specialStr = createLiveData(specialStr,"");
    }

    public SingleLiveEvent<Boolean> getLotterySuccess() {
        return lotterySuccess = createLiveData(lotterySuccess,false);
    }

    public SingleLiveEvent<String> getOrderResult() {
        return orderResult = createLiveData(orderResult,"");
    }

    /**
     * Like the other getters, this stores createLiveData's result in the field, so later calls
     * pass that same instance back.
     */
    public SingleLiveEvent<Boolean> getIsHateSuccess() {
        return isHateSuccess = createLiveData(isHateSuccess,false);
    }

    public SingleLiveEvent<String> getFavorData() {
        return favorData = createLiveData(favorData,"");
    }

    /**
     * Goes through getDetailBean() rather than the field, since the field is still null if no
     * getter ran during this ViewModel's life.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        getDetailBean().setValue(new ProductDetailBean());
    }
}
