/*
 * Declares the binding type for the email edit layout. A subclass keeps an EditViewModel in mVm
 * and an EditEmailFragment.ProxyClick in mClick, both bindable. The subclass implements setVm and
 * setClick so each can flag its own change. getVm and getClick return the last stored values or
 * null.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.mine.EditEmailFragment;
import com.norvavan.art.mine.EditViewModel;

/**
 * Binding for the email edit layout, with variables vm and click. No view is read from it, so none
 * is exposed.
 */
public abstract class FragmentEditEmailBinding extends ViewDataBinding {
    @Bindable
    protected EditViewModel mVm;

    @Bindable
    protected EditEmailFragment.ProxyClick mClick;

    protected FragmentEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable EditViewModel Vm);

    @Nullable
    public EditViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable EditEmailFragment.ProxyClick Click);

    @Nullable
    public EditEmailFragment.ProxyClick getClick() {
        return mClick;
    }
}
