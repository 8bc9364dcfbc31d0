/*
 * Implements the personal-product binding over two RecyclerViews. The first list gets adapter,
 * layoutManager and decoration; the second gets freshAdapter and freshLayoutManager with no
 * decoration. vm.isShowFresh decides the flag each list is given through
 * MyBindingAdapter.setViewIsGone, and the two lists always receive opposite values. Setters OR a
 * bit into mDirtyFlags and request a rebind, and the LiveData observer sets bit 0x1.
 * executeBindings then takes the bits and reapplies only the groups whose mask they hit.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.art.MyBindingAdapter;
import com.norvavan.art.R;

public class FragmentPersonalProductBindingImpl extends FragmentPersonalProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.tv_empty to slot 3, so mapBindings places that view at bindings[3] for the tvEmpty
     * field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 3);
    }
    // 0x1: vm.isShowFresh, 0x2-0x40: variables, 0x80: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * First list (slot 1): set with adapter, layoutManager and decoration, and passed !isShowFresh
     * for setViewIsGone.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Second list (slot 2): set with freshAdapter and freshLayoutManager, and passed isShowFresh
     * for setViewIsGone.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Resolves 4 slots: the root, the two lists and tv_empty.
     */
    public FragmentPersonalProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.isShowFresh in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x80. That bit hits all three masks, so the
        // first pass sets visibility and binds both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
     * Ids 6, 7, 8, 30, 1 and 16 map to the six setters, and any other id returns false. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDecoration((com.norvavan.art.widget.SpaceItemDecoration) variable);
        }
        else if (7 == variableId) {
            setFreshAdapter((com.norvavan.art.adapter.FreshProductAdapter) variable);
        }
        else if (8 == variableId) {
            setFreshLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (30 == variableId) {
            setVm((com.norvavan.art.collect.PersonalProductViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.norvavan.art.adapter.PersonalProductAdapter) variable);
        }
        else if (16 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets its own bit: decoration 0x2, freshAdapter 0x4, freshLayoutManager 0x8, vm
     * 0x10, adapter 0x20, layoutManager 0x40. executeBindings groups them as 0xe2 for the first
     * list and 0x8c for the second.
     */
    public void setDecoration(@Nullable com.norvavan.art.widget.SpaceItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setFreshAdapter(@Nullable com.norvavan.art.adapter.FreshProductAdapter FreshAdapter) {
        this.mFreshAdapter = FreshAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setFreshLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager FreshLayoutManager) {
        this.mFreshLayoutManager = FreshLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x91. A new view model therefore re-registers isShowFresh and
     * redoes visibility, but does not reset either list's adapter.
     */
    public void setVm(@Nullable com.norvavan.art.collect.PersonalProductViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norvavan.art.adapter.PersonalProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Local field 0 is the slot that executeBindings gives to updateLiveDataRegistration for
     * vm.isShowFresh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowFresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false and requests no rebind.
     */
    private boolean onChangeVmIsShowFresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowFresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are taken and cleared under the lock, so a change made during this pass sets new bits
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowFreshBoolean = false;
        com.norvavan.art.widget.SpaceItemDecoration decoration = mDecoration;
        com.norvavan.art.adapter.FreshProductAdapter freshAdapter = mFreshAdapter;
        androidx.recyclerview.widget.LinearLayoutManager freshLayoutManager = mFreshLayoutManager;
        com.norvavan.art.collect.PersonalProductViewModel vm = mVm;
        boolean vmIsShowFreshBooleanFalse = false;
        com.norvavan.art.adapter.PersonalProductAdapter adapter = mAdapter;
        boolean vmIsShowFreshBoolean = false;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        boolean vmIsShowFresh = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowFresh1 = null;

        // 0x91 = full rebind 0x80 | vm 0x10 | isShowFresh 0x1.
        if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.isShowFresh
                    vmIsShowFresh1 = vm.isShowFresh;
                }
                // Registered even when vm is null, so slot 0 follows the current view model's
                // LiveData or is dropped.
                updateLiveDataRegistration(0, vmIsShowFresh1);


                if (vmIsShowFresh1 != null) {
                    // read vm.isShowFresh.getValue()
                    vmIsShowFresh = ViewDataBinding.safeUnbox(vmIsShowFresh1.getValue());
                }


                // read !vm.isShowFresh.getValue()
                vmIsShowFreshBooleanFalse = !vmIsShowFresh;
                // read vm.isShowFresh.getValue() ? true : false
                isShowFreshBoolean = ((vmIsShowFresh) ? (true) : (false));
                // read !vm.isShowFresh.getValue() ? true : false
                vmIsShowFreshBoolean = ((vmIsShowFreshBooleanFalse) ? (true) : (false));
        }
        // For example, if isShowFresh becomes true, the flags are 0x1. The first list is passed
        // false and the second true, and because 0x1 & 0xe2 and 0x1 & 0x8c are both zero, neither
        // adapter is set again. With a null vm or a null value, safeUnbox yields false, so the
        // first list is passed true and the second false.
        if ((dirtyFlags & 0x91L) != 0) {

            MyBindingAdapter.setViewIsGone(this.mboundView1, vmIsShowFreshBoolean);
            MyBindingAdapter.setViewIsGone(this.mboundView2, isShowFreshBoolean);
        }
        // 0xe2 = 0x80 | layoutManager 0x40 | adapter 0x20 | decoration 0x2. All three are passed
        // again together even if only one of them changed.
        if ((dirtyFlags & 0xe2L) != 0) {

            MyBindingAdapter.setBindRecycle(this.mboundView1, adapter, layoutManager, decoration, false);
        }
        // 0x8c = 0x80 | freshLayoutManager 0x8 | freshAdapter 0x4. This list is always given a
        // null decoration.
        if ((dirtyFlags & 0x8cL) != 0) {

            MyBindingAdapter.setBindRecycle(this.mboundView2, freshAdapter, freshLayoutManager, null, false);
        }
    }
}
