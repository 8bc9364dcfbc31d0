/*
 * Typed handle for the owned-collection row. Six public final view fields give callers direct
 * access to the checkbox, the containers and the favourite text, and mData holds the
 * OwnerProductBean shown. Static inflate and bind entry points resolve R.layout.item_my_collect;
 * the short forms delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.bean.OwnerProductBean;

public abstract class ItemMyCollectBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the concrete binding's mapped slots; callers may attach
     * listeners here.
     */
    public final CheckBox checkbox;
    public final LinearLayout llItem;
    public final LinearLayout llLayout;
    public final RelativeLayout rlFavor;
    public final RelativeLayout rlView;
    public final TextView tvFavor;

    @Bindable

    protected OwnerProductBean mData;

    /**
     * Parameter order is fixed: the concrete class passes its slots in exactly this sequence, and
     * a mismatch fails the casts there.
     */
    protected ItemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        , LinearLayout llItem
        , LinearLayout llLayout
        , RelativeLayout rlFavor
        , RelativeLayout rlView
        , TextView tvFavor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llItem = llItem;
        this.llLayout = llLayout;
        this.rlFavor = rlFavor;
        this.rlView = rlView;
        this.tvFavor = tvFavor;
    }


    /**
     * The concrete class stores the bean and schedules a rebind; getData returns the field as
     * stored.
     */
    public abstract void setData(OwnerProductBean Data);

    public OwnerProductBean getData() {
        return mData;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    public static ItemMyCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, root, attachToRoot, component);
    }


    /**
     * Inflates without a parent; the caller attaches the returned view.
     */
    public static ItemMyCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCollectBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, null, false, component);
    }


    /**
     * Binds an already-inflated view; the cast expects a view from item_my_collect.
     */
    public static ItemMyCollectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCollectBinding bind(View view, Object component) {
        return (ItemMyCollectBinding)bind(component, view, R.layout.item_my_collect);
    }
}
