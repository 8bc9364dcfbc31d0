/*
 * Keeps the image viewer layout's root RelativeLayout tied to an ImagViewModel held in mVm. The
 * constructor maps the single view slot, clears its tag and calls invalidateAll. invalidateAll
 * sets the full-rebind bit and requests a rebind. When executeBindings runs, it takes and clears
 * the pending bits under the lock. setVariable sends id 30 to setVm and declines every other id.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the image viewer activity layout. No expression reads vm, so setVm only stores it and
 * executeBindings has nothing to push.
 */
public class ActivityImageViewBindingImpl extends ActivityImageViewBinding  {

    /**
     * Both are null because the layout has no include and no view reached only by its id, so
     * mapBindings fills the slot from binding tags alone.
     */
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
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit starts set, and the constructor's invalidateAll narrows this to 0x2.
     * hasPendingBindings reports true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable is registered with this binding, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the view sits in its slot its binding tag has done its job, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-rebind bit from the flag mapping below. The lock pairs with the one in
        // executeBindings, so a pass reads either the old flags or the new ones, never a mix.
        synchronized(this) {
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
        // An id other than 30 gives false, which tells the caller that this layout has no such
        // variable.
        if (30 == variableId) {
            setVm((com.norvavan.art.ImagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvavan.art.ImagViewModel Vm) {
        // No dirty bit is set and no rebind is requested, because no expression in this layout
        // depends on vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
