/*
 * Holds the main activity layout's root FrameLayout and stores a MainViewModel in mVm. The
 * constructor maps the one view slot, clears its tag and calls invalidateAll, which sets the
 * full-rebind bit and requests a rebind. executeBindings then only takes and clears the pending
 * bits under the lock, because no view reads vm. setVariable sends id 30 to setVm and returns
 * false for any other id.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the main activity layout, whose only content is the navigation host fragment. No
 * expression reads vm, so setVm only stores it and executeBindings has nothing to push.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Both are null because the layout has no include and no id-only view, so the root is found
     * through its binding tag.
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
    private final android.widget.FrameLayout mboundView0;

    /**
     * Every bit starts set until the constructor's invalidateAll narrows it to 0x2.
     * hasPendingBindings stays true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable is tracked, so onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tag is cleared once the view has been stored in its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is set under the same lock that executeBindings
                // uses to read and clear the flags.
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
        // Id 30 is the one vm id, and anything else returns false so the caller knows the variable
        // does not belong here.
        if (30 == variableId) {
            setVm((com.norvavan.art.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvavan.art.MainViewModel Vm) {
        // Only the field changes: no dirty bit is set and no rebind is requested, since no view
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
