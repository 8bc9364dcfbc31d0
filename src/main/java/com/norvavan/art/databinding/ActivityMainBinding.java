/*
 * Declares the binding type for the main activity layout. A subclass keeps the MainViewModel in
 * the bindable mVm field and implements setVm. getVm returns whatever was last stored, or null if
 * nothing was.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.MainViewModel;

/**
 * Binding for activity_main, with the one variable vm. No view is read from it, so none is exposed.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @Bindable
    protected MainViewModel mVm;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable MainViewModel Vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }
}
