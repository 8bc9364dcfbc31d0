/*
 * Login screen binding that exposes the send button and phone field as typed views, plus a
 * LoginViewModel and a LoginActivity.ProxyClick handler as bindable variables. The static
 * factories resolve R.layout.fragment_login through ViewDataBinding and return the concrete
 * subclass that implements setVm and setClick. The getters return what those setters stored, or
 * null before they run.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.login.LoginActivity;
import com.norvavan.art.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etPhone;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * The click handler type is nested in LoginActivity, so this binding depends on that class even
   * though its layout is named fragment_login.
   */
  @Bindable
  protected LoginActivity.ProxyClick mClick;

  /**
   * btnSend and etPhone are assigned once here and never reassigned, since both fields are final.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etPhone = etPhone;
  }

  public abstract void setVm(LoginViewModel vm);

  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(LoginActivity.ProxyClick click);

  public LoginActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the inflated layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Creates a detached root with no parent, so the caller must attach it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view was inflated from fragment_login.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
