/*
 * Implements the personal product item binding by gathering ten views from the inflated tree and
 * copying fields of a CollectProductBean.RecordsBean onto them. setData and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. The views change later, in executeBindings, which
 * snapshots and clears the bits under a lock. Bit 0x1 marks new data and bit 0x2 marks a full
 * refresh. Either bit inside the 0x3 mask rewrites every bound view.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvavan.art.R;

public class ItemPersonalProductBindingImpl extends ItemPersonalProductBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Sends the view with id ll_item to slot 9 of the bindings array, because it is found by id;
   * slots 0 to 8 come from the binding tags in the layout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_item, 9);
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
  private final android.widget.ImageView mboundView8;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemPersonalProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the length of the bindings array, matching the highest slot index, 9, read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemPersonalProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable local fields, which is why onFieldChange has nothing to handle; slots 6,
    // 9, 5 and 7 become checkbox, llItem, rlFavor and tvFavor.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // Each tagged view's tag is cleared once the view has been captured; llItem, found by id, is
    // not touched.
    this.checkbox.setTag(null);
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
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.rlFavor.setTag(null);
    this.tvFavor.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // Schedules a first pass so the views show default values even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending 0x1 bit; no update is lost, because 0x2
        // alone still passes the 0x3 mask.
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
    // Only variable id 5 is accepted, the same id that setData reports through
    // notifyPropertyChanged. A value of another type fails the cast with a ClassCastException, and
    // any other id returns false.
    if (5 == variableId) {
      setData((com.norvavan.art.bean.CollectProductBean.RecordsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.norvavan.art.bean.CollectProductBean.RecordsBean Data) {
    // A null record is stored as given; executeBindings then leaves every local at its default.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered for property 5 hear of the change before the rebind is requested.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never forces a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock means a setData that arrives while the views are being
      // written sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataNftType = 0;
    boolean dataSoldOut = false;
    java.lang.String dataNftUrl = null;
    boolean dataFlag = false;
    java.lang.String javaLangStringDataPrice = null;
    java.lang.String dataCollection = null;
    java.lang.String dataProductName = null;
    com.norvavan.art.bean.CollectProductBean.RecordsBean data = mData;
    boolean dataNftTypeNotZero = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data the locals stay at 0, false and null, so the checkbox is unchecked and
        // the three texts are set to null.
        if (data != null) {
            // read data.NftType
            dataNftType = data.getNftType();
            // read data.SoldOut
            dataSoldOut = data.isSoldOut();
            // read data.NftUrl
            dataNftUrl = data.getNftUrl();
            // read data.flag
            dataFlag = data.isFlag();
            // read data.ProductName
            dataProductName = data.getProductName();
            // read data.Collection
            dataCollection = data.getCollection();
            // read data.price
            javaLangStringDataPrice = data.getPrice();
        }
        // Example: NftType 3 gives true and NftType 0 gives false, as does null data;
        // setViewIsGone then receives this value for rlFavor.
        dataNftTypeNotZero = dataNftType != 0;
    }
    // Both blocks test the same mask, so whenever the fields are read, every view below is
    // written.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataFlag);
        // The image view gets the NFT url with the arguments 8, false and true.
        com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView1, null, dataNftUrl, 8, false, true, null);
        com.norvavan.art.MyBindingAdapter.setSoldOutTextColor(this.mboundView2, dataSoldOut);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductName);
        com.norvavan.art.MyBindingAdapter.setSoldOutPriceColor(this.mboundView3, dataSoldOut);
        // The sold-out flag reaches both price views, but only mboundView4 receives the price
        // string.
        com.norvavan.art.MyBindingAdapter.setSoldOutPriceColor(this.mboundView4, dataSoldOut);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringDataPrice);
        // mboundView8 receives the sold-out flag directly, while rlFavor below receives the
        // NftType check.
        com.norvavan.art.MyBindingAdapter.setViewIsGone(this.mboundView8, dataSoldOut);
        com.norvavan.art.MyBindingAdapter.setViewIsGone(this.rlFavor, dataNftTypeNotZero);
        com.norvavan.art.MyBindingAdapter.setSoldOutTextColor(this.tvFavor, dataSoldOut);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavor, dataCollection);
    }
  }
}
