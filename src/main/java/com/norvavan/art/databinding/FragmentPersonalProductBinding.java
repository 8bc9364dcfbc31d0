/*
 * Declares the bindable state for the personal-product layout: the tvEmpty view plus six
 * variables, namely a view model, two adapters, two layout managers and an item decoration.
 * Getters live here, and the setters are abstract for FragmentPersonalProductBindingImpl to
 * implement with dirty tracking. Every static inflate and bind overload resolves to
 * R.layout.fragment_personal_product, using DataBindingUtil's default component when none is
 * given.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvavan.art.R;
import com.norvavan.art.adapter.FreshProductAdapter;
import com.norvavan.art.adapter.PersonalProductAdapter;
import com.norvavan.art.collect.PersonalProductViewModel;
import com.norvavan.art.widget.SpaceItemDecoration;

public abstract class FragmentPersonalProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    protected PersonalProductViewModel mVm;
    @Bindable
    protected GridLayoutManager mLayoutManager;
    @Bindable
    protected SpaceItemDecoration mDecoration;
    @Bindable
    protected PersonalProductAdapter mAdapter;
    @Bindable
    protected FreshProductAdapter mFreshAdapter;
    @Bindable
    protected LinearLayoutManager mFreshLayoutManager;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the Impl passes
     * 1, for vm.isShowFresh.
     */
    protected FragmentPersonalProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }
    /**
     * Setters are abstract so the subclass can also mark its dirty bit and request a rebind. Each
     * getter just returns the stored field, which is null until the matching setter runs.
     */
    public abstract void setVm(@Nullable PersonalProductViewModel Vm);
    @Nullable
    public PersonalProductViewModel getVm() {
        return mVm;
    }
    public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);
    @Nullable
    public GridLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setDecoration(@Nullable SpaceItemDecoration decoration);
    @Nullable
    public SpaceItemDecoration getDecoration() {
        return mDecoration;
    }
    public abstract void setAdapter(@Nullable PersonalProductAdapter adapter);
    @Nullable
    public PersonalProductAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setFreshAdapter(@Nullable FreshProductAdapter freshAdapter);
    @Nullable
    public FreshProductAdapter getFreshAdapter() {
        return mFreshAdapter;
    }
    public abstract void setFreshLayoutManager(@Nullable LinearLayoutManager freshLayoutManager);
    @Nullable
    public LinearLayoutManager getFreshLayoutManager() {
        return mFreshLayoutManager;
    }
    @NonNull
    public static FragmentPersonalProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is fixed here, and root and attachToRoot are passed through unchanged; with
     * attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalProductBinding>inflateInternal(inflater, R.layout.fragment_personal_product, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonalProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root to a view hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalProductBinding>inflateInternal(inflater, R.layout.fragment_personal_product, null, false, component);
    }
    public static FragmentPersonalProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * R.layout.fragment_personal_product.
     */
    @Deprecated
    public static FragmentPersonalProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPersonalProductBinding)bind(component, view, R.layout.fragment_personal_product);
    }
}
