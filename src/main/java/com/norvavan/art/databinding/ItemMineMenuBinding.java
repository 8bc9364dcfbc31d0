/*
 * Typed handle for the menu row layout, with no public view fields: its views are reached only
 * inside the concrete binding, which draws from the MineBean held in mData. Static inflate and
 * bind methods resolve R.layout.item_mine_menu, and the short overloads delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.bean.MineBean;

public abstract class ItemMineMenuBinding extends ViewDataBinding {

    @Bindable

    protected MineBean mData;

    /**
     * Takes no view parameters, since this layout exposes no named views.
     */
    protected ItemMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setData(MineBean Data);

    public MineBean getData() {
        return mData;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    public static ItemMineMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemMineMenuBinding>inflateInternal(inflater, R.layout.item_mine_menu, root, attachToRoot, component);
    }


    /**
     * No parent is given, so the caller attaches the returned root view.
     */
    public static ItemMineMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineMenuBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemMineMenuBinding>inflateInternal(inflater, R.layout.item_mine_menu, null, false, component);
    }


    /**
     * Wraps an existing view; the cast expects a view inflated from item_mine_menu.
     */
    public static ItemMineMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineMenuBinding bind(View view, Object component) {
        return (ItemMineMenuBinding)bind(component, view, R.layout.item_mine_menu);
    }
}
