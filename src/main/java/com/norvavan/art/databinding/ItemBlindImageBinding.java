/*
 * Typed entry point for the item_blind_image layout with one bindable String in mData. Every
 * inflate and bind overload hands the item_blind_image layout id to ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default. setData is abstract so the subclass decides
 * how a new value reaches the views, while getData simply returns the stored value or null.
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

public abstract class ItemBlindImageBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected ItemBlindImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass in this document, calling this sets a dirty bit and schedules a rebind, so the
   * image updates on the next pass.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemBlindImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlindImageBinding>inflateInternal(inflater, R.layout.item_blind_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the overload it reaches passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ItemBlindImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlindImageBinding>inflateInternal(inflater, R.layout.item_blind_image, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_blind_image.
   */
  public static ItemBlindImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlindImageBinding)bind(component, view, R.layout.item_blind_image);
  }
}
