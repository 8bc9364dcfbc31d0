/*
 * Holds the typed binding for the item_shop_item layout, with no public views and one bindable
 * CollectShopBean.RecordsBean.NftInfoListBean kept in mData. Callers get an instance from an
 * inflate or bind factory and then call setData, which the subclass implements to store the bean
 * and request a rebind. Each factory without a component argument fetches DataBindingUtil's
 * default component and delegates to the deprecated overload.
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
import com.norvavan.art.bean.CollectShopBean;

@SuppressWarnings("unchecked")
public abstract class ItemShopItemBinding extends ViewDataBinding {
  /**
   * Holds the bean from the last setData call, which may be null; getData returns it as stored.
   */
  @Bindable
  protected CollectShopBean.RecordsBean.NftInfoListBean mData;

  protected ItemShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the image url and the name then bind as null.
   */
  public abstract void setData(@Nullable CollectShopBean.RecordsBean.NftInfoListBean data);

  @Nullable
  public CollectShopBean.RecordsBean.NftInfoListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; with a null root nothing is attached.
    return ViewDataBinding.<ItemShopItemBinding>inflateInternal(inflater, R.layout.item_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemShopItemBinding>inflateInternal(inflater, R.layout.item_shop_item, null, false, component);
  }

  @NonNull
  public static ItemShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_shop_item.
    return (ItemShopItemBinding)bind(component, view, R.layout.item_shop_item);
  }
}
