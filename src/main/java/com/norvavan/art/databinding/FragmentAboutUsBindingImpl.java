/*
 * Keeps the about-us screen in step with a SettingViewModel and forwards taps on two rows to a
 * ProxyClick. setVm and setClick store their object, set a dirty bit and request a rebind. The
 * LiveData from vm.getCurrentVersion() is registered as local field 0, so its emissions reach
 * onFieldChange and set bit 0x1. executeBindings takes and clears the pending bits under the lock
 * and rereads the version string when any non-click bit is set. It attaches both click wrappers
 * only on a full rebind, and taps come back through _internalCallbackOnClick with the source id
 * each wrapper was given.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the about-us layout: the version text follows vm.currentVersion, and the two rows call
 * click.goService() and click.goPrivacy().
 */
public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because all four views carry binding tags, so mapBindings needs no id table or
     * include list.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * The source ids given in the constructor choose the action: id 1 on mCallback22 calls
     * goService, and id 2 on mCallback23 calls goPrivacy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the version text and the two clickable rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the vm.currentVersion LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes last, after both wrappers exist, so the first executeBindings has
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is the only bit that makes executeBindings attach
                // the two row listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones starting value.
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
            setVm((com.norvavan.art.mine.SettingViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.mine.AboutUsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvavan.art.mine.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so the next pass fetches vm.getCurrentVersion()
            // again. The pass moves the registration to the new LiveData, or clears it when vm is
            // null.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 30, the same id that setVariable maps to vm.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norvavan.art.mine.AboutUsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings. The wrappers read mClick at tap
            // time, so a new handler works without reattaching.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, registered with vm.getCurrentVersion() in
                // executeBindings.
                return onChangeVmCurrentVersion((com.norvavan.art.util.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentVersion(com.norvavan.art.util.SingleLiveEvent<java.lang.String> VmCurrentVersion, int fieldId) {
        // Field id 0 is the change of the whole value. Only then is bit 0x1 set and true returned,
        // and returning true schedules a rebind.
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
        // vm is copied into a local once, so the whole pass works on one view model even if setVm
        // runs meanwhile.
        com.norvavan.art.mine.SettingViewModel vm = mVm;
        com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmCurrentVersion = null;
        java.lang.String vmCurrentVersionGetValue = null;

        // 0xb is currentVersion, vm and the full-rebind bit; a click change (0x4) alone reads
        // nothing.
        if ((dirtyFlags & 0xbL) != 0) {



                // When vm is null, vmCurrentVersion stays null, slot 0's registration is cleared
                // and the text view receives null.
                if (vm != null) {
                    // read vm.getCurrentVersion()
                    vmCurrentVersion = vm.getCurrentVersion();
                }
                // The registration happens before the value is read, so later emissions of this
                // LiveData still mark bit 0x1.
                updateLiveDataRegistration(0, vmCurrentVersion);


                if (vmCurrentVersion != null) {
                    // read vm.getCurrentVersion().getValue()
                    vmCurrentVersionGetValue = vmCurrentVersion.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // This uses the same 0xb mask as the read above. For example, dirty 0x4 & 0xb is 0, so
            // a click-only change leaves the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCurrentVersionGetValue);
        }
        // Attached once on the full pass. Later click changes need no new listener because each
        // tap reads mClick.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the service row and id 2 from the privacy row; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.norvavan.art.mine.AboutUsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick, or after click is set to null, is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goService();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.norvavan.art.mine.AboutUsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The same null guard applies to the privacy row.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goPrivacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentVersion
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
