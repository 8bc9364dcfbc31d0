/*
 * Shows one menu entry. setData stores a MineBean and marks bit 0x1, and executeBindings sets the
 * bean's drawable on the ImageView in slot 1 and its name on the TextView in slot 2. All three
 * views are found by tag, so sViewsWithIds stays null. mDirtyFlags is guarded by the instance
 * lock, and invalidateAll in the constructor forces a first pass that leaves image and text empty
 * until data arrives.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemMineMenuBindingImpl extends ItemMineMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemMineMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the image and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and no view arguments, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root to this binding for later lookup on that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: the first pass sees 0x2, and any earlier 0x1 bit is dropped
                // because 0x2 already forces a full update.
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
        // Id 5 is the data variable; other ids return false, and a wrong type for id 5 throws
        // ClassCastException.
        if (5 == variableId) {
            setData((com.norvavan.art.bean.MineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.norvavan.art.bean.MineBean Data) {
        // Stored outside the lock; only the dirty bit is guarded, and the pass is scheduled rather
        // than run here.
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
            // Clearing the flags inside the lock means a setData that arrives during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.art.bean.MineBean data = mData;
        // getImgRes already returns a Drawable, so no resource lookup happens in this pass.
        android.graphics.drawable.Drawable dataImgRes = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both values stay null: setImageDrawable(null) clears the image
                // and the label text is set to null.
                if (data != null) {
                    // read data.imgRes
                    dataImgRes = data.getImgRes();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either dirty bit is set, not only when their own
            // value changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
