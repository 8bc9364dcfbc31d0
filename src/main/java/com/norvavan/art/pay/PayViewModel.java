/*
 * Holds the pay screen's observable state as SingleLiveEvent fields. Each getter passes its field
 * and a default to createLiveData and stores the result back in the field, so later direct field
 * reads from the fragment see the same object.
 */
package com.norvavan.art.pay;

import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.bean.AddOrderBean;
import com.norvavan.art.bean.ProductDetailBean;
import com.norvavan.art.util.SingleLiveEvent;

public class PayViewModel extends BaseViewModel {

    public SingleLiveEvent<Boolean> isAliCheck ;
    public SingleLiveEvent<Boolean> isWxCheck ;

    public SingleLiveEvent<String> timer ;

    public SingleLiveEvent<AddOrderBean> addOrderBean;
    public SingleLiveEvent<ProductDetailBean> detailBean;

    /**
     * An empty default, which the fragment's observer ignores until a real pay string is set.
     */
    public SingleLiveEvent<String> payResult;

    public SingleLiveEvent<String> chainText;

    /**
     * Defaults to true, the same as a normal order (type 0).
     */
    public SingleLiveEvent<Boolean> isNormal;
    /**
     * An empty default, which the fragment's observer ignores apart from hiding the loading
     * overlay.
     */
    public SingleLiveEvent<String> blindPrize;


    public SingleLiveEvent<Boolean> getIsAliCheck() {
        return isAliCheck = createLiveData(isAliCheck,false);
    }

    public SingleLiveEvent<Boolean> getIsWxCheck() {
        return isWxCheck = createLiveData(isWxCheck,false);
    }

    public SingleLiveEvent<String> getTimer() {
        return timer = createLiveData(timer,"00:00");
    }

    public SingleLiveEvent<ProductDetailBean> getDetailBean() {
        return detailBean = createLiveData(detailBean,new ProductDetailBean());
    }

    public SingleLiveEvent<AddOrderBean> getAddOrderBean() {
        return addOrderBean = createLiveData(addOrderBean,new AddOrderBean());
    }

    public SingleLiveEvent<String> getPayResult() {
        return payResult = createLiveData(payResult,"");
    }

    public SingleLiveEvent<String> getChainText() {
        return chainText = createLiveData(chainText, GlobalApp.getmContext().getString(R.string.chain_confirm_ing));
    }

    public SingleLiveEvent<String> getBlindPrize() {
        return blindPrize = createLiveData(blindPrize,"");
    }

    public SingleLiveEvent<Boolean> getIsNormal() {
        return isNormal = createLiveData(isNormal,true);
    }
}
