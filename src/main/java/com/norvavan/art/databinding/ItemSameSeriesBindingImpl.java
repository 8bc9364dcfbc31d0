/*
 * Implements the same-series item binding by gathering eight views and writing the fields of a
 * SeriesListBean onto seven of them in executeBindings. setData and invalidateAll only set dirty
 * bits and request a rebind. executeBindings snapshots and clears the bits under a lock before
 * reading the bean. Bit 0x1 marks new data and bit 0x2 a full refresh, and either bit in mask 0x3
 * rewrites every bound view.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvavan.art.R;

public class ItemSameSeriesBindingImpl extends ItemSameSeriesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Sends the view with id ll_layout to slot 7; slots 0 to 6 come from binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_layout, 7);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.ImageView mboundView6;

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSameSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the bindings array length, covering slot indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemSameSeriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable local fields, so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; a pending 0x1 bit is dropped, but 0x2 still passes the 0x3
        // mask.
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
    // Only variable id 5, the id reported by setData, is handled; other ids return false, and a
    // value that is not a SeriesListBean throws a ClassCastException.
    if (5 == variableId) {
      setData((com.norvavan.art.bean.SeriesListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.norvavan.art.bean.SeriesListBean Data) {
    // Null is stored as given, and the next pass leaves every local at its default.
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
      // Reading and zeroing under one lock lets a setData that arrives during the write set a
      // fresh bit and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataSoldOut = false;
    java.lang.String dataNftUrl = null;
    java.lang.String dataIdentification = null;
    java.lang.String javaLangStringDataPrice = null;
    java.lang.String dataVersionNumber = null;
    com.norvavan.art.bean.SeriesListBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data, dataSoldOut stays false and the four strings stay null, so the texts are
        // set to null.
        if (data != null) {
            // read data.NftUrl
            dataNftUrl = data.getNftUrl();
            // read data.Identification
            dataIdentification = data.getIdentification();
            // read data.VersionNumber
            dataVersionNumber = data.getVersionNumber();
            // read data.SoldOut
            dataSoldOut = data.isSoldOut();
            // read data.price
            javaLangStringDataPrice = data.getPrice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The image receives the NFT url with the arguments 8, false and true, the same as in the
        // personal product item.
        com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView1, null, dataNftUrl, 8, false, true, null);
        com.norvavan.art.MyBindingAdapter.setSoldOutTextColor(this.mboundView2, dataSoldOut);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVersionNumber);
        com.norvavan.art.MyBindingAdapter.setSoldOutTextColor(this.mboundView3, dataSoldOut);
        // The identification text goes through setNoCopyChainText instead of
        // TextViewBindingAdapter.setText.
        com.norvavan.art.MyBindingAdapter.setNoCopyChainText(this.mboundView3, dataIdentification);
        com.norvavan.art.MyBindingAdapter.setSoldOutPriceColor(this.mboundView4, dataSoldOut);
        // Both price views get the sold-out styling, but only mboundView5 receives the price
        // string.
        com.norvavan.art.MyBindingAdapter.setSoldOutPriceColor(this.mboundView5, dataSoldOut);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringDataPrice);
        // mboundView6 receives the sold-out flag itself, so true and false produce the two
        // outcomes of setViewIsGone.
        com.norvavan.art.MyBindingAdapter.setViewIsGone(this.mboundView6, dataSoldOut);
    }
  }
}
