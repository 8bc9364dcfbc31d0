/*
 * Declares the binding for the fragment_blind_box_detail layout: twenty id-carrying views exposed
 * as final fields, plus bindable slots for a BlindBoxViewModel, a click proxy, an image adapter,
 * two linear layout managers and a lottery-percent adapter. A concrete subclass's constructor
 * passes the found views to this constructor, which assigns each field once. The bindable values
 * come in through abstract setters and go out through the getters here. The static factories fall
 * back to DataBindingUtil's default component and then inflate or bind against the
 * fragment_blind_box_detail layout.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norvavan.art.adapter.BlindImageAdapter;
import com.norvavan.art.adapter.LotteryPercentAdapter;
import com.norvavan.art.fresh.BlindBoxDetailFragment;
import com.norvavan.art.fresh.BlindBoxViewModel;

public abstract class FragmentBlindBoxDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view with the matching id, so it
   * is non-null for the binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final ConstraintLayout csLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvRemainNum;

  @NonNull
  public final TextView tvSeriesTitle;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSoldNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as LinearLayout, not TextView, so text setters cannot be called on it directly.
   */
  @NonNull
  public final LinearLayout tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final View viewProgressBg;

  /**
   * Same field name as in the agreement binding, but a separate field belonging to this layout.
   */
  @NonNull
  public final LinearLayout webContent;

  /**
   * Model slot; getVm returns null until setVm stores one.
   */
  @Bindable
  protected BlindBoxViewModel mVm;

  @Bindable
  protected BlindBoxDetailFragment.ProxyClick mClick;

  /**
   * Adapter for the image list; held apart from the lottery adapter so each can be replaced on its
   * own.
   */
  @Bindable
  protected BlindImageAdapter mImgAdapter;

  /**
   * Two LinearLayoutManager slots of the same type, kept separate so each list can be given its
   * own manager.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected LinearLayoutManager mHorizontalManager;

  /**
   * Holds the lottery-percent adapter; only its abstract setter writes it.
   */
  @Bindable
  protected LotteryPercentAdapter mLotterAdapter;

  /**
   * Arguments are assigned purely by position; several share a type (e.g. tvRemain and tvRemainNum
   * are both TextView), so swapping them compiles yet binds the wrong view.
   */
  protected FragmentBlindBoxDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapse,
      ConstraintLayout csLayout, ImageView ivBack, ImageView ivSearch, LinearLayout llIcon,
      RelativeLayout rlProgress, Toolbar toolBar, TextView tvRemain, TextView tvRemainNum,
      TextView tvSeriesTitle, TextView tvSold, TextView tvSoldNum, TextView tvTime,
      LinearLayout tvTitle, TextView tvVersion, ViewPager2 viewPager, View viewProgress,
      View viewProgressBg, LinearLayout webContent) {
    // Must run first so the base class knows the root and the number of observed local fields
    // before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapse = collapse;
    this.csLayout = csLayout;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llIcon = llIcon;
    this.rlProgress = rlProgress;
    this.toolBar = toolBar;
    this.tvRemain = tvRemain;
    this.tvRemainNum = tvRemainNum;
    this.tvSeriesTitle = tvSeriesTitle;
    this.tvSold = tvSold;
    this.tvSoldNum = tvSoldNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.viewPager = viewPager;
    this.viewProgress = viewProgress;
    this.viewProgressBg = viewProgressBg;
    this.webContent = webContent;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind along with storing it.
   */
  public abstract void setVm(@Nullable BlindBoxViewModel vm);

  @Nullable
  public BlindBoxViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BlindBoxDetailFragment.ProxyClick click);

  @Nullable
  public BlindBoxDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setImgAdapter(@Nullable BlindImageAdapter imgAdapter);

  @Nullable
  public BlindImageAdapter getImgAdapter() {
    return mImgAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * A separate setter from setLayoutManager, writing mHorizontalManager only.
   */
  public abstract void setHorizontalManager(@Nullable LinearLayoutManager horizontalManager);

  @Nullable
  public LinearLayoutManager getHorizontalManager() {
    return mHorizontalManager;
  }

  public abstract void setLotterAdapter(@Nullable LotteryPercentAdapter lotterAdapter);

  @Nullable
  public LotteryPercentAdapter getLotterAdapter() {
    return mLotterAdapter;
  }

  @NonNull
  public static FragmentBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<FragmentBlindBoxDetailBinding>inflateInternal(inflater, com.norvavan.art.R.layout.fragment_blind_box_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentBlindBoxDetailBinding>inflateInternal(inflater, com.norvavan.art.R.layout.fragment_blind_box_detail, null, false, component);
  }

  @NonNull
  public static FragmentBlindBoxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the fragment_blind_box_detail layout.
    return (FragmentBlindBoxDetailBinding)bind(component, view, com.norvavan.art.R.layout.fragment_blind_box_detail);
  }
}
