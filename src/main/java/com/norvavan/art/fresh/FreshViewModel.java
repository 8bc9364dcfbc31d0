/*
 * Holds the fresh list response string as a single-fire event, created on first getData call.
 */
package com.norvavan.art.fresh;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.SingleLiveEvent;

public class FreshViewModel extends BaseViewModel {
    public SingleLiveEvent<String> data;
    public SingleLiveEvent<String> getData(){
        return data = createLiveData(data, "");
    }
}
