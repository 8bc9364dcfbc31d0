/*
 * Declares the binding for the item_following layout. It exposes six views by name and holds one
 * FollowingBean as its bound data. Callers get an instance from the inflate or bind factories.
 * These pass the layout's resource id to the data-binding library and cast the result to this
 * type. setData is abstract: the concrete subclass records the bean there and schedules a rebind.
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

import com.norvavan.art.bean.FollowingBean;

public abstract class ItemFollowingBinding extends ViewDataBinding {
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
     * The concrete subclass reads this field when it rebinds. getData returns the same reference,
     * and the field is null until setData is called.
     */
    @Bindable
    protected FollowingBean mData;

    /**
     * The view references are fixed here and never reassigned. _localFieldCount goes to the
     * superclass; ItemFollowingBindingImpl passes zero because it observes no fields.
     */
    protected ItemFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setData(@Nullable FollowingBean Data);

    @Nullable
    public FollowingBean getData() {
        return mData;
    }

    @NonNull
    public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the binding component currently set as the default on DataBindingUtil, then defers
        // to the four-argument overload to do the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_following under the given parent. attachToRoot decides whether the new
        // view is added to that parent.
        return (ItemFollowingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norvavan.art.R.layout.item_following, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is inflated detached. It must be added
        // to a container by the caller.
        return (ItemFollowingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norvavan.art.R.layout.item_following, null, false, bindingComponent);
    }

    public static ItemFollowingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated. The view has to come from the item_following
        // layout for the cast to this type to hold.
        return (ItemFollowingBinding)bind(bindingComponent, view, com.norvavan.art.R.layout.item_following);
    }
}
