/*
 * Declares the typed binding for fragment_verify_success. It exposes two buttons as final fields
 * and holds an IdViewModel and this screen's ProxyClick as bindable variables. The concrete
 * subclass implements both setters, and the getters return whatever was last stored. Every static
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.auth.IdViewModel;
import com.norvavan.art.auth.VerifySuccessFragment;

public abstract class FragmentVerifySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnVerify;

  /**
   * The subclass stores this value but none of its view updates read it.
   */
  @Bindable
  protected IdViewModel mVm;

  @Bindable
  protected VerifySuccessFragment.ProxyClick mClick;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable slots are tracked.
   */
  protected FragmentVerifySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancle, Button btnVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnVerify = btnVerify;
  }

  public abstract void setVm(@Nullable IdViewModel vm);

  @Nullable
  public IdViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable VerifySuccessFragment.ProxyClick click);

  @Nullable
  public VerifySuccessFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifySuccessBinding>inflateInternal(inflater, R.layout.fragment_verify_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied until the caller attaches
    // the view.
    return ViewDataBinding.<FragmentVerifySuccessBinding>inflateInternal(inflater, R.layout.fragment_verify_success, null, false, component);
  }

  public static FragmentVerifySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_verify_success for the cast to hold.
    return (FragmentVerifySuccessBinding)bind(component, view, R.layout.fragment_verify_success);
  }
}
