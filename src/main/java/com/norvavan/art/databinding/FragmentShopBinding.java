/*
 * Declares the typed handle for the fragment_shop layout. It exposes two views that subclasses
 * pass in already located, plus three bindable variables: a shop view model, a linear layout
 * manager and an adapter. Subclasses must implement the setters for those variables. Static
 * factories inflate the layout or bind an existing view, and every factory passes the
 * fragment_shop layout id to the ViewDataBinding helpers.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.art.R;
import com.norvavan.art.adapter.CollectShopAdapter;
import com.norvavan.art.collect.ShopViewModel;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView ryView;

  /**
   * Held here but written only through the abstract setters, so each subclass decides whether a
   * new value schedules a rebind.
   */
  @Bindable
  protected ShopViewModel mVm;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected CollectShopAdapter mAdapter;

  /**
   * A subclass calls this with the views it pulled out of the inflated tree; the local field count
   * tells the base class how many observable slots to reserve.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLayout, RecyclerView ryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLayout = rlLayout;
    this.ryView = ryView;
  }

  /**
   * Left abstract so the concrete binding chooses whether a new value marks bindings dirty, while
   * the getters below simply return the stored field.
   */
  public abstract void setVm(@Nullable ShopViewModel vm);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setAdapter(@Nullable CollectShopAdapter adapter);

  @Nullable
  public ShopViewModel getVm() {
    return mVm;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public CollectShopAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes are not resolved against a container and
    // nothing is attached, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_shop for the cast to hold.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
