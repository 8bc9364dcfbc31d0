/*
 * Holds the shop list reply as a JSON string, starting empty so ShopFragment's observer skips
 * parsing.
 */
package com.norvavan.art.collect;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.SingleLiveEvent;

public class ShopViewModel extends BaseViewModel {
    public SingleLiveEvent<String> data;

    public SingleLiveEvent<String> getData() {
        return data = createLiveData(data, "");
    }
}
