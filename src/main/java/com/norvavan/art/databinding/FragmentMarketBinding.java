/*
 * Declares the typed binding for the market fragment layout: thirteen views with ids exposed as
 * final fields, and fourteen bindable slots for a view model, a click handler, adapters, grid
 * layout managers and item decorations. Each setter is abstract, so a subclass decides how a new
 * value is stored and which views it refreshes, while each getter here just returns the protected
 * field. Instances come from the static inflate overloads, which inflate R.layout.fragment_market,
 * or from bind, which wraps a view already inflated. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.art.R;
import com.norvavan.art.adapter.MarketAdapter;
import com.norvavan.art.adapter.MarketBenefitAdapter;
import com.norvavan.art.adapter.MarketIPAdapter;
import com.norvavan.art.adapter.MarketSortsAdapter;
import com.norvavan.art.adapter.MarketTypeAdapter;
import com.norvavan.art.market.MarketFragment;
import com.norvavan.art.market.MarketViewModel;
import com.norvavan.art.widget.SpaceItemDecoration;

public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlMain;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Typed as RecyclerView, so callers can reach its adapter and layout manager directly as well as
   * through the bindable slots.
   */
  @NonNull
  public final RecyclerView ryType;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected MarketViewModel mVm;

  /**
   * The adapter, layout-manager and decoration slots are separate fields; storing a value in one
   * leaves the others unchanged.
   */
  @Bindable
  protected MarketAdapter mAdapter;

  /**
   * There are five GridLayoutManager slots. RecyclerView rejects a layout manager that is already
   * attached to another RecyclerView, so each slot needs its own instance.
   */
  @Bindable
  protected GridLayoutManager mLayoutManager;

  /**
   * A second, separate SpaceItemDecoration slot exists as mTypeDecoration.
   */
  @Bindable
  protected SpaceItemDecoration mDecoration;

  /**
   * Click handler slot, read back unchanged by getClick.
   */
  @Bindable
  protected MarketFragment.ProxyClick mClick;

  @Bindable
  protected SpaceItemDecoration mTypeDecoration;

  @Bindable
  protected MarketSortsAdapter mSortsAdapter;

  @Bindable
  protected MarketIPAdapter mIpAdapter;

  @Bindable
  protected MarketBenefitAdapter mBenefitAdapter;

  @Bindable
  protected MarketTypeAdapter mTypeAdapter;

  @Bindable
  protected GridLayoutManager mSortsLayout;

  @Bindable
  protected GridLayoutManager mIpLayout;

  @Bindable
  protected GridLayoutManager mBenefitLayout;

  @Bindable
  protected GridLayoutManager mTypeLayout;

  /**
   * _localFieldCount goes straight to the base class. The views follow in a fixed order and are
   * stored without checks.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dlMain, EditText etSearch, LinearLayout llDrawer, LinearLayout llMain,
      RelativeLayout rlFilter, RelativeLayout rlPrice, RelativeLayout rlTime, RecyclerView ryType,
      NestedScrollView scroll, TextView text1, TextView text2, TextView text3, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlMain = dlMain;
    this.etSearch = etSearch;
    this.llDrawer = llDrawer;
    this.llMain = llMain;
    this.rlFilter = rlFilter;
    this.rlPrice = rlPrice;
    this.rlTime = rlTime;
    this.ryType = ryType;
    this.scroll = scroll;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass implementation stores the value and decides whether a rebind is scheduled; the
   * matching getter never triggers one.
   */
  public abstract void setVm(@Nullable MarketViewModel Vm);

  @Nullable
  public MarketViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MarketAdapter Adapter);

  @Nullable
  public MarketAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager LayoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setDecoration(@Nullable SpaceItemDecoration Decoration);

  @Nullable
  public SpaceItemDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setClick(@Nullable MarketFragment.ProxyClick Click);

  @Nullable
  public MarketFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setTypeDecoration(@Nullable SpaceItemDecoration TypeDecoration);

  @Nullable
  public SpaceItemDecoration getTypeDecoration() {
    return mTypeDecoration;
  }

  public abstract void setSortsAdapter(@Nullable MarketSortsAdapter SortsAdapter);

  @Nullable
  public MarketSortsAdapter getSortsAdapter() {
    return mSortsAdapter;
  }

  public abstract void setIpAdapter(@Nullable MarketIPAdapter IpAdapter);

  @Nullable
  public MarketIPAdapter getIpAdapter() {
    return mIpAdapter;
  }

  public abstract void setBenefitAdapter(@Nullable MarketBenefitAdapter BenefitAdapter);

  @Nullable
  public MarketBenefitAdapter getBenefitAdapter() {
    return mBenefitAdapter;
  }

  public abstract void setTypeAdapter(@Nullable MarketTypeAdapter TypeAdapter);

  @Nullable
  public MarketTypeAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  public abstract void setSortsLayout(@Nullable GridLayoutManager SortsLayout);

  @Nullable
  public GridLayoutManager getSortsLayout() {
    return mSortsLayout;
  }

  public abstract void setIpLayout(@Nullable GridLayoutManager IpLayout);

  @Nullable
  public GridLayoutManager getIpLayout() {
    return mIpLayout;
  }

  public abstract void setBenefitLayout(@Nullable GridLayoutManager BenefitLayout);

  @Nullable
  public GridLayoutManager getBenefitLayout() {
    return mBenefitLayout;
  }

  public abstract void setTypeLayout(@Nullable GridLayoutManager TypeLayout);

  @Nullable
  public GridLayoutManager getTypeLayout() {
    return mTypeLayout;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only to build layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View view) {
    // Binds with the default component, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_market.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
