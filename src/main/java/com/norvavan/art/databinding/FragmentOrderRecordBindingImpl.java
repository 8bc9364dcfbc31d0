/*
 * Binds one order list page with a dirty word of four bits. Only setLayoutManager sets a bit and
 * requests a rebind. executeBindings then hands the RecyclerView and the current manager to
 * MyBindingAdapter.setBindRecycle with no adapter, no item decoration and false. The constructor
 * maps three slots, clears the tags it owns and calls invalidateAll, so the first pass runs with
 * the full-rebind bit set.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

/**
 * Binds one order list page: the layout manager goes into the RecyclerView through
 * recyclebindLayoutManager. BuyOrderAdapter is not a BaseListAdatpter, so no expression takes the
 * adapter; OrderRecordFragment sets it on the RecyclerView itself, and vm and adapter are only
 * stored.
 */
public class FragmentOrderRecordBindingImpl extends FragmentOrderRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_empty has an id but no expression, so it takes slot 2 after the RecyclerView.
        sViewsWithIds.put(R.id.tv_empty, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOrderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the tagged RecyclerView at 1 and the id-only empty text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the RecyclerView's tag removes the binding tag that mapBindings used to find
        // it; tvEmpty was found by id instead.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, so the next executeBindings reapplies the layout manager even if
                // setLayoutManager was never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30, 1 and 16 go to vm, adapter and layoutManager; an unknown id returns false.
        if (30 == variableId) {
            setVm((com.norvavan.art.order.OrderRecordViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.norvavan.art.adapter.BuyOrderAdapter) variable);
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
    public void setVm(@Nullable com.norvavan.art.order.OrderRecordViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable com.norvavan.art.adapter.BuyOrderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x4 ties this setter to the 0xc test in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // requestRebind then schedules the pass instead of running it at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the work means bits set during the pass survive for the next one.
            mDirtyFlags = 0;
        }
        // Read after the flag snapshot, so a manager set after this point raises 0x4 again and is
        // applied in the next pass.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;

        // 0xc is layoutManager (0x4) or the full rebind (0x8); a null manager is passed on and
        // skipped by the adapter method.
        if ((dirtyFlags & 0xcL) != 0) {

            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.recyclerView, (com.norvavan.art.base.adapter.BaseListAdatpter)null, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, false);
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
