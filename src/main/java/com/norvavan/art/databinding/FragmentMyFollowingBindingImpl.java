/*
 * Shows vm.followingNum in a TextView and sets up the RecyclerView from the adapter, layout
 * manager and decoration variables. mDirtyFlags records what changed: 0x1 followingNum, 0x2
 * decoration, 0x4 vm, 0x8 adapter, 0x10 layout manager and 0x40 a full refresh. executeBindings
 * then applies only the parts whose masks match. mClick is not read in executeBindings, so
 * setClick records no bit.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyFollowingBindingImpl extends FragmentMyFollowingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and no views are looked up by id, so all
        // three slots come from the mapped root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    private final android.widget.TextView tvFollowingNum;

    public FragmentMyFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for vm.followingNum in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        this.dlMain.setTag(null);
        this.tvFollowingNum = (android.widget.TextView) bindings[1];
        this.tvFollowingNum.setTag(null);
        this.rvList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of both masks tested in executeBindings (0x45 and 0x5a), so this
                // one bit refreshes both the count text and the list.
                mDirtyFlags = 0x40L;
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
        // 6, 30, 1, 16 and 4 select decoration, vm, adapter, layout manager and click; any other
        // id returns false.
        if (6 == variableId) {
            setDecoration((com.norvavan.art.widget.SpaceItemDecoration) variable);
        }
        else if (30 == variableId) {
            setVm((com.norvavan.art.mine.MyFollowingViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.norvavan.art.adapter.FollowingAdapter) variable);
        }
        else if (16 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.mine.MyFollowingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(@Nullable com.norvavan.art.widget.SpaceItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.norvavan.art.mine.MyFollowingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norvavan.art.adapter.FollowingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norvavan.art.mine.MyFollowingFragment.ProxyClick Click) {
        // No dirty bit or rebind is needed here, because executeBindings does not use mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFollowingNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFollowingNum(androidx.databinding.ObservableField<java.lang.String> VmFollowingNum, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x1, which re-reads followingNum in the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during this pass set
            // a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.art.widget.SpaceItemDecoration decoration = mDecoration;
        com.norvavan.art.mine.MyFollowingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmFollowingNum = null;
        java.lang.String vmFollowingNumGet = null;
        com.norvavan.art.adapter.FollowingAdapter adapter = mAdapter;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;

        // 0x45 is full refresh, vm and followingNum. The read and the write share this mask, so a
        // new adapter alone (0x8) leaves the count text untouched.
        if ((dirtyFlags & 0x45L) != 0) {



                if (vm != null) {
                    // read vm.followingNum
                    vmFollowingNum = vm.followingNum;
                }
                // Registering on every pass moves the listener to the new model's field when vm
                // changes; a null field removes it.
                updateRegistration(0, vmFollowingNum);


                if (vmFollowingNum != null) {
                    // read vm.followingNum.get()
                    vmFollowingNumGet = vmFollowingNum.get();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowingNum, vmFollowingNumGet);
        }
        // 0x5a covers decoration, adapter, layout manager and full refresh. For example,
        // setAdapter sets 0x8, and 0x8 & 0x5a is non-zero, so setBindRecycle runs again with all
        // three current values.
        if ((dirtyFlags & 0x5aL) != 0) {

            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.rvList, adapter, layoutManager, decoration, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
