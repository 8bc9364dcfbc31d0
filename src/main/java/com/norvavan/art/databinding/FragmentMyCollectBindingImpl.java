/*
 * Binds the fragment_my_collect RecyclerView to an adapter, a grid layout manager and an item
 * decoration, and rebinds it when any of them changes. Setters mark a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the mask under the lock, then calls
 * setBindRecycle once if a relevant bit is set. Nothing is observed, so onFieldChange never asks
 * for a rebind.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

public class FragmentMyCollectBindingImpl extends FragmentMyCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvEmpty has an id but no binding expression, so mapBindings finds it by id and stores it
        // in slot 2.
        sViewsWithIds.put(R.id.tv_empty, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, holding slots 0 (root), 1 (RecyclerView) and 2
        // (tvEmpty).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are ever registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Only the two tagged views have their tags cleared; tvEmpty was found by id and carries
        // no binding tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x1d mask, so this bit alone makes the next pass call
                // setBindRecycle.
                mDirtyFlags = 0x10L;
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
        if (6 == variableId) {
            setDecoration((com.norvavan.art.widget.SpaceItemDecoration) variable);
        }
        else if (30 == variableId) {
            setVm((com.norvavan.art.mine.MyCollectViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.norvavan.art.adapter.MyCollectAdapter) variable);
        }
        else if (16 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(@Nullable com.norvavan.art.widget.SpaceItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setVm(@Nullable com.norvavan.art.mine.MyCollectViewModel Vm) {
        this.mVm = Vm;
    }

    public void setAdapter(@Nullable com.norvavan.art.adapter.MyCollectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.norvavan.art.widget.SpaceItemDecoration decoration = mDecoration;
        com.norvavan.art.adapter.MyCollectAdapter adapter = mAdapter;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;

        // 0x1d = 0x10 | 0x8 | 0x4 | 0x1, meaning full rebind, layoutManager, adapter or
        // decoration; a change to any one of them reapplies all three current values together.
        if ((dirtyFlags & 0x1dL) != 0) {

                // A null adapter, layoutManager or decoration is passed as it is, and
                // setBindRecycle decides how null is handled.
                com.norvavan.art.MyBindingAdapter.setBindRecycle(this.mboundView1, adapter, layoutManager, decoration, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): decoration
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
}
