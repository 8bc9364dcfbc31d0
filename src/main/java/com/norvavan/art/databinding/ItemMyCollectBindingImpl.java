/*
 * Binds one owned product to its row. setData stores an OwnerProductBean and marks dirty bit 0x1.
 * executeBindings then reads the image URL, name, brand logo, brand name, favourite count and
 * collection status and writes them into views mapped from ten slots. mDirtyFlags is guarded by
 * the instance lock: 0x1 means new data, 0x2 a full refresh, and either bit triggers the same full
 * update. The constructor maps the views, clears their tags and calls invalidateAll, so a first
 * pass runs before any data is set.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

public class ItemMyCollectBindingImpl extends ItemMyCollectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three layouts found by id, at slots 7, 8 and 9; the other slots are filled through tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 7);
        sViewsWithIds.put(R.id.rl_favor, 8);
        sViewsWithIds.put(R.id.rl_view, 9);
    }
    // views
    private final android.widget.ImageView mboundView1;
    /**
     * Private views written only here: mboundView1 and mboundView3 take the product image and the
     * brand logo, mboundView2 and mboundView4 the name and the brand name.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9; sViewsWithIds covers the top three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: checkbox is slot 5, llItem slot 0 (the
        // root), llLayout 7, rlFavor 8, rlView 9, tvFavor 6.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used during mapping, once every slot has been read.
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
        this.tvFavor.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs; with no data yet it applies the default values
        // traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2 alone, which still passes the 0x3 mask, so nothing
                // pending is lost.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only accepted variable; other ids return false, and a non-OwnerProductBean
        // value for id 5 throws ClassCastException.
        if (5 == variableId) {
            setData((com.norvavan.art.bean.OwnerProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.norvavan.art.bean.OwnerProductBean Data) {
        // The field is written outside the lock; repeated calls before the scheduled pass leave
        // only the last bean bound.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5 before the rebind is requested.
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
            // Copying and clearing under the lock makes a concurrent setData set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.art.bean.OwnerProductBean data = mData;
        boolean dataCollectionStatus0 = false;
        java.lang.String dataUrl = null;
        java.lang.String dataCollection = null;
        java.lang.String dataBrandLogo = null;
        java.lang.String dataBrandName = null;
        int dataCollectionStatus = 0;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and collectionStatus stays 0.
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.brandLogo
                    dataBrandLogo = data.getBrandLogo();
                    // read data.collectionStatus
                    dataCollectionStatus = data.getCollectionStatus();
                    // read data.collection
                    dataCollection = data.getCollection();
                    // read data.name
                    dataName = data.getName();
                    // read data.brandName
                    dataBrandName = data.getBrandName();
                }


                // read data.collectionStatus == 0
                dataCollectionStatus0 = (dataCollectionStatus) == (0);
        }
        // The checkbox is checked when collectionStatus equals 0: status 0 gives true, status 1
        // gives false, and null data leaves status 0, so an empty row shows a checked box.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataCollectionStatus0);
            // Both image calls take a URL string plus fixed arguments: 8 with false and true for
            // the product image, 7 with false and false for the logo.
            com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView1, null, dataUrl, 8, false, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView3, null, dataBrandLogo, 7, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBrandName);
            // Sets the favourite count text only; unlike the market row, no sold-out styling is
            // applied here.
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
