/*
 * Declares the binding type for the collect tab layout. It exposes the search EditText, the
 * XTabLayout and the ViewPager2 as public final fields, so the fragment can set up tabs and pages
 * itself. A subclass passes these views, cast from its mapped slots, to the constructor. The
 * subclass also implements setVm and setClick, whose values sit in the bindable mVm and mClick
 * fields that the getters read back.
 */
package com.norvavan.art.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.norvavan.art.collect.CollectFragment;
import com.norvavan.art.collect.CollectViewModel;

/**
 * Binding for the collect tab layout: the search field, the IP tab bar and the pager of shop
 * lists, with variables vm and click.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected CollectViewModel mVm;

    @Bindable
    protected CollectFragment.ProxyClick mClick;

    /**
     * The three views are stored once and, being final, are never replaced, so they stay valid for
     * the life of the binding.
     */
    protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, XTabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable CollectViewModel Vm);

    @Nullable
    public CollectViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CollectFragment.ProxyClick Click);

    @Nullable
    public CollectFragment.ProxyClick getClick() {
        return mClick;
    }
}
