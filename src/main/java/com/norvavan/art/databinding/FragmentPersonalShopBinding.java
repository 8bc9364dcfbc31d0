/*
 * Holds typed references to the views of the fragment_personal_shop layout and two bindable
 * variables, a PersonalShopViewModel and a PersonalShopFragment.ProxyClick. Every static factory
 * passes the same layout id to ViewDataBinding.inflateInternal or bind, so callers get back the
 * binding object made for that layout. Callers supply the view model and click handler through the
 * abstract setters, which a subclass implements to store the value and schedule a rebind. The
 * getters only return the last stored value.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norvavan.art.R;
import com.norvavan.art.collect.PersonalShopFragment;
import com.norvavan.art.collect.PersonalShopViewModel;

/**
 * Abstract, so a subclass supplies the setters and the rebinding logic while callers use only
 * these public view fields and accessors.
 */
public abstract class FragmentPersonalShopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collaps;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlSeries;

  @NonNull
  public final RelativeLayout rlTrade;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setVm and read when the subclass evaluates bindings, so setting it
   * directly would skip the dirty marking that triggers a view refresh.
   */
  @Bindable
  protected PersonalShopViewModel mVm;

  /**
   * Read by the subclass only when a view is clicked, so a null value makes those clicks do
   * nothing rather than fail.
   */
  @Bindable
  protected PersonalShopFragment.ProxyClick mClick;

  /**
   * Invoked by subclasses once the views have been found in the inflated layout. Each view
   * argument is kept in the final field of the same name, and _localFieldCount is passed up to
   * size the slots for observed fields.
   */
  protected FragmentPersonalShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collaps, EditText etSearch, ImageView ivBack,
      ImageView ivSearch, LinearLayout llSearch, RelativeLayout rlBrand, RelativeLayout rlSeries,
      RelativeLayout rlTrade, XTabLayout tabLayout, TextView textView, TextView textView3,
      Toolbar toolBar, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvDetail,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collaps = collaps;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rlBrand = rlBrand;
    this.rlSeries = rlSeries;
    this.rlTrade = rlTrade;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.textView3 = textView3;
    this.toolBar = toolBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDetail = tvDetail;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. A null model is
   * accepted, and the bound texts are then set to null.
   */
  public abstract void setVm(@Nullable PersonalShopViewModel vm);

  @Nullable
  public PersonalShopViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PersonalShopFragment.ProxyClick click);

  @Nullable
  public PersonalShopFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters for the inflated views.
   */
  @NonNull
  public static FragmentPersonalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalShopBinding>inflateInternal(inflater, R.layout.fragment_personal_shop, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentPersonalShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalShopBinding>inflateInternal(inflater, R.layout.fragment_personal_shop, null, false, component);
  }

  @NonNull
  public static FragmentPersonalShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated fragment_personal_shop layout.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalShopBinding)bind(component, view, R.layout.fragment_personal_shop);
  }
}
