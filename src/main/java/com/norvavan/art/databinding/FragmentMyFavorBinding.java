/*
 * Binds the fragment_my_favor layout to a MyFavorViewModel and a MyFavorFragment.ProxyClick
 * handler, and gives typed access to eight of its views. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete binding. The constructor only stores
 * the views it is handed. The vm and click setters are abstract: FragmentMyFavorBindingImpl writes
 * mVm or mClick and schedules the views to be refreshed, and the getters return those fields as
 * they stand.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.norvavan.art.R;
import com.norvavan.art.mine.MyFavorFragment;
import com.norvavan.art.mine.MyFavorViewModel;

public abstract class FragmentMyFavorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getVm; the setVm implementation in FragmentMyFavorBindingImpl writes it and then
   * requests a rebind.
   */
  @Bindable
  protected MyFavorViewModel mVm;

  @Bindable
  protected MyFavorFragment.ProxyClick mClick;

  /**
   * _localFieldCount is how many observable fields the subclass may register for change callbacks;
   * FragmentMyFavorBindingImpl passes 5.
   */
  protected FragmentMyFavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText etSearch, ImageView ivBack, ImageView ivSearch,
      LinearLayout llSearch, XTabLayout tabLayout, Toolbar toolBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MyFavorViewModel vm);

  @Nullable
  public MyFavorViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyFavorFragment.ProxyClick click);

  @Nullable
  public MyFavorFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root still supplies layout parameters to the
    // inflated view.
    return ViewDataBinding.<FragmentMyFavorBinding>inflateInternal(inflater, R.layout.fragment_my_favor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMyFavorBinding>inflateInternal(inflater, R.layout.fragment_my_favor, null, false, component);
  }

  public static FragmentMyFavorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_my_favor and returns the binding for it as
    // this type.
    return (FragmentMyFavorBinding)bind(component, view, R.layout.fragment_my_favor);
  }
}
