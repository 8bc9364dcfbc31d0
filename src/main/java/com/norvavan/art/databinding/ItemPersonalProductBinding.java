/*
 * Holds the typed binding for the item_personal_product layout: four views exposed as public
 * fields and one bindable record kept in mData. Callers get an instance from an inflate or bind
 * factory and then pass a CollectProductBean.RecordsBean to setData. The subclass implements
 * setData to store the record and schedule a rebind. Each factory without a component argument
 * fetches DataBindingUtil's default component and hands it to the deprecated overload, so both
 * paths reach inflateInternal or bind with the same layout id.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;
import com.norvavan.art.bean.CollectProductBean;

@SuppressWarnings("unchecked")
public abstract class ItemPersonalProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlFavor;

  @NonNull
  public final TextView tvFavor;

  /**
   * Holds the record from the last setData call, which may be null; getData returns it as stored.
   */
  @Bindable
  protected CollectProductBean.RecordsBean mData;

  protected ItemPersonalProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout llItem, RelativeLayout rlFavor, TextView tvFavor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llItem = llItem;
    this.rlFavor = rlFavor;
    this.tvFavor = tvFavor;
  }

  /**
   * The subclass stores the record in mData and requests a rebind; null is accepted and makes
   * every bound view fall back to defaults.
   */
  public abstract void setData(@Nullable CollectProductBean.RecordsBean data);

  @Nullable
  public CollectProductBean.RecordsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPersonalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ItemPersonalProductBinding>inflateInternal(inflater, R.layout.item_personal_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemPersonalProductBinding>inflateInternal(inflater, R.layout.item_personal_product, null, false, component);
  }

  @NonNull
  public static ItemPersonalProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_personal_product.
    return (ItemPersonalProductBinding)bind(component, view, R.layout.item_personal_product);
  }
}
