/*
 * Answers the data-binding lookups for this library module. Every layout-based lookup misses,
 * returning a null binder or layout id 0, so the only real work is turning a BR variable id back
 * into its name. The name table sits in a nested holder class, so it is filled the first time
 * convertBrIdToString is called rather than when the mapper is built.
 */
package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the BaseRecyclerViewAdapterHelper module. The module has no data-binding layouts, so
 * every layout lookup misses; it only names the variable ids of com.chad.library.BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returning null means this module has no binding for the layout, whatever view is passed.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    /**
     * This is the multi-root variant, and it also returns null for every layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the "no layout" answer, and it is given for every tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks the id up in the holder's table, which is built on first access. An id that was
        // never put there makes SparseArray.get return null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Java initialises a static nested class only when it is first used, so the block below runs
     * on the first name lookup and not earlier.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 31 equals the number of puts below, so filling the table needs
         * no growth.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(31);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.adapter, "adapter");
            sKeys.put(BR.benefitAdapter, "benefitAdapter");
            sKeys.put(BR.benefitLayout, "benefitLayout");
            sKeys.put(BR.click, "click");
            sKeys.put(BR.data, "data");
            sKeys.put(BR.decoration, "decoration");
            sKeys.put(BR.freshAdapter, "freshAdapter");
            sKeys.put(BR.freshLayoutManager, "freshLayoutManager");
            sKeys.put(BR.horizontalLinearLayout, "horizontalLinearLayout");
            sKeys.put(BR.horizontalLinearLayout2, "horizontalLinearLayout2");
            sKeys.put(BR.horizontalManager, "horizontalManager");
            sKeys.put(BR.hotAdapter, "hotAdapter");
            sKeys.put(BR.imgAdapter, "imgAdapter");
            sKeys.put(BR.ipAdapter, "ipAdapter");
            sKeys.put(BR.ipLayout, "ipLayout");
            sKeys.put(BR.layoutManager, "layoutManager");
            sKeys.put(BR.lotterAdapter, "lotterAdapter");
            sKeys.put(BR.myOnLoadMore, "myOnLoadMore");
            sKeys.put(BR.myOnRefresh, "myOnRefresh");
            sKeys.put(BR.normalLinearLayout, "normalLinearLayout");
            sKeys.put(BR.productAdapter, "productAdapter");
            sKeys.put(BR.recommednAdapter, "recommednAdapter");
            sKeys.put(BR.rootVm, "rootVm");
            sKeys.put(BR.sortsAdapter, "sortsAdapter");
            sKeys.put(BR.sortsLayout, "sortsLayout");
            sKeys.put(BR.title, "title");
            sKeys.put(BR.typeAdapter, "typeAdapter");
            sKeys.put(BR.typeDecoration, "typeDecoration");
            sKeys.put(BR.typeLayout, "typeLayout");
            sKeys.put(BR.vm, "vm");
        }
    }
}
