/*
 * Holds typed references to the views of the fresh product detail layout, together with four
 * bindable variables: a view model, a click handler, an image adapter and a linear layout manager.
 * Every static inflate and bind factory resolves R.layout.fragment_fresh_product_detail through
 * ViewDataBinding, which returns the concrete subclass that implements the abstract setters. Each
 * view field is final and assigned once in the constructor. The variable fields change only
 * through those setters and are read back by the plain getters.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.norvavan.art.R;
import com.norvavan.art.adapter.ProductImageAdapter;
import com.norvavan.art.fresh.FreshProductDetailFragment;
import com.norvavan.art.fresh.FreshProductDetailViewModel;

/**
 * The constructor is protected, so callers outside the package and its subclasses obtain instances
 * through the static factories below, while a concrete subclass supplies the four variable
 * setters.
 */
public abstract class FragmentFreshProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CheckBox checkbox;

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
  public final RelativeLayout rlFavor;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvChain;

  @NonNull
  public final TextView tvChainTitle;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvFavor;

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
   * Typed as LinearLayout even though its name starts with tv, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTitle;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final View viewProgressBg;

  @NonNull
  public final LinearLayout webContent;

  /**
   * Bindable fields are protected so the concrete subclass can assign them in its setters; the
   * getters below return them unchanged, and they are null until a setter has run.
   */
  @Bindable
  protected FreshProductDetailViewModel mVm;

  @Bindable
  protected FreshProductDetailFragment.ProxyClick mClick;

  @Bindable
  protected ProductImageAdapter mImgAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Receives every view already resolved and cast by the subclass, in the same order as the field
   * list; _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  protected FragmentFreshProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CheckBox checkbox, ConstraintLayout csLayout,
      StandardGSYVideoPlayer gsPlayer, ImageView ivBack, ImageView ivImg, ImageView ivSearch,
      RelativeLayout rlFavor, RelativeLayout rlProgress, Toolbar toolBar, TextView tvChain,
      TextView tvChainTitle, TextView tvContractTitle, TextView tvFavor, TextView tvRemain,
      TextView tvRemainNum, TextView tvSeriesTitle, TextView tvSold, TextView tvSoldNum,
      TextView tvTime, LinearLayout tvTitle, TextView tvVersion, TextView tvVersionTitle,
      View viewProgress, View viewProgressBg, LinearLayout webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkbox = checkbox;
    this.csLayout = csLayout;
    this.gsPlayer = gsPlayer;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivSearch = ivSearch;
    this.rlFavor = rlFavor;
    this.rlProgress = rlProgress;
    this.toolBar = toolBar;
    this.tvChain = tvChain;
    this.tvChainTitle = tvChainTitle;
    this.tvContractTitle = tvContractTitle;
    this.tvFavor = tvFavor;
    this.tvRemain = tvRemain;
    this.tvRemainNum = tvRemainNum;
    this.tvSeriesTitle = tvSeriesTitle;
    this.tvSold = tvSold;
    this.tvSoldNum = tvSoldNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvVersionTitle = tvVersionTitle;
    this.viewProgress = viewProgress;
    this.viewProgressBg = viewProgressBg;
    this.webContent = webContent;
  }

  /**
   * Implemented by the concrete subclass, which decides whether assigning the view model also
   * schedules a rebind.
   */
  public abstract void setVm(FreshProductDetailViewModel vm);

  public FreshProductDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(FreshProductDetailFragment.ProxyClick click);

  public FreshProductDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setImgAdapter(ProductImageAdapter imgAdapter);

  public ProductImageAdapter getImgAdapter() {
    return mImgAdapter;
  }

  public abstract void setLayoutManager(LinearLayoutManager layoutManager);

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil; when attachToRoot is
   * true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentFreshProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id explicitly so ViewDataBinding can pick the matching binding class, and
   * the generic type parameter types the result.
   */
  @NonNull
  @Deprecated
  public static FragmentFreshProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreshProductDetailBinding>inflateInternal(inflater, R.layout.fragment_fresh_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so no parent layout params are
   * applied and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentFreshProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreshProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreshProductDetailBinding>inflateInternal(inflater, R.layout.fragment_fresh_product_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_fresh_product_detail instead of inflating
   * a new one.
   */
  public static FragmentFreshProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreshProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast assumes the view
    // really came from that layout.
    return (FragmentFreshProductDetailBinding)bind(component, view, R.layout.fragment_fresh_product_detail);
  }
}
