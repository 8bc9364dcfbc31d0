/*
 * Declares the typed binding base for the orders screen. It exposes the tab bar and the view
 * pager, which the concrete subclass passes in from its binding slots. It also holds vm and click
 * variables whose setters are left abstract.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.norvavan.art.order.OrderFragment;
import com.norvavan.art.order.OrderViewModel;

/**
 * Binding for the orders layout: the order-type tab bar and the pager of order lists, with
 * variables vm and click.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once in the constructor from the mapped view, so callers can
     * attach tabs and pages without null checks.
     */
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected OrderViewModel mVm;

    @Bindable
    protected OrderFragment.ProxyClick mClick;

    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XTabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable OrderViewModel Vm);

    @Nullable
    public OrderViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable OrderFragment.ProxyClick Click);

    @Nullable
    public OrderFragment.ProxyClick getClick() {
        return mClick;
    }
}
