/*
 * Holds the typed binding for the item_same_series layout: one public LinearLayout and one
 * bindable SeriesListBean kept in mData. Callers get an instance from an inflate or bind factory
 * and then call setData, which the subclass implements to store the bean and schedule a rebind.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to the deprecated overload.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.bean.SeriesListBean;

@SuppressWarnings("unchecked")
public abstract class ItemSameSeriesBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 7 of its bindings array, where the view is found by the id
   * ll_layout.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * Holds the bean from the last setData call, which may be null; getData returns it as stored.
   */
  @Bindable
  protected SeriesListBean mData;

  protected ItemSameSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
  }

  /**
   * Null is accepted; the bound views then receive false and null values.
   */
  public abstract void setData(@Nullable SeriesListBean data);

  @Nullable
  public SeriesListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSameSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; with a null root nothing is attached.
    return ViewDataBinding.<ItemSameSeriesBinding>inflateInternal(inflater, R.layout.item_same_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSameSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemSameSeriesBinding>inflateInternal(inflater, R.layout.item_same_series, null, false, component);
  }

  @NonNull
  public static ItemSameSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_same_series.
    return (ItemSameSeriesBinding)bind(component, view, R.layout.item_same_series);
  }
}
