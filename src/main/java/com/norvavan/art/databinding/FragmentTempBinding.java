/*
 * Declares the typed handle for the fragment_temp layout. It exposes one TextView, holds a
 * bindable MainViewModel whose setter a subclass implements, and offers static factories that
 * inflate fragment_temp or attach to an existing view through the ViewDataBinding helpers. The
 * non-deprecated factories pass the default binding component; the deprecated ones take one
 * explicitly.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.MainViewModel;
import com.norvavan.art.R;

public abstract class FragmentTempBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGo;

  @Bindable
  protected MainViewModel mVm;

  /**
   * Receives the TextView already located by the subclass; the local field count sizes the base
   * class's table of observed fields.
   */
  protected FragmentTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGo = tvGo;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and it is still returned
    // wrapped as this binding type.
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, null, false, component);
  }

  public static FragmentTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_temp for the cast to succeed.
    return (FragmentTempBinding)bind(component, view, R.layout.fragment_temp);
  }
}
