/*
 * Implements the product image binding by taking two tagged views and passing the entry's url to
 * the image view during executeBindings. setData and invalidateAll set dirty bits and request a
 * rebind, and executeBindings takes the bits under a lock before writing the view. Bit 0x1 marks
 * new data and bit 0x2 a full refresh, and either one inside mask 0x3 triggers the write.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemProductImageBindingImpl extends ItemProductImageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id; both slots come from binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the bindings array length: slot 0 holds the root layout and slot 1 holds the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemProductImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; 0x2 alone still passes the 0x3 mask, so no update is dropped.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 5, matching notifyPropertyChanged in setData; any other id returns
    // false, and a value of the wrong type throws a ClassCastException in the cast.
    if (5 == variableId) {
      setData((com.norvavan.art.bean.ProductDetailBean.DetailUrlListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.norvavan.art.bean.ProductDetailBean.DetailUrlListBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a setData during the write sets a
      // new bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataUrl = null;
    com.norvavan.art.bean.ProductDetailBean.DetailUrlListBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {

        // Null data leaves dataUrl null, and the null is still passed on to the adapter.
        if (data != null) {
            // read data.url
            dataUrl = data.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes 0, false and false, unlike the 8-based calls in the other item bindings.
        com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView1, null, dataUrl, 0, false, false, null);
    }
  }
}
