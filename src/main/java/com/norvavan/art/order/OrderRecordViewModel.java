/*
 * Holds this list page's events: raw list JSON, a pending flag and pay parameters. Each getter
 * passes its field and a default to createLiveData and stores the result back in the field.
 */
package com.norvavan.art.order;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.SingleLiveEvent;

public class OrderRecordViewModel extends BaseViewModel {
    public SingleLiveEvent<String> pendData;
    public SingleLiveEvent<Boolean> isShowPend;
    public SingleLiveEvent<String> payResult;

    public SingleLiveEvent<String> getPendData() {
        return pendData = createLiveData(pendData, "");
    }

    public SingleLiveEvent<Boolean> getIsShowPend() {
        return isShowPend = createLiveData(isShowPend, false);
    }

    public SingleLiveEvent<String> getPayResult() {
        return payResult = createLiveData(payResult, "");
    }
}
