/*
 * Declares the binding type for the about-us layout. It keeps a SettingViewModel in mVm and an
 * AboutUsFragment.ProxyClick in mClick, both bindable. Their setters are left to the subclass so
 * each setter can mark its own dirty bit. The getters return the last stored value or null.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.mine.AboutUsFragment;
import com.norvavan.art.mine.SettingViewModel;

/**
 * Binding for the about-us layout, with variables vm and click. No view is read from it, so none
 * is exposed.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    @Bindable
    protected SettingViewModel mVm;

    @Bindable
    protected AboutUsFragment.ProxyClick mClick;

    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable SettingViewModel Vm);

    @Nullable
    public SettingViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable AboutUsFragment.ProxyClick Click);

    @Nullable
    public AboutUsFragment.ProxyClick getClick() {
        return mClick;
    }
}
