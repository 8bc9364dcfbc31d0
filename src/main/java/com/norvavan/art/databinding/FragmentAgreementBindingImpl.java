/*
 * Implements the agreement binding: it shows the view model's agreementTitle in a TextView and
 * refreshes it whenever the model or that live value changes. setVm, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * bits under the lock and clears them, reads the title, re-registers the live-data observer and
 * writes the text. Because every flag reaches the same single view, any dirty bit causes a full
 * refresh.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

public class FragmentAgreementBindingImpl extends FragmentAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only webContent carries an id, mapped to slot 2 so the constructor can hand it to the
        // base class; slots 0 and 1 are found through binding tags.
        sViewsWithIds.put(R.id.webContent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: root layout (0), title TextView (1) and webContent (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for observing the agreementTitle live data.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker so the view is not matched again later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; the "null" flag alone still
                // passes the 0x7 test in executeBindings and forces everything to be rebound.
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
        // 30 is the id of the vm variable
        if (30 == variableId) {
            setVm((com.norvavan.art.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvavan.art.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model itself as changed, which also makes executeBindings re-fetch
            // agreementTitle from the new model.
            mDirtyFlags |= 0x2L;
        }
        // 30 is the vm variable id, letting observers of this binding's vm property react.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the live data registered in executeBindings; other slots are not used,
                // so they report no change.
                return onChangeVmAgreementTitle((com.norvavan.art.util.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgreementTitle(com.norvavan.art.util.SingleLiveEvent<java.lang.String> VmAgreementTitle, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a flag set during binding is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.art.mine.MineViewModel vm = mVm;
        java.lang.String vmAgreementTitleGetValue = null;
        com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmAgreementTitle = null;

        // 0x7 covers all three flags; e.g. a title update sets 0x1, and 0x1 & 0x7 = 1 passes.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.agreementTitle
                    vmAgreementTitle = vm.getAgreementTitle();
                }
                // Registers the current live data in slot 0 (or drops the old one when null), so a
                // model swap moves observation to the new model's title.
                updateLiveDataRegistration(0, vmAgreementTitle);


                if (vmAgreementTitle != null) {
                    // read vm.agreementTitle.getValue()
                    vmAgreementTitleGetValue = vmAgreementTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null title (no model or no live data) is passed through, so the TextView is set
            // from null rather than left unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAgreementTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.agreementTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
