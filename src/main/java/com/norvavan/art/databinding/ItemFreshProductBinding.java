/*
 * Declares the binding for the item_fresh_product layout. It exposes only the rl_view layout and
 * holds one FreshBean.RecordsBean as its bound data. The inflate and bind factories pass the
 * layout's resource id to the data-binding library and cast the result to this type. setData is
 * abstract, and the concrete subclass stores the record and schedules the rebind there.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.bean.FreshBean;

public abstract class ItemFreshProductBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlView;
    /**
     * Stays null until setData runs. The subclass reads it during executeBindings, and getData
     * returns it as stored.
     */
    @Bindable
    protected FreshBean.RecordsBean mData;

    /**
     * rlView is the only view exposed by name. The bound views of this layout are held privately
     * by ItemFreshProductBindingImpl.
     */
    protected ItemFreshProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlView = rlView;
    }

    public abstract void setData(@Nullable FreshBean.RecordsBean Data);

    @Nullable
    public FreshBean.RecordsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemFreshProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the binding component from DataBindingUtil's default, then lets the four-argument
        // overload inflate under the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFreshProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFreshProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norvavan.art.R.layout.item_fresh_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFreshProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFreshProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ItemFreshProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norvavan.art.R.layout.item_fresh_product, null, false, bindingComponent);
    }

    public static ItemFreshProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFreshProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view that is already inflated. The view must come from item_fresh_product for
        // the cast to hold.
        return (ItemFreshProductBinding)bind(bindingComponent, view, com.norvavan.art.R.layout.item_fresh_product);
    }
}
