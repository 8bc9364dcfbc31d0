/*
 * Declares the typed handle for the fragment_verify_code layout. It exposes the CodeEditText to
 * callers and holds a bindable LoginViewModel and a bindable click handler, whose setters a
 * subclass implements. Factories inflate fragment_verify_code or bind an existing view through the
 * ViewDataBinding helpers. The getters return whatever was last stored, and null before that.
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

import com.norvavan.art.R;
import com.norvavan.art.login.LoginViewModel;
import com.norvavan.art.login.VerifyCodeActivity;
import com.norvavan.art.widget.CodeEditText;

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final CodeEditText etCode;

  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected VerifyCodeActivity.ProxyClick mClick;

  /**
   * The subclass passes the code field after locating it; the local field count sizes the table of
   * observables the base class tracks.
   */
  protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  /**
   * Left abstract so each concrete binding decides how a new handler affects pending bindings.
   */
  public abstract void setClick(@Nullable VerifyCodeActivity.ProxyClick click);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @Nullable
  public VerifyCodeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
  }

  public static FragmentVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_verify_code for the cast to hold.
    return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
  }
}
