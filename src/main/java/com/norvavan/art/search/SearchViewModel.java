/*
 * isShowSearch stores no value of its own. It names searchContent as a dependency, so every change
 * to the text notifies it, and get() recomputes the answer on each read.
 */
package com.norvavan.art.search;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.EmptyUtils;

/**
 * The search text, and whether the search button shows (only when there is text).
 */
public class SearchViewModel extends BaseViewModel {

    public ObservableField<String> searchContent = new ObservableField<>("");

    public ObservableBoolean isShowSearch = new ObservableBoolean(new Observable[]{searchContent}) {
        @Override
        public boolean get() {
            // Example: "" or null gives false and "art" gives true. Spaces alone count as text
            // because nothing here trims.
            return EmptyUtils.isNotEmpty(searchContent.get());
        }
    };
}
