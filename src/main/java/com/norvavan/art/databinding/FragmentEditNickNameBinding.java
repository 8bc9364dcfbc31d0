/*
 * Declares the typed binding base for the nickname edit screen. A concrete subclass receives the
 * root view from the data-binding runtime. The screen supplies a view model and a click handler
 * through the two setters, and the getters read them back.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.mine.EditNickNameFragment;
import com.norvavan.art.mine.EditViewModel;

/**
 * Binding for the nickname edit layout, with variables vm and click. No view has an id, so no view
 * is exposed.
 */
public abstract class FragmentEditNickNameBinding extends ViewDataBinding {
    @Bindable
    protected EditViewModel mVm;

    @Bindable
    protected EditNickNameFragment.ProxyClick mClick;

    protected FragmentEditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract, so the concrete binding decides whether storing vm also requests a rebind.
     */
    public abstract void setVm(@Nullable EditViewModel Vm);

    @Nullable
    public EditViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable EditNickNameFragment.ProxyClick Click);

    @Nullable
    public EditNickNameFragment.ProxyClick getClick() {
        return mClick;
    }
}
