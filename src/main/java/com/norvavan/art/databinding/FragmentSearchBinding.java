/*
 * Declares the public face of the search screen's binding: the EditText view, the bindable vm and
 * click variables, and factory methods that inflate or bind the fragment_search layout. The
 * abstract setters are filled in by a subclass that also tracks dirty state.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.search.SearchFragment;
import com.norvavan.art.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * Written only through the abstract setter, so the subclass can mark the change and schedule a
     * rebind.
     */
    @Nullable
    @Bindable
    protected SearchViewModel mVm;
    @Nullable
    @Bindable
    protected SearchFragment.ProxyClick mClick;
    @NonNull
    public final android.widget.EditText etSearch;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected FragmentSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.EditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
    }
    public abstract void setVm(@Nullable SearchViewModel Vm);
    @Nullable
    public SearchViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable SearchFragment.ProxyClick Click);
    @Nullable
    public SearchFragment.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates fragment_search and returns the binding it creates for that
        // layout.
        return androidx.databinding.ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_search instead of inflating a new one.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (FragmentSearchBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_search);
    }
}
