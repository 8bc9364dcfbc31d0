/*
 * Declares the view references and bindable variables for the fragment_mine layout, plus the
 * static entry points that inflate or bind it. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to their component-taking counterparts. Those
 * counterparts hand the layout id to ViewDataBinding and cast the result back to this type.
 * Subclasses implement the abstract setters and store values into the protected fields, which the
 * getters here read back.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norvavan.art.R;
import com.norvavan.art.adapter.MineAdapter;
import com.norvavan.art.mine.MineFragment;
import com.norvavan.art.mine.MineViewModel;
import com.norvavan.art.widget.SpaceItemDecoration;

/**
 * The public final view fields are filled once by the constructor from the subclass's mapped views
 * and are never reassigned afterwards.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlVerify;

  @NonNull
  public final RelativeLayout scroll;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvSignature;

  /**
   * The protected bindable fields below are written by the subclass setters, and each getter
   * returns whatever was last set there, including null.
   */
  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected MineAdapter mAdapter;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected MineFragment.ProxyClick mClick;

  @Bindable
  protected SpaceItemDecoration mDecoration;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the number of observable
   * fields the subclass can register listeners on.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlVerify, RelativeLayout scroll, TextView textView, TextView textView1,
      TextView textView2, TextView tv3, TextView tv4, TextView tv5, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVerify = rlVerify;
    this.scroll = scroll;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvSignature = tvSignature;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MineAdapter adapter);

  @Nullable
  public MineAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setClick(@Nullable MineFragment.ProxyClick click);

  @Nullable
  public MineFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setDecoration(@Nullable SpaceItemDecoration decoration);

  @Nullable
  public SpaceItemDecoration getDecoration() {
    return mDecoration;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters, and only when it is non-null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy that gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mine hierarchy, because the binding
    // is resolved by that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
