/*
 * Declares the typed binding for the main fragment layout. It holds the bottom navigation view and
 * the ViewPager2, plus a bindable view model and pager adapter, and leaves the setters to a
 * subclass that schedules view updates. The static inflate and bind methods create an instance
 * through ViewDataBinding with R.layout.fragment_main. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norvavan.art.MainFragment;
import com.norvavan.art.MainViewModel;
import com.norvavan.art.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through the subclass's setter. The getter returns it directly without starting
   * any binding work.
   */
  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected MainFragment.MainAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The two
   * views are located by the subclass and stored here once.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigationView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MainViewModel Vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MainFragment.MainAdapter Adapter);

  @Nullable
  public MainFragment.MainAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
