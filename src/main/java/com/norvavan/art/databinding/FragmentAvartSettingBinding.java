/*
 * Declares the binding for the fragment_avart_setting layout, holding five bindable inputs: a
 * SettingViewModel, a click proxy, a grid layout manager, an item decoration and an adapter. Each
 * input has a getter here and an abstract setter, so a concrete subclass owns how a new value
 * reaches the views. No views are exposed as fields. The static factories fall back to
 * DataBindingUtil's default component and then inflate or bind against
 * R.layout.fragment_avart_setting.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norvavan.art.R;
import com.norvavan.art.adapter.AvartAdapter;
import com.norvavan.art.mine.AvartSettingFragment;
import com.norvavan.art.mine.SettingViewModel;
import com.norvavan.art.widget.SpaceItemDecoration;

public abstract class FragmentAvartSettingBinding extends ViewDataBinding {
  /**
   * Model read by getVm; only setVm writes it, so it stays null until set.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * Holds the click proxy; getClick returns null until setClick runs.
   */
  @Bindable
  protected AvartSettingFragment.ProxyClick mClick;

  /**
   * Grid layout manager slot, set together with the adapter and decoration for the list view.
   */
  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected SpaceItemDecoration mDecoration;

  /**
   * Adapter slot; like the other bindable fields it is stored only through its abstract setter.
   */
  @Bindable
  protected AvartAdapter mAdapter;

  /**
   * Takes no view arguments because this layout gives none of its views an id.
   */
  protected FragmentAvartSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AvartSettingFragment.ProxyClick click);

  @Nullable
  public AvartSettingFragment.ProxyClick getClick() {
    return mClick;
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

  public abstract void setAdapter(@Nullable AvartAdapter adapter);

  @Nullable
  public AvartAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAvartSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvartSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvartSettingBinding>inflateInternal(inflater, R.layout.fragment_avart_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvartSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvartSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentAvartSettingBinding>inflateInternal(inflater, R.layout.fragment_avart_setting, null, false, component);
  }

  @NonNull
  public static FragmentAvartSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvartSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_avart_setting.
    return (FragmentAvartSettingBinding)bind(component, view, R.layout.fragment_avart_setting);
  }
}
