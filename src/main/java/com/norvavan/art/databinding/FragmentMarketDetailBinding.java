/*
 * Holds typed references to the views of the fragment_market_detail layout, plus the four
 * variables that layout binds against, so a fragment can reach views and set data without id
 * lookups. Instances come only from the static inflate and bind methods: inflate builds the layout
 * from the resource through ViewDataBinding.inflateInternal, while bind wraps a view already
 * inflated from it. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its sibling. The class is abstract, so the variable
 * setters are implemented by a subclass, and the getters return whatever the protected fields
 * currently hold.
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
import com.norvavan.art.market.MarketDetailFragment;
import com.norvavan.art.market.MarketDetailViewModel;

public abstract class FragmentMarketDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null, so each is fixed once in the constructor and
   * refers to the same view for the binding's whole life.
   */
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
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlFavor;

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
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvSeriesTitle;

  /**
   * tvTitle is typed LinearLayout, unlike the TextView fields around it, so TextView methods such
   * as setText are not available on it.
   */
  @NonNull
  public final LinearLayout tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTitle;

  @NonNull
  public final LinearLayout webContent;

  @Bindable
  protected MarketDetailFragment.ProxyClick mClick;

  @Bindable
  protected MarketDetailViewModel mVm;

  @Bindable
  protected ProductImageAdapter mImgAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Each view parameter is stored in the field of the same name; _bindingComponent, _root and
   * _localFieldCount go only to ViewDataBinding.
   */
  protected FragmentMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CheckBox checkbox, ConstraintLayout csLayout,
      StandardGSYVideoPlayer gsPlayer, ImageView ivBack, ImageView ivImg, ImageView ivSearch,
      LinearLayout llBottom, RelativeLayout rlFavor, Toolbar toolBar, TextView tvChain,
      TextView tvChainTitle, TextView tvContractTitle, TextView tvFavor, TextView tvSeriesName,
      TextView tvSeriesTitle, LinearLayout tvTitle, TextView tvVersion, TextView tvVersionTitle,
      LinearLayout webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkbox = checkbox;
    this.csLayout = csLayout;
    this.gsPlayer = gsPlayer;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.rlFavor = rlFavor;
    this.toolBar = toolBar;
    this.tvChain = tvChain;
    this.tvChainTitle = tvChainTitle;
    this.tvContractTitle = tvContractTitle;
    this.tvFavor = tvFavor;
    this.tvSeriesName = tvSeriesName;
    this.tvSeriesTitle = tvSeriesTitle;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvVersionTitle = tvVersionTitle;
    this.webContent = webContent;
  }

  /**
   * Null is accepted by each setter, so a caller can clear a variable by passing null.
   */
  public abstract void setClick(@Nullable MarketDetailFragment.ProxyClick click);

  public abstract void setVm(@Nullable MarketDetailViewModel vm);

  public abstract void setImgAdapter(@Nullable ProductImageAdapter imgAdapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  /**
   * The getters do no work of their own and return null until the matching field has been
   * assigned.
   */
  @Nullable
  public MarketDetailViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MarketDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  @Nullable
  public ProductImageAdapter getImgAdapter() {
    return mImgAdapter;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calling this is the same as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_market_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the new view to root,
    // while false only uses root to build layout parameters.
    return ViewDataBinding.<FragmentMarketDetailBinding>inflateInternal(inflater, R.layout.fragment_market_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, so this matches inflate(inflater,
    // DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_market_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and must be added to
    // a container by the caller.
    return ViewDataBinding.<FragmentMarketDetailBinding>inflateInternal(inflater, R.layout.fragment_market_detail, null, false, component);
  }

  public static FragmentMarketDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_market_detail, so pass only a
    // root view of that layout.
    return (FragmentMarketDetailBinding)bind(component, view, R.layout.fragment_market_detail);
  }
}
