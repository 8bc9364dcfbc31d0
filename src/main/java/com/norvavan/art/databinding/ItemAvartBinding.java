/*
 * Typed entry point for the item_avart layout, carrying one bindable String in mData. The inflate
 * and bind factories route to ViewDataBinding with that layout id. setData is left abstract so a
 * subclass can store the value and schedule a rebind. getData returns whatever was last stored,
 * and it is null until something is set.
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

public abstract class ItemAvartBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected ItemAvartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this document stores the value, sets a dirty bit and requests a rebind, so the
   * view updates on the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemAvartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvartBinding>inflateInternal(inflater, R.layout.item_avart, root, attachToRoot, component);
  }

  /**
   * Detached inflation: it reaches the overload that passes a null root and attachToRoot false.
   */
  @NonNull
  public static ItemAvartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAvartBinding>inflateInternal(inflater, R.layout.item_avart, null, false, component);
  }

  /**
   * Binds an existing view of item_avart using the default component.
   */
  public static ItemAvartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvartBinding)bind(component, view, R.layout.item_avart);
  }
}
