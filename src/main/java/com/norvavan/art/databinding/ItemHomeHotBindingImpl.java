/*
 * Fills one hot-item card from a single HomeHotBean. setData stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads all seven bean properties in one null-guarded
 * block and pushes them into the checkbox, two images and four texts; the images go through
 * MyBindingAdapter.setImgResource. Nothing is observed, so later changes inside the same bean
 * reach the views only when setData or invalidateAll runs again.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

/**
 * Binds one hot item on the home page: cover, name, brand logo and name, favour state and count,
 * and price, all from one HomeHotBean.
 */
public class ItemHomeHotBindingImpl extends ItemHomeHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 8 to 10, after the seven tagged views at 1 to 7 and the root.
        sViewsWithIds.put(R.id.ll_layout, 8);
        sViewsWithIds.put(R.id.rl_favor, 9);
        sViewsWithIds.put(R.id.rl_view, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemHomeHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of eleven, and the constructor casts each index to the view
        // type it expects, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is read directly and never observed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Views with expressions lose their binding tag once found; the id-only containers in
        // slots 8 to 10 are left as they are.
        this.checkbox.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFavor.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the scheduled pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2; together with 0x1 it forms the 0x3 mask that
                // gates every update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, routed to setData; anything else returns false.
        if (5 == variableId) {
            setData((com.norvavan.art.bean.HomeHotBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norvavan.art.bean.HomeHotBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bean bit; either this bit or the full-rebind bit is enough to refresh all views
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields, so only setData and invalidateAll cause
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNftUrl = null;
        java.lang.String dataName = null;
        java.lang.String dataBrandLogo = null;
        java.lang.String dataBrandName = null;
        boolean dataFlag = false;
        java.lang.String dataCollection = null;
        java.lang.String dataPrice = null;
        // Copied once, so both blocks below see the same bean even if setData runs during the
        // pass.
        com.norvavan.art.bean.HomeHotBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every text and image is cleared and the box is unchecked.
                if (data != null) {
                    // read data.nftUrl
                    dataNftUrl = data.getNftUrl();
                    // read data.name
                    dataName = data.getName();
                    // read data.brandLogo
                    dataBrandLogo = data.getBrandLogo();
                    // read data.brandName
                    dataBrandName = data.getBrandName();
                    // read data.flag
                    dataFlag = data.isFlag();
                    // read data.collection
                    dataCollection = data.getCollection();
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataFlag);
            // Cover and brand logo use the same adapter with different numeric and boolean
            // arguments; the other arguments are null.
            com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView1, null, dataNftUrl, 8, false, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView3, null, dataBrandLogo, 7, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPrice);
            // The favour count text comes from collection, not from flag, which drives only the
            // checkbox.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavor, dataCollection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
