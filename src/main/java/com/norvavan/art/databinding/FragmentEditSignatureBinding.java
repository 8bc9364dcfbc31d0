/*
 * Declares the binding for the signature-editing layout: it exposes the EditText tvContent, keeps
 * the vm and click variables that a subclass fills through setVm and setClick, and offers static
 * inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_edit_signature, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.mine.EditSignatureFragment;
import com.norvavan.art.mine.EditViewModel;

public abstract class FragmentEditSignatureBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvContent;

  /**
   * Written through the abstract setVm so the subclass can mark its dirty bits and request a
   * rebind; getVm only returns it.
   */
  @Bindable
  protected EditViewModel mVm;

  @Bindable
  protected EditSignatureFragment.ProxyClick mClick;

  protected FragmentEditSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tvContent) {
    // _localFieldCount sizes the table of observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setVm(@Nullable EditViewModel Vm);

  @Nullable
  public EditViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable EditSignatureFragment.ProxyClick Click);

  @Nullable
  public EditSignatureFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet it is where the three-argument inflate above ends up.
    return ViewDataBinding.<FragmentEditSignatureBinding>inflateInternal(inflater, R.layout.fragment_edit_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root view is detached.
    return ViewDataBinding.<FragmentEditSignatureBinding>inflateInternal(inflater, R.layout.fragment_edit_signature, null, false, component);
  }

  @NonNull
  public static FragmentEditSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to come from fragment_edit_signature, since the result is cast to this
    // type.
    return (FragmentEditSignatureBinding)bind(component, view, R.layout.fragment_edit_signature);
  }
}
