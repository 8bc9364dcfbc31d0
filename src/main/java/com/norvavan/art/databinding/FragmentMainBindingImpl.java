/*
 * Pushes the pager adapter into the ViewPager2 through MyBindingAdapter.setPagerAdapter whenever
 * the adapter is set or a full refresh is requested. setAdapter and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits. No observable fields are registered, so onFieldChange never asks for a rebind.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // navigationView is located by its view id into slot 2 rather than by a binding tag, which
        // is why only the root and viewPager have their tags cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root LinearLayout at 0, viewPager at 1 and navigationView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first pass after construction applies the
                // adapter even if setAdapter was never called, in which case null is passed.
                mDirtyFlags = 0x4L;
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
        if (30 == variableId) {
            setVm((com.norvavan.art.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.norvavan.art.MainFragment.MainAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvavan.art.MainViewModel Vm) {
        // Only stores the reference; unlike setAdapter, it sets no dirty bit and requests no
        // rebind.
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable com.norvavan.art.MainFragment.MainAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        com.norvavan.art.MainFragment.MainAdapter adapter = mAdapter;

        // Example: setAdapter sets 0x2, and 0x2 & 0x6 is nonzero, so the new adapter, even null,
        // is handed to setPagerAdapter on the next pass.
        if ((dirtyFlags & 0x6L) != 0) {

            com.norvavan.art.MyBindingAdapter.setPagerAdapter(this.viewPager, adapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
