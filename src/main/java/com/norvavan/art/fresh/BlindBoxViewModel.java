/*
 * Holds LiveData state for a screen backed by BlindBean. Plain MutableLiveData fields are created
 * with fixed defaults when the ViewModel is constructed, and their string defaults are read from
 * GlobalApp's context at that moment. SingleLiveEvent fields are reached through getters that
 * build or reuse them via BaseViewModel.createLiveData.
 */
package com.norvavan.art.fresh;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.bean.BlindBean;
import com.norvavan.art.util.SingleLiveEvent;

/**
 * @Description: 盲盒viewmodel
 */
public class BlindBoxViewModel extends BaseViewModel {

    /**
     * These fields have no initializer and stay null until their getter has run once. Observers
     * should go through the getters, not the fields.
     */
    public SingleLiveEvent<String> data,firstInfo,specialStr,orderResult;
    public SingleLiveEvent<Boolean> lotterySuccess;
    public SingleLiveEvent<BlindBean> detailBean;

    public MutableLiveData<Integer> status = new MutableLiveData<>(5);

    public MutableLiveData<Boolean> isClick = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isCountDown = new MutableLiveData<>(false);

    public MutableLiveData<Integer> signStatus = new MutableLiveData<>(0);

    public MutableLiveData<String> buttonText = new MutableLiveData<>(GlobalApp.getmContext().getString(R.string.buy_now));

    public MutableLiveData<String> leftText = new MutableLiveData<>(GlobalApp.getmContext().getString(R.string.ballot_now));

    public MutableLiveData<Boolean> isShowNumber = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isShowPrice = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isShowSign = new MutableLiveData<>(false);

    /**
     * Starts as the literal "0" followed by the R.string.ren text.
     */
    public MutableLiveData<String> lotteryNumbers = new MutableLiveData<>("0" + GlobalApp.getmContext().getString(R.string.ren));

    public MutableLiveData<Boolean> isShowProgress = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isShowBottomButton = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isShowVersionList = new MutableLiveData<>(true);

    public MutableLiveData<String> priceFormat = new MutableLiveData<>("");

    public MutableLiveData<Boolean> isShowRedProgress = new MutableLiveData<>(false);

    /**
     * Every getter passes the current field and a default to createLiveData and stores the result
     * back into the field, so later calls hand over that stored instance. The default argument is
     * evaluated on every call, including a new BlindBean in getDetailBean.
     */
    public SingleLiveEvent<String> getData() {
        return data = createLiveData(data,"");
    }

    public SingleLiveEvent<BlindBean> getDetailBean() {
        return detailBean = createLiveData(detailBean,new BlindBean());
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
}
