/*
 * Abstract binding for activity_image_view that holds one bindable variable, vm. setVm is left to
 * a subclass, while getVm returns the stored field, which is null until a view model is set.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.ImagViewModel;

/**
 * Binding for activity_image_view, with the one variable vm. No view is read from it, so none is exposed.
 */
public abstract class ActivityImageViewBinding extends ViewDataBinding {
    @Bindable
    protected ImagViewModel mVm;

    protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ImagViewModel Vm);

    @Nullable
    public ImagViewModel getVm() {
        return mVm;
    }
}
