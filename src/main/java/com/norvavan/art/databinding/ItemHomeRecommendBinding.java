/*
 * Stores the collector bean in mData for the generated Impl, which implements setData and reads
 * the field when it rebinds. getData returns only what was last set, and returns null before any
 * call.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.bean.MineBean;

/**
 * Binding for one recommended-collector card on the home page, bound to a MineBean. No view is
 * read from it, so none is exposed.
 */
public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
    @Bindable
    protected MineBean mData;

    protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in ItemHomeRecommendBindingImpl, which sets the dirty bit and requests the
     * rebind.
     */
    public abstract void setData(@Nullable MineBean Data);

    @Nullable
    public MineBean getData() {
        return mData;
    }
}
