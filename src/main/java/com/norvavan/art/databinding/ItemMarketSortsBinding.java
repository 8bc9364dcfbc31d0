/*
 * Typed handle for the sort-option row layout. It exposes tvSelect, holds the SortBean in mData,
 * and supplies static inflate and bind entry points for R.layout.item_market_sorts. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which do
 * the work.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.bean.SortBean;

public abstract class ItemMarketSortsBinding extends ViewDataBinding {
    public final TextView tvSelect;

    /**
     * Marks mData as the bindable data property; the concrete class writes it in setData, and
     * getData returns it.
     */
    @Bindable

    protected SortBean mData;

    protected ItemMarketSortsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelect = tvSelect;
    }


    public abstract void setData(SortBean Data);

    public SortBean getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ItemMarketSortsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMarketSortsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemMarketSortsBinding>inflateInternal(inflater, R.layout.item_market_sorts, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    public static ItemMarketSortsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMarketSortsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemMarketSortsBinding>inflateInternal(inflater, R.layout.item_market_sorts, null, false, component);
    }


    public static ItemMarketSortsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMarketSortsBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast expects it to come from
        // item_market_sorts.
        return (ItemMarketSortsBinding)bind(component, view, R.layout.item_market_sorts);
    }
}
