/*
 * Fills the sort-option row. setData stores a SortBean, sets dirty bit 0x1 and schedules a pass;
 * executeBindings then writes the bean's name into tvSelect and passes its selected flag to
 * setFilterTextAndBg. The constructor maps two view slots, clears their tags and calls
 * invalidateAll, so a first pass runs with empty values. mDirtyFlags is guarded by the instance
 * lock, and bit 0x1 or 0x2 triggers the same full update.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemMarketSortsBindingImpl extends ItemMarketSortsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; both slots are filled through tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemMarketSortsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the RelativeLayout root and 1 is tvSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMarketSortsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value and any pending data bit with 0x2 alone,
                // which still passes the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; other ids return false, and a non-SortBean value for id 5 throws
        // ClassCastException.
        if (5 == variableId) {
            setData((com.norvavan.art.bean.SortBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.norvavan.art.bean.SortBean Data) {
        // Written outside the lock; the rebind request only schedules a pass, so repeated calls
        // before it runs bind the last bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags together under the lock means a setData during the
            // pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        com.norvavan.art.bean.SortBean data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, isSelected stays false and name stays null, so tvSelect gets
                // false and empty text.
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Styling from the selected flag is applied before the text, and both come from the
            // same bean within one pass.
            com.norvavan.art.MyBindingAdapter.setFilterTextAndBg(this.tvSelect, dataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
