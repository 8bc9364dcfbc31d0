/*
 * Declares the binding type for the fragment_person_setting layout. It exposes the tvVerify view
 * and holds a MineViewModel and a PersonSettingFragment.ProxyClick as bindable variables. Its
 * static inflate and bind methods create or attach an instance for that layout, and the concrete
 * subclass supplies the two setters.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.mine.MineViewModel;
import com.norvavan.art.mine.PersonSettingFragment;

/**
 * Subclasses must implement setVm and setClick so that storing a variable also schedules a rebind.
 * The getters here only return the stored field.
 */
public abstract class FragmentPersonSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvVerify;
    @Bindable
    protected MineViewModel mVm;
    @Bindable
    protected PersonSettingFragment.ProxyClick mClick;

    protected FragmentPersonSettingBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvVerify
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.tvVerify = tvVerify;
    }

    public abstract void setVm(@Nullable MineViewModel Vm);
    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable PersonSettingFragment.ProxyClick Click);
    @Nullable
    public PersonSettingFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentPersonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so the result matches calling the four-argument
        // overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentPersonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_person_setting into root, attaching it only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentPersonSettingBinding>inflateInternal(inflater, R.layout.fragment_person_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentPersonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated without being attached
        // to any parent.
        return ViewDataBinding.<FragmentPersonSettingBinding>inflateInternal(inflater, R.layout.fragment_person_setting, null, false, component);
    }

    public static FragmentPersonSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentPersonSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view's layout is fragment_person_setting, the layout id passed
        // here.
        return (FragmentPersonSettingBinding)bind(component, view, R.layout.fragment_person_setting);
    }
}
