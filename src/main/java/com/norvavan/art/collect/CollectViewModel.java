/*
 * Holds the collection screen's search text and the event that carries the IP list response to
 * CollectFragment.
 */
package com.norvavan.art.collect;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.SingleLiveEvent;

public class CollectViewModel extends BaseViewModel {

    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * Declared dependent on searchContent so it is re-read when the text changes; each read also
     * publishes the text as collectShopSearchContent, and it is true only for non-empty text.
     */
    public ObservableBoolean isShowSearch = new ObservableBoolean(new Observable[]{searchContent}) {
        @Override
        public boolean get() {
            GlobalApp.appViewModel.collectShopSearchContent.setValue(searchContent.get());
            return EmptyUtils.isNotEmpty(searchContent.get());
        }
    };

    public SingleLiveEvent<String> ipTitle;

    public SingleLiveEvent<String> getIpTitle() {
        return ipTitle = createLiveData(ipTitle, "");
    }

}
