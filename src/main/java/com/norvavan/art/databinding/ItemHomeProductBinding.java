/*
 * Stores the card's bean in mData for the generated Impl, which implements setData and reads the
 * field back when it rebinds. getData only returns what was last set, and returns null before any
 * call.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.bean.HotSeriesBean;

/**
 * Binding for one hot-series card on the home page, bound to a HotSeriesBean. No view is read
 * from it, so none is exposed.
 */
public abstract class ItemHomeProductBinding extends ViewDataBinding {
    @Bindable
    protected HotSeriesBean mData;

    protected ItemHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in ItemHomeProductBindingImpl, which also marks the binding dirty and schedules
     * the rebind.
     */
    public abstract void setData(@Nullable HotSeriesBean Data);

    @Nullable
    public HotSeriesBean getData() {
        return mData;
    }
}
