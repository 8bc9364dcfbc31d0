/*
 * Unlike the card bindings, this one exposes seven views as public final fields, so callers can
 * reach the checkbox, the favour row and text, the image and the layouts directly. The fields are
 * fixed at construction and never reassigned. The record bean is kept in mData, and setData is
 * left to the generated Impl, which also triggers the rebind. getData returns only the last bean
 * set, and returns null before any call.
 */
package com.norvavan.art.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.bean.MarketBean;

/**
 * Binding for one market row (item_market), bound to a MarketBean.RecordsBean.
 */
public abstract class ItemMarketBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlFavor;
    @NonNull
    public final TextView tvFavor;
    @NonNull
    public final ImageView tvImg;

    @Bindable
    protected MarketBean.RecordsBean mData;

    /**
     * The view arguments come in alphabetical order of the field names; the Impl casts its binding
     * slots in the same order.
     */
    protected ItemMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox, LinearLayout llItem, LinearLayout llLayout, RelativeLayout rlBottom
        , RelativeLayout rlFavor, TextView tvFavor, ImageView tvImg) {
        // super must run first. The views are then stored exactly as passed, and the types catch
        // only part of an ordering mistake: the two LinearLayouts can be swapped without an error,
        // and so can the two RelativeLayouts.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llItem = llItem;
        this.llLayout = llLayout;
        this.rlBottom = rlBottom;
        this.rlFavor = rlFavor;
        this.tvFavor = tvFavor;
        this.tvImg = tvImg;
    }

    public abstract void setData(@Nullable MarketBean.RecordsBean Data);

    @Nullable
    public MarketBean.RecordsBean getData() {
        return mData;
    }
}
