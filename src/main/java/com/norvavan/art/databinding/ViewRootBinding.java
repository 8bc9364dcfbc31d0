/*
 * Gives typed access to the view_root layout: a root LinearLayout, a SmartRefreshLayout, a
 * relative layout, a ViewStub proxy and the nested title binding. It also holds three bindable
 * values: a RootViewModel and the refresh and load-more listeners. The static inflate and bind
 * factories create instances for R.layout.view_root, and ViewRootBindingImpl implements the three
 * setters, each storing its value and scheduling a rebind.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norvavan.art.R;
import com.norvavan.art.base.vm.RootViewModel;

public abstract class ViewRootBinding extends ViewDataBinding {
    /**
     * A child binding for the included title layout, not a view. Its TitleViewModel is set through
     * commonTitle.setTitle, because no setter here forwards one.
     */
    @NonNull
    public final LayoutTitleBinding commonTitle;
    @NonNull
    public final RelativeLayout rlSecondToot;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final SmartRefreshLayout srRefresh;
    /**
     * The stubbed layout and its binding exist only after the stub is inflated, so getBinding can
     * be null until then.
     */
    @NonNull
    public final ViewStubProxy viewStub;
    /**
     * These three fields are written by the subclass setters. The getters return them unchanged,
     * so each is null until set.
     */
    @Bindable
    protected RootViewModel mRootVm;
    @Bindable
    protected OnLoadMoreListener mMyOnLoadMore;
    @Bindable
    protected OnRefreshListener mMyOnRefresh;

    /**
     * _localFieldCount is the number of observer slots the subclass uses: 7 in
     * ViewRootBindingImpl.
     */
    protected ViewRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding commonTitle, RelativeLayout rlSecondToot, LinearLayout root,
        SmartRefreshLayout srRefresh, ViewStubProxy viewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.rlSecondToot = rlSecondToot;
        this.root = root;
        this.srRefresh = srRefresh;
        this.viewStub = viewStub;
    }

    public abstract void setRootVm(@Nullable RootViewModel rootVm);

    @Nullable
    public RootViewModel getRootVm() {
        return mRootVm;
    }

    public abstract void setMyOnLoadMore(@Nullable OnLoadMoreListener myOnLoadMore);

    @Nullable
    public OnLoadMoreListener getMyOnLoadMore() {
        return mMyOnLoadMore;
    }

    public abstract void setMyOnRefresh(@Nullable OnRefreshListener myOnRefresh);

    @Nullable
    public OnRefreshListener getMyOnRefresh() {
        return mMyOnRefresh;
    }

    @NonNull
    public static ViewRootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same factory pattern as LayoutTitleBinding: the default component here, and deprecated
        // overloads that take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRootBinding>inflateInternal(inflater, R.layout.view_root, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return ViewDataBinding.<ViewRootBinding>inflateInternal(inflater, R.layout.view_root, null, false, component);
    }

    @NonNull
    public static ViewRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a layout inflated from view_root.
        return (ViewRootBinding)bind(component, view, R.layout.view_root);
    }
}
