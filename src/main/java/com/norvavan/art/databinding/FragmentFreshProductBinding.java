/*
 * Declares the binding for the fresh-product list layout. It holds the vm, layoutManager and
 * adapter variables that a subclass sets through the abstract setters, and offers static inflate
 * and bind entry points that all resolve to R.layout.fragment_fresh_product. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvavan.art.R;
import com.norvavan.art.adapter.FreshProductAdapter;
import com.norvavan.art.fresh.FreshViewModel;

public abstract class FragmentFreshProductBinding extends ViewDataBinding {
  /**
   * Subclass setters write these three fields and decide whether a change schedules a rebind; the
   * getters return them unchanged.
   */
  @Bindable
  protected FreshViewModel mVm;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected FreshProductAdapter mAdapter;

  protected FragmentFreshProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observables the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FreshViewModel Vm);

  @Nullable
  public FreshViewModel getVm() {
    return mVm;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable FreshProductAdapter Adapter);

  @Nullable
  public FreshProductAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentFreshProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreshProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet it is where the three-argument inflate above ends up.
    return ViewDataBinding.<FragmentFreshProductBinding>inflateInternal(inflater, R.layout.fragment_fresh_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreshProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreshProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<FragmentFreshProductBinding>inflateInternal(inflater, R.layout.fragment_fresh_product, null, false, component);
  }

  @NonNull
  public static FragmentFreshProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreshProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was built from fragment_fresh_product.
    return (FragmentFreshProductBinding)bind(component, view, R.layout.fragment_fresh_product);
  }
}
