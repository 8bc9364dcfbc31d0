/*
 * Declares the typed binding base for the sold-items list, holding one view model of the collect
 * type; a concrete subclass stores it through setVm, and getVm returns whatever was last stored,
 * or null before any call.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.mine.MyCollectViewModel;

/**
 * Binding for fragment_my_sold, with the one variable vm. No view is read from it, so none is exposed.
 */
public abstract class FragmentMySoldBinding extends ViewDataBinding {
    @Bindable
    protected MyCollectViewModel mVm;

    protected FragmentMySoldBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable MyCollectViewModel Vm);

    @Nullable
    public MyCollectViewModel getVm() {
        return mVm;
    }
}
