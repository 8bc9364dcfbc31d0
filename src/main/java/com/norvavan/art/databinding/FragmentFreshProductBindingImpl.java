/*
 * Binds the fresh-product layout, a LinearLayout root holding one RecyclerView. It hands the
 * adapter and layout manager to MyBindingAdapter.setBindRecycle when either of them changes or
 * everything is invalidated. With a local field count of 0 no observables are registered, so
 * onFieldChange always returns false and only the setters drive rebinds.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFreshProductBindingImpl extends FragmentFreshProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentFreshProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root at index 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFreshProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask, so a full invalidation always reaches
                // setBindRecycle.
                mDirtyFlags = 0x8L;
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

    /**
     * 30 goes to setVm, 1 goes to setAdapter and 16 goes to setLayoutManager; other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.norvavan.art.fresh.FreshViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.norvavan.art.adapter.FreshProductAdapter) variable);
        }
        else if (16 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvavan.art.fresh.FreshViewModel Vm) {
        // Only the field is stored: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mVm, so changing vm alone refreshes nothing.
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable com.norvavan.art.adapter.FreshProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // If both adapter and layout manager are set before the pending pass runs, their bits
            // merge and setBindRecycle is called once with both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered here, so every field callback is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.art.adapter.FreshProductAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;

        // 0xe is adapter 0x2, layoutManager 0x4 and full invalidation 0x8. Example: setAdapter
        // alone leaves 0x2, and 0x2 & 0xe is 0x2, so setBindRecycle runs with the new adapter and
        // whatever layoutManager is current, which may still be null.
        if ((dirtyFlags & 0xeL) != 0) {

                com.norvavan.art.MyBindingAdapter.setBindRecycle(this.mboundView1, adapter, layoutManager, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
