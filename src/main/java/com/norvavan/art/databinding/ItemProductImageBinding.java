/*
 * Holds the typed binding for the item_product_image layout, with no public views and one bindable
 * ProductDetailBean.DetailUrlListBean kept in mData. Callers get an instance from an inflate or
 * bind factory and then call setData, which the subclass implements. Each factory without a
 * component argument fetches DataBindingUtil's default component and hands it to the deprecated
 * overload that does the work.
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
import com.norvavan.art.bean.ProductDetailBean;

@SuppressWarnings("unchecked")
public abstract class ItemProductImageBinding extends ViewDataBinding {
  /**
   * Holds the entry from the last setData call, which may be null; getData returns it as stored.
   */
  @Bindable
  protected ProductDetailBean.DetailUrlListBean mData;

  protected ItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the entry and schedules a rebind; null leaves the image with a null url.
   */
  public abstract void setData(@Nullable ProductDetailBean.DetailUrlListBean data);

  @Nullable
  public ProductDetailBean.DetailUrlListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; with a null root nothing is attached.
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, null, false, component);
  }

  @NonNull
  public static ItemProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_product_image.
    return (ItemProductImageBinding)bind(component, view, R.layout.item_product_image);
  }
}
