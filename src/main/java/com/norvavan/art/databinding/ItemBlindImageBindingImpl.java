/*
 * Shows the String in mData in the layout's single ImageView by calling
 * MyBindingAdapter.setImgResource. The flow is the same as for the other image rows: setData
 * stores the value and sets bit 0x1, and invalidateAll sets bit 0x2. Both ask for a rebind, and
 * executeBindings takes and clears the flags under the lock before running the adapter when either
 * bit is present.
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

public class ItemBlindImageBindingImpl extends ItemBlindImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and image view both carry binding tags, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemBlindImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBlindImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Clears the binding tag once the ImageView has been captured in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after the views are assigned, so the first binding pass has views to write
        // to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops any 0x1 already pending. That is harmless because
                // executeBindings rereads mData and treats either bit the same.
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
        // Id 5 maps to setData and any other id reports false. A value that is not a String throws
        // ClassCastException here.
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
        // Property 5 listeners hear of the change right away, while the view waits for the
        // scheduled rebind.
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
            // Copying and zeroing inside the lock means a concurrent setData leaves a new bit for
            // a later pass rather than being swallowed by this one.
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // True after setData (0x1), after invalidateAll (0x2) or both. A null mData is still
        // passed on to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                MyBindingAdapter.setImgResource(this.mboundView1, null, data, 0, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
