/*
 * Binds the person-settings layout to a MineViewModel and a PersonSettingFragment.ProxyClick. Five
 * view-model values (nick name, signature, certification text, email, current version) are written
 * as text into five TextViews, and seven clickable views forward taps to ProxyClick methods.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values,
 * re-registers their observers and updates the matching views. Click listeners are attached only
 * on a full rebind, and each tap reads the current click handler when it happens.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each of the seven OnClickListener objects is built with this instance and a source id from 1 to
 * 7, and _internalCallbackOnClick switches on that id.
 */
public class FragmentPersonSettingBindingImpl extends FragmentPersonSettingBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra id-to-slot table is handed to mapBindings; all 13 slots come from the layout's
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1-0x10: vm fields, 0x20: vm, 0x40: click, 0x80: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row at slot 1; on a full rebind it gets mCallback63 (source id 1), which leads to
     * goNickName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row at slot 10; gets mCallback68 (source id 6), which leads to goAboutUs.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the value of vm.getCurrentVersion(), refreshed under mask 0xb0.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Button at slot 12; gets mCallback69 (source id 7), which leads to logout.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Shows vm.nickName, refreshed under mask 0xa1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row at slot 3; gets mCallback64 (source id 2), which leads to goSignature.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the vm.signature LiveData value, refreshed under mask 0xa2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row at slot 5; gets mCallback65 (source id 3), which leads to goVerify.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Row at slot 7; gets mCallback66 (source id 4), which leads to goPaySet.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Row at slot 8; gets mCallback67 (source id 5), which leads to goEmailSet.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows vm.email, refreshed under mask 0xa8.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Listeners are kept in fields so every full rebind attaches the same instances. The numeric
     * suffix does not match the source id; for example, mCallback69 carries id 7.
     */
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;

    /**
     * Resolves the 13 view slots of the inflated root through mapBindings and passes them to the
     * private constructor.
     */
    public FragmentPersonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPersonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the local field ids 0 to 4 used by the
        // registration calls in executeBindings and by onFieldChange. Slot 6 is handed to the
        // superclass constructor.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After each view is captured into its field, its tag is reset to null; the marker tag is
        // no longer needed once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvVerify.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.norvavan.art.generated.callback.OnClickListener(this, 7);
        // Only the source ids matter to the dispatch in _internalCallbackOnClick; the order in
        // which the listeners are created does not.
        mCallback67 = new com.norvavan.art.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.norvavan.art.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.norvavan.art.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.norvavan.art.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit 0x80 and
        // requests the first pass. 0x80 is in every mask in executeBindings, so that pass reads
        // all values and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any finer bits, because 0x80 already covers every value
     * and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or observer callback and the next
     * executeBindings.
     */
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
     * Routes a variable by id: 30 goes to setVm and 4 to setClick. Any other id changes nothing
     * and returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.norvavan.art.mine.MineViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.mine.PersonSettingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every value mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0) but is not 0x80. The
     * next pass therefore re-reads and re-registers all five values from the new view model
     * without re-attaching listeners. A null view model leaves every text null.
     */
    public void setVm(@Nullable com.norvavan.art.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies outside 0xbf and every other mask, so executeBindings changes no view for it.
     * The new handler still takes effect because each tap reads mClick at that moment.
     */
    public void setClick(@Nullable com.norvavan.art.mine.PersonSettingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field ids 0 to 4 are the slots that executeBindings gives to updateRegistration and
     * updateLiveDataRegistration, and the casts here depend on that pairing. True means a rebind
     * is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSignature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCertifyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentVersion((com.norvavan.art.util.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other field id returns false and marks nothing. The four
     * handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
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
    private boolean onChangeVmSignature(androidx.lifecycle.MutableLiveData<java.lang.String> VmSignature, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCertifyStr(androidx.databinding.ObservableField<java.lang.String> VmCertifyStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCurrentVersion(com.norvavan.art.util.SingleLiveEvent<java.lang.String> VmCurrentVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock. A change that arrives during this pass then
     * sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSignature = null;
        java.lang.String vmCurrentVersionGetValue = null;
        com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmCurrentVersion = null;
        com.norvavan.art.mine.MineViewModel vm = mVm;
        java.lang.String vmSignatureGetValue = null;
        java.lang.String vmEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCertifyStr = null;
        java.lang.String vmCertifyStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        com.norvavan.art.mine.PersonSettingFragment.ProxyClick click = mClick;
        java.lang.String vmNickNameGet = null;

        // 0xbf is every bit except the click bit 0x40, so a click-handler change alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 = full rebind 0x80 | vm 0x20 | nickName 0x1. For example, if only nickName
            // changed, the flags are 0x1. 0x1 & 0xa1 is nonzero, while 0x1 & 0xa2, 0xa4, 0xa8 and
            // 0xb0 are all zero, so only mboundView2 is refreshed.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.nickName;
                }
                // Called even when vmNickName is null, so the observer in slot 0 follows the
                // current view model's field or is dropped instead of staying on an older one.
                updateRegistration(0, vmNickName);


                if (vmNickName != null) {
                    // read vm.nickName.get()
                    vmNickNameGet = vmNickName.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.signature
                    vmSignature = vm.signature;
                }
                // Signature (slot 1) and current version (slot 4) are LiveData, so they use the
                // LiveData registration instead of the observable one.
                updateLiveDataRegistration(1, vmSignature);


                if (vmSignature != null) {
                    // read vm.signature.getValue()
                    vmSignatureGetValue = vmSignature.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.certifyStr
                    vmCertifyStr = vm.certifyStr;
                }
                updateRegistration(2, vmCertifyStr);


                if (vmCertifyStr != null) {
                    // read vm.certifyStr.get()
                    vmCertifyStrGet = vmCertifyStr.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.email;
                }
                updateRegistration(3, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailGet = vmEmail.get();
                }
            }
            // 0xb0 = 0x80 | 0x20 | currentVersion bit 0x10. Unlike the other four values, this one
            // is reached through a getter.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (vm != null) {
                    // read vm.getCurrentVersion()
                    vmCurrentVersion = vm.getCurrentVersion();
                }
                updateLiveDataRegistration(4, vmCurrentVersion);


                if (vmCurrentVersion != null) {
                    // read vm.getCurrentVersion().getValue()
                    vmCurrentVersionGetValue = vmCurrentVersion.getValue();
                }
            }
        }
        // Listeners are set only on a full rebind (0x80 from invalidateAll); neither setVm nor
        // setClick reaches this branch.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
            this.mboundView10.setOnClickListener(mCallback68);
            this.mboundView12.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback64);
            this.mboundView5.setOnClickListener(mCallback65);
            this.mboundView7.setOnClickListener(mCallback66);
            this.mboundView8.setOnClickListener(mCallback67);
        }
        // Each text write uses the same mask as its read above, so a view is written only when its
        // value was read in this pass. Otherwise the local would still be null and would blank the
        // view.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCurrentVersionGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickNameGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSignatureGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmEmailGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerify, vmCertifyStrGet);
        }
    }
    /**
     * Dispatches a tap by source id to the ProxyClick method for that row. A null handler or an
     * unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.norvavan.art.mine.PersonSettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Taps that arrive before setClick, or after setClick(null), are dropped here.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goNickName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.norvavan.art.mine.PersonSettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goSignature();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.norvavan.art.mine.PersonSettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goVerify();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.norvavan.art.mine.PersonSettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goPaySet();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.norvavan.art.mine.PersonSettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goEmailSet();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.norvavan.art.mine.PersonSettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goAboutUs();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.norvavan.art.mine.PersonSettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.logout();
                }
                break;
            }
        }
    }
}
