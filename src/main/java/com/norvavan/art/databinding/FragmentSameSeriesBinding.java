/*
 * Exposes the views of the fragment_same_series layout, including a StandardGSYVideoPlayer, an
 * image, a RecyclerView and several text views. It also holds five bindable variables: a
 * SameSeriesViewModel, a GridLayoutManager, a SpaceItemDecoration, a SameSeriesAdapter and a
 * SameSeriesFragment.ProxyClick. Every static factory passes R.layout.fragment_same_series to
 * ViewDataBinding.inflateInternal or bind and returns the result as this type. Each setter is
 * abstract, so how a variable reaches the views is left to a subclass, and each getter returns the
 * protected field as last stored.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.norvavan.art.R;
import com.norvavan.art.adapter.SameSeriesAdapter;
import com.norvavan.art.market.SameSeriesFragment;
import com.norvavan.art.market.SameSeriesViewModel;
import com.norvavan.art.widget.SpaceItemDecoration;

public abstract class FragmentSameSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout csLayout;

  @NonNull
  public final StandardGSYVideoPlayer gsPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView text2;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvChain;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionNum;

  @Bindable
  protected SameSeriesViewModel mVm;

  /**
   * The layout manager, decoration and adapter are held as bindable variables. Nothing in this
   * class attaches them to recyclerView, so that job falls to the setter implementations.
   */
  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected SpaceItemDecoration mDecoration;

  @Bindable
  protected SameSeriesAdapter mAdapter;

  /**
   * Click handler held for the subclass. The getter may return null until setClick has been called
   * with a value.
   */
  @Bindable
  protected SameSeriesFragment.ProxyClick mClick;

  /**
   * Invoked by subclasses once the views have been found in the inflated layout. Each view
   * argument is kept in the final field of the same name, and _localFieldCount is passed up to
   * size the slots for observed fields.
   */
  protected FragmentSameSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout csLayout, StandardGSYVideoPlayer gsPlayer,
      ImageView ivBack, ImageView ivImg, ImageView ivSearch, RecyclerView recyclerView,
      RelativeLayout rlPrice, TextView text2, Toolbar toolBar, TextView tvChain, TextView tvSign,
      TextView tvTitle, TextView tvVersion, TextView tvVersionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.csLayout = csLayout;
    this.gsPlayer = gsPlayer;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.rlPrice = rlPrice;
    this.text2 = text2;
    this.toolBar = toolBar;
    this.tvChain = tvChain;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvVersionNum = tvVersionNum;
  }

  /**
   * Each abstract setter here is the only path meant to change its variable. The matching getter
   * reads back the protected field the implementation stored.
   */
  public abstract void setVm(@Nullable SameSeriesViewModel vm);

  @Nullable
  public SameSeriesViewModel getVm() {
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

  public abstract void setAdapter(@Nullable SameSeriesAdapter adapter);

  @Nullable
  public SameSeriesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable SameSeriesFragment.ProxyClick click);

  @Nullable
  public SameSeriesFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated views are added to
   * root, and the returned binding still points at the layout's own views.
   */
  @NonNull
  public static FragmentSameSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the binding component as an untyped Object and hand it
    // straight to inflateInternal.
    return ViewDataBinding.<FragmentSameSeriesBinding>inflateInternal(inflater, R.layout.fragment_same_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSameSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSameSeriesBinding>inflateInternal(inflater, R.layout.fragment_same_series, null, false, component);
  }

  @NonNull
  public static FragmentSameSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_same_series layout.
    return (FragmentSameSeriesBinding)bind(component, view, R.layout.fragment_same_series);
  }
}
