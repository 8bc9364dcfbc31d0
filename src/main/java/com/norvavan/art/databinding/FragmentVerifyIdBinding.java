/*
 * Declares the typed binding for the fragment_verify_id layout. It exposes two buttons and two
 * image views as final fields, and it holds two bindable variables: the IdViewModel and the
 * ProxyClick handler. The concrete subclass implements setVm and setClick, and the getters here
 * return whatever was last stored. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so callers receive the concrete
 * subclass typed as this class.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.auth.IdViewModel;
import com.norvavan.art.auth.VerifyIdFragment;

public abstract class FragmentVerifyIdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final ImageView ivPositive;

  /**
   * The subclass reads this during each rebind. It stays null until setVm runs, and the subclass
   * skips every read that goes through a null vm.
   */
  @Bindable
  protected IdViewModel mVm;

  @Bindable
  protected VerifyIdFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The four
   * views arrive already resolved from the inflated layout.
   */
  protected FragmentVerifyIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancle, Button btnVerify, ImageView ivNegative, ImageView ivPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnVerify = btnVerify;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
  }

  public abstract void setVm(@Nullable IdViewModel vm);

  @Nullable
  public IdViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable VerifyIdFragment.ProxyClick click);

  @Nullable
  public VerifyIdFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentVerifyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component installed through DataBindingUtil, if one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyIdBinding>inflateInternal(inflater, R.layout.fragment_verify_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentVerifyIdBinding>inflateInternal(inflater, R.layout.fragment_verify_id, null, false, component);
  }

  public static FragmentVerifyIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_verify_id.
    return (FragmentVerifyIdBinding)bind(component, view, R.layout.fragment_verify_id);
  }
}
