/*
 * Holds the order screen's spend total, defaulting to "0", and the blind-box prize JSON. For the
 * prize, OrderFragment ignores an empty value.
 */
package com.norvavan.art.order;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.SingleLiveEvent;

public class OrderViewModel extends BaseViewModel {
    public SingleLiveEvent<String> spendTotal; //累计消费
    public SingleLiveEvent<String> blindPrize;

    public SingleLiveEvent<String> getSpendTotal() {
        return spendTotal = createLiveData(spendTotal, "0");
    }

    public SingleLiveEvent<String> getBlindPrize() {
        return blindPrize = createLiveData(blindPrize, "");
    }

}
