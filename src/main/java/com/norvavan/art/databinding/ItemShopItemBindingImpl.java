/*
 * Implements the shop item binding by taking three tagged views and writing an NFT url and a name
 * onto the image and the text during executeBindings. setData and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes the bits and clears them under a lock before reading the
 * bean. Bit 0x1 marks new data and bit 0x2 a full refresh, and either bit in mask 0x3 triggers the
 * writes.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemShopItemBindingImpl extends ItemShopItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because each of the three views is found by its binding tag, not by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the bindings array length: slot 0 is the root LinearLayout, slot 1 the image and slot 2
    // the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemShopItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable local fields and no public views to the base class.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask, so a pending data change
        // is still drawn.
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
    // Handles only variable id 5, matching setData's notifyPropertyChanged; other ids return
    // false, and a value of the wrong type throws a ClassCastException.
    if (5 == variableId) {
      setData((com.norvavan.art.bean.CollectShopBean.RecordsBean.NftInfoListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.norvavan.art.bean.CollectShopBean.RecordsBean.NftInfoListBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset share one lock, so a setData made during the write sets a new bit
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataNftUrl = null;
    com.norvavan.art.bean.CollectShopBean.RecordsBean.NftInfoListBean data = mData;
    java.lang.String dataName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data both strings stay null and are passed on as null.
        if (data != null) {
            // read data.NftUrl
            dataNftUrl = data.getNftUrl();
            // read data.Name
            dataName = data.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes 8, false and false, which differs from the 8, false, true used for the product
        // and series item images.
        com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView1, null, dataNftUrl, 8, false, false, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
    }
  }
}
