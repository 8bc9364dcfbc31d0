/*
 * Declares the home screen binding: six view references plus seven bindable variables, namely a
 * HomeViewModel, three LinearLayoutManager instances and three list adapters. The managers and
 * adapters are paired to configure the screen's lists, and each is set independently through
 * abstract setters that a concrete subclass implements. The static inflate and bind factories
 * resolve R.layout.fragment_home through ViewDataBinding, which returns that subclass. The getters
 * return the stored fields unchanged, or null until they are set.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.art.R;
import com.norvavan.art.adapter.HomeHotAdapter;
import com.norvavan.art.adapter.HomeProductAdapter;
import com.norvavan.art.adapter.HomeRecommendAdapter;
import com.norvavan.art.home.HomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * ryHotCollect is the only RecyclerView exposed publicly; the layout's other lists are reachable
   * only inside the concrete subclass.
   */
  @NonNull
  public final RecyclerView ryHotCollect;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * Three separate managers are needed because a LinearLayoutManager can be attached to only one
   * RecyclerView at a time, so passing the same instance to two of these setters would make
   * RecyclerView reject it.
   */
  @Bindable
  protected LinearLayoutManager mHorizontalLinearLayout;

  @Bindable
  protected LinearLayoutManager mHorizontalLinearLayout2;

  @Bindable
  protected LinearLayoutManager mNormalLinearLayout;

  @Bindable
  protected HomeProductAdapter mProductAdapter;

  /**
   * The accessor names follow this field's spelling exactly: setRecommednAdapter and
   * getRecommednAdapter.
   */
  @Bindable
  protected HomeRecommendAdapter mRecommednAdapter;

  @Bindable
  protected HomeHotAdapter mHotAdapter;

  /**
   * Views are passed in the declaration order of the fields and stored once as finals.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout rlBanner, RelativeLayout rlHead, RecyclerView ryHotCollect,
      NestedScrollView scroll, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rlBanner = rlBanner;
    this.rlHead = rlHead;
    this.ryHotCollect = ryHotCollect;
    this.scroll = scroll;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setVm(HomeViewModel vm);

  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setHorizontalLinearLayout(LinearLayoutManager horizontalLinearLayout);

  public LinearLayoutManager getHorizontalLinearLayout() {
    return mHorizontalLinearLayout;
  }

  public abstract void setHorizontalLinearLayout2(LinearLayoutManager horizontalLinearLayout2);

  public LinearLayoutManager getHorizontalLinearLayout2() {
    return mHorizontalLinearLayout2;
  }

  public abstract void setNormalLinearLayout(LinearLayoutManager normalLinearLayout);

  public LinearLayoutManager getNormalLinearLayout() {
    return mNormalLinearLayout;
  }

  public abstract void setProductAdapter(HomeProductAdapter productAdapter);

  public HomeProductAdapter getProductAdapter() {
    return mProductAdapter;
  }

  public abstract void setRecommednAdapter(HomeRecommendAdapter recommednAdapter);

  public HomeRecommendAdapter getRecommednAdapter() {
    return mRecommednAdapter;
  }

  public abstract void setHotAdapter(HomeHotAdapter hotAdapter);

  public HomeHotAdapter getHotAdapter() {
    return mHotAdapter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement of the returned root to the
   * caller.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated fragment_home view using the default component rather than inflating
   * again.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
