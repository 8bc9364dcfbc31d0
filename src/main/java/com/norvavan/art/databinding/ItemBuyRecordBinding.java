/*
 * Typed holder for the item_buy_record layout, exposing five views as fields and one bindable
 * OrderBean in mData. The constructor receives an ImageView, three TextViews and a plain View
 * already located by a subclass and keeps them final. setData is abstract so the subclass decides
 * how a new order reaches those views. Every inflate and bind overload ends in ViewDataBinding
 * with the item_buy_record layout id, and the simpler ones fill in DataBindingUtil's default
 * component.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.bean.OrderBean;

public abstract class ItemBuyRecordBinding extends ViewDataBinding {
  /**
   * Receives data.getTitleUrl() through MyBindingAdapter.setImgResource in the subclass in this
   * document.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * tvPay and tvTime both get their setViewIsGone value from the order status in the subclass,
   * while tvStatus receives the status text.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Located by id and never written during a binding pass.
   */
  @NonNull
  public final View view1;

  /**
   * Null until setData is called. While it is null, the subclass treats every string as null and
   * the status as 0.
   */
  @Bindable
  protected OrderBean mData;

  protected ItemBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView tvPay, TextView tvStatus, TextView tvTime, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.view1 = view1;
  }

  /**
   * Implementations store the order and schedule a rebind, and the views change only when that
   * rebind runs.
   */
  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyRecordBinding>inflateInternal(inflater, R.layout.item_buy_record, root, attachToRoot, component);
  }

  /**
   * Inflates detached: it reaches the overload that passes a null root and attachToRoot false.
   */
  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyRecordBinding>inflateInternal(inflater, R.layout.item_buy_record, null, false, component);
  }

  public static ItemBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyRecordBinding)bind(component, view, R.layout.item_buy_record);
  }
}
