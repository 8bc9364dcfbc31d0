/*
 * Declares the binding for the item_home_hot layout. It exposes six views by name and holds one
 * HomeHotBean as its bound data. The inflate and bind factories pass the layout's resource id and
 * a binding component to the data-binding library and cast the result to this type. setData is
 * abstract, so assigning the bean and scheduling a rebind is up to the concrete subclass.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.bean.HomeHotBean;

public abstract class ItemHomeHotBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final RelativeLayout rlFavor;
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final TextView tvFavor;
    /**
     * Holds the bean most recently passed to setData, or null before any call. getData hands back
     * this same reference.
     */
    @Bindable
    protected HomeHotBean mData;

    /**
     * Stores the six view references once. _localFieldCount goes unchanged to the superclass,
     * which uses it to size its tracking of observed fields.
     */
    protected ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox, LinearLayout llItem, LinearLayout llLayout, RelativeLayout rlFavor
        , RelativeLayout rlView, TextView tvFavor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llItem = llItem;
        this.llLayout = llLayout;
        this.rlFavor = rlFavor;
        this.rlView = rlView;
        this.tvFavor = tvFavor;
    }

    public abstract void setData(@Nullable HomeHotBean Data);

    @Nullable
    public HomeHotBean getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component from DataBindingUtil at call time, then defers to the
        // overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_home_hot under the given parent. attachToRoot decides whether the view is
        // added to that parent immediately.
        return (ItemHomeHotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norvavan.art.R.layout.item_home_hot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the returned root view is detached, and placing it
        // is left to the caller.
        return (ItemHomeHotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norvavan.art.R.layout.item_home_hot, null, false, bindingComponent);
    }

    public static ItemHomeHotBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's current default component for a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given view by the item_home_hot layout id. The cast holds
        // only if the view came from that layout.
        return (ItemHomeHotBinding)bind(bindingComponent, view, com.norvavan.art.R.layout.item_home_hot);
    }
}
