/*
 * The constructor picks up the root, image and text views from mapBindings, clears their tags and
 * calls invalidateAll, so an initial pass runs with no bean. setData, or setVariable with id 5,
 * stores the level bean, sets bit 0x1 and requests a rebind. executeBindings swaps the dirty bits
 * out under the lock. When a bit in 0x3 is set, it sends the file URL to MyBindingAdapter for the
 * image and writes the probability text. mDirtyFlags, locked on the binding, is the only shared
 * state.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one prize level of a blind box: the level image (loaded from its URL) and its probability,
 * which LotteryPercentAdapter has already suffixed with "%".
 */
public class ItemLotteryEggBindingImpl extends ItemLotteryEggBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLotteryEggBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLotteryEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Overwrites any earlier bits with 0x2, which the 0x3 mask in executeBindings
                // still picks up as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work between a setData or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 matches the id sent by setData's notifyPropertyChanged. Other ids return false, and
        // an object of another type for id 5 throws at the cast.
        if (5 == variableId) {
            setData((com.norvavan.art.bean.BlindBean.NftBoxLevelRespListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norvavan.art.bean.BlindBean.NftBoxLevelRespListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2. Re-setting the same bean or null still forces a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the field count passed to super is 0, so no observable field is
        // watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a concurrent setData sets a new
            // bit after this point and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.art.bean.BlindBean.NftBoxLevelRespListBean data = mData;
        java.lang.String dataFileUrl = null;
        java.lang.String dataProbability = null;

        // Example: after construction the flags are 0x2 and mData is null, so the URL and
        // probability stay null and both views are cleared. After setData(level) the flags are 0x1
        // and the level's values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean clears both the image and the probability.
                if (data != null) {
                    // read data.fileUrl
                    dataFileUrl = data.getFileUrl();
                    // read data.probability
                    dataProbability = data.getProbability();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL, which is null when the bean is null, goes to
            // MyBindingAdapter.setImgResource with fixed arguments. The call repeats on every pass
            // that hits the 0x3 mask, even when only 0x2 was set.
            com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView1, null, dataFileUrl, 8, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProbability);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
