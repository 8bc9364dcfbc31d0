/*
 * Pushes the String held in mData into the layout's ImageView through
 * MyBindingAdapter.setImgResource. setData, or setVariable with id 5, stores the new value and
 * sets bit 0x1 of mDirtyFlags. invalidateAll sets bit 0x2, and both paths request a rebind.
 * executeBindings then snapshots and clears the flags under the lock and calls the adapter if
 * either bit was set.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.MyBindingAdapter;

public class ItemAvartBindingImpl extends ItemAvartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are located by their binding tags, so no id-based lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemAvartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAvartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // The tags mapBindings used to find these views are cleared once the views are stored.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setData is replaced. The
                // image is still reapplied because 0x2 passes the 0x3 test in executeBindings.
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
        // Only id 5 is accepted. Any other id returns false and leaves mData untouched, and a
        // non-String value for id 5 fails the cast with ClassCastException.
        if (5 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are notified before the rebind is scheduled. The image itself
        // changes only when executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setData arriving during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // Mask 0x3 covers both the data bit and the invalidateAll bit. For example, after only
        // setData the flags are 0x1, and 0x1 & 0x3 = 0x1, so the adapter runs with the new string,
        // which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
                MyBindingAdapter.setImgResource(this.mboundView1, null, data, 0, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
