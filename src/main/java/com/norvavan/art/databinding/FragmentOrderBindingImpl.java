/*
 * Connects the orders layout to OrderViewModel and the click proxy through a 4-bit dirty word.
 * Setting vm or click sets its bit and requests a rebind. A new value in the observed spendTotal
 * LiveData reaches onFieldChange, which sets bit 0x1. executeBindings then snapshots the bits,
 * re-reads spendTotal and re-registers it in slot 0 when vm or the data changed, and pushes the
 * text into the total view. It attaches the back click listener only on a full rebind.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

/**
 * Binds the orders layout: the spend total follows vm.spendTotal and the back button calls
 * click.back(). The tabs and pager are set up by OrderFragment.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 and 4, after the root and the two tagged views.
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two tagged views at 1 and 2, and the id-only tab bar and
        // pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the vm.spendTotal LiveData.
        super(bindingComponent, root, 1
            , (com.androidkun.xtablayout.XTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, which on its own triggers every read and view update
                // in executeBindings.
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
        // Ids 30 and 4 route to setVm and setClick; any other id is rejected with false.
        if (30 == variableId) {
            setVm((com.norvavan.art.order.OrderViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.order.OrderFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvavan.art.order.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 30 on this binding; the rebind is requested separately
        // afterwards.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norvavan.art.order.OrderFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the spendTotal LiveData registered in executeBindings, so
                // the cast matches what was registered.
                return onChangeVmSpendTotal((com.norvavan.art.util.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpendTotal(com.norvavan.art.util.SingleLiveEvent<java.lang.String> VmSpendTotal, int fieldId) {
        // Only fieldId 0 sets the spendTotal bit and returns true to ask for a rebind; any other
        // fieldId leaves the flags untouched and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.art.order.OrderViewModel vm = mVm;
        com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmSpendTotal = null;
        java.lang.String vmSpendTotalGetValue = null;
        com.norvavan.art.order.OrderFragment.ProxyClick click = mClick;

        // 0xb is spendTotal, vm and the full-rebind bit; a click change (0x4) alone reads nothing.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.getSpendTotal()
                    vmSpendTotal = vm.getSpendTotal();
                }
                // Called even when vmSpendTotal is null, so a vm change or a null vm drops the
                // observer on the old LiveData before slot 0 points at the new one.
                updateLiveDataRegistration(0, vmSpendTotal);


                if (vmSpendTotal != null) {
                    // read vm.getSpendTotal().getValue()
                    vmSpendTotalGetValue = vmSpendTotal.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-rebind bit attaches the listener; the listener reads mClick at click
            // time, so a later setClick needs no re-attach.
            this.mboundView1.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null vm or a null LiveData value, the text is set to null, which clears the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSpendTotalGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvavan.art.order.OrderFragment.ProxyClick click = mClick;



        // mClick is copied to a local first, so a null click makes the tap do nothing instead of
        // throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.spendTotal
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
