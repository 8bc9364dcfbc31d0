/*
 * Typed holder for the item_collect_shop layout. It keeps an ImageView, a LinearLayout, a
 * RecyclerView, a RelativeLayout and a TextView as final fields, plus a bindable
 * CollectShopBean.RecordsBean in mData. A subclass locates those views and passes them to the
 * constructor, and implements setData to store a record. The static inflate and bind overloads all
 * end in ViewDataBinding with the item_collect_shop layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.art.R;
import com.norvavan.art.bean.CollectShopBean;

public abstract class ItemCollectShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Exposed as a plain field. Nothing in this class sets an adapter or layout manager on it, so
   * that is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tv1;

  /**
   * Holds a single record rather than a whole CollectShopBean. It is null until setData is called,
   * and getData returns it as stored.
   */
  @Bindable
  protected CollectShopBean.RecordsBean mData;

  protected ItemCollectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, LinearLayout llLayout, RecyclerView recyclerView, RelativeLayout rlView,
      TextView tv1) {
    // Each located view is assigned once, and because the fields are final the same view objects
    // serve every later bind.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.llLayout = llLayout;
    this.recyclerView = recyclerView;
    this.rlView = rlView;
    this.tv1 = tv1;
  }

  /**
   * Left to the subclass, which decides how a new record reaches the five views.
   */
  public abstract void setData(@Nullable CollectShopBean.RecordsBean data);

  @Nullable
  public CollectShopBean.RecordsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only to supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectShopBinding>inflateInternal(inflater, R.layout.item_collect_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the overload it reaches passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectShopBinding>inflateInternal(inflater, R.layout.item_collect_shop, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_collect_shop, using the default component.
   */
  public static ItemCollectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectShopBinding)bind(component, view, R.layout.item_collect_shop);
  }
}
