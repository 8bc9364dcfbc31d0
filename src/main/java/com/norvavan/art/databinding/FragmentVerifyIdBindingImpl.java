/*
 * Keeps the fragment_verify_id views in step with an IdViewModel and routes four clicks to a
 * ProxyClick handler. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes the flags, resets them to zero under the lock, and refreshes
 * only the views whose bits are set. The two EditTexts are two-way: text watchers push typed text
 * into vm.name and vm.id, and changes to those values are written back into the fields. Each click
 * reaches _internalCallbackOnClick through an OnClickListener that carries a source id, and that
 * id picks the handler method.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

public class FragmentVerifyIdBindingImpl extends FragmentVerifyIdBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two image views are looked up by id, and they land in slots 10 and 11. The
        // constructor reads slots 0 to 9 by index for the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_positive, 10);
        sViewsWithIds.put(R.id.iv_negative, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.value
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.norvavan.art.auth.IdViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {

                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the name listener, but for mboundView6 and vm.id.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.id.value
            //         is vm.id.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.id != null
            boolean vmIdJavaLangObjectNull = false;
            // vm
            com.norvavan.art.auth.IdViewModel vm = mVm;
            // vm.id
            com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmId = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmId = vm.getId();

                vmIdJavaLangObjectNull = (vmId) != (null);
                if (vmIdJavaLangObjectNull) {

                    vmId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentVerifyIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is the size of the bindings array: indices 0 to 9 for the views read by index, plus
        // 10 and 11 for the image views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching localFieldId 0 (vm.id), 1
        // (vm.isShowButton) and 2 (vm.name). ivNegative comes from slot 11 and ivPositive from
        // slot 10, as sViewsWithIds maps them.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tag each view carried for binding lookup once the view has been located.
        this.btnCancle.setTag(null);
        this.btnVerify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so that bind(view) and DataBindingUtil.getBinding can
        // find it again.
        setRootTag(root);
        // listeners
        mCallback5 = new com.norvavan.art.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.norvavan.art.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass, which attaches listeners and watchers and sets every view
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit, and every mask tested in executeBindings includes it.
                // Overwriting the flags with it therefore refreshes everything, and the other bits
                // add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is queued but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 selects vm and 4 selects click. Any other id returns false so the caller knows the
        // variable was not consumed, and a value of the wrong type throws ClassCastException on
        // the cast.
        if (30 == variableId) {
            setVm((com.norvavan.art.auth.IdViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.auth.VerifyIdFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norvavan.art.auth.IdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the vm bit. The masks 0x29, 0x2a and 0x2c all contain it, so a new vm
            // re-reads and re-registers id, isShowButton and name.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 30 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norvavan.art.auth.VerifyIdFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so the pass this triggers updates no view.
            // Clicks read mClick at the moment they happen, so the new handler still takes effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only fieldId 0 marks the
        // value dirty, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmId((com.norvavan.art.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowButton((com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmName((com.norvavan.art.util.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmId(com.norvavan.art.util.SingleLiveEvent<java.lang.String> VmId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Mask 0x29 includes 0x1, so a vm.id change refreshes only mboundView6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowButton(com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> VmIsShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.norvavan.art.util.SingleLiveEvent<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one locked step means bits set by changes arriving
        // during the update trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.name.value
        java.lang.String vmNameValue = null;
        // vm.isShowButton.value
        java.lang.Boolean vmIsShowButtonValue = null;
        boolean vmIsShowButtonValueBoolean = false;
        // vm
        com.norvavan.art.auth.IdViewModel vm = mVm;
        // vm.id.value
        java.lang.String vmIdValue = null;
        // click
        com.norvavan.art.auth.VerifyIdFragment.ProxyClick click = mClick;
        // vm.isShowButton
        com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> vmIsShowButton = null;
        // vm.id
        com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmId = null;
        // vm.name
        com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmName = null;

        // 0x2f covers every bit except click (0x10). Example: when only vm.name changed,
        // dirtyFlags is 0x4, so 0x4 & 0x29 and 0x4 & 0x2a are both 0 and only the 0x2c branch
        // runs.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.id
                        vmId = vm.getId();
                    }
                    // Registration also runs when vmId is null, which drops the observer on
                    // whatever LiveData slot 0 held before, such as one from a previous vm.
                    updateLiveDataRegistration(0, vmId);

                    if (vmId != null) {
                        // read vm.id.value
                        vmIdValue = vmId.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isShowButton
                        vmIsShowButton = vm.getIsShowButton();
                    }
                    updateLiveDataRegistration(1, vmIsShowButton);

                    if (vmIsShowButton != null) {
                        // read vm.isShowButton.value
                        vmIsShowButtonValue = vmIsShowButton.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing vm or an unset
                    // isShowButton leaves both EditTexts disabled.
                    vmIsShowButtonValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowButtonValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(2, vmName);

                    if (vmName != null) {
                        // read vm.name.value
                        vmNameValue = vmName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Register inverse binding: vm.name.value
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // Register inverse binding: vm.id.value
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // Watchers and click listeners are attached only on a full pass (bit 0x20) because
            // they never change; the handler itself is looked up at click time.
            this.btnCancle.setOnClickListener(mCallback4);
            this.btnVerify.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs for a vm.id change, a new vm or a full pass; the value is null when vm or vm.id
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmIdValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // One flag drives setViewIsGone on mboundView2, mboundView4 and mboundView7 and the
            // enabled state of both EditTexts. The inputs are therefore editable exactly when
            // isShowButton holds true.
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.mboundView2, vmIsShowButtonValueBoolean);
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.mboundView4, vmIsShowButtonValueBoolean);
            this.mboundView5.setEnabled(vmIsShowButtonValueBoolean);
            this.mboundView6.setEnabled(vmIsShowButtonValueBoolean);
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.mboundView7, vmIsShowButtonValueBoolean);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNameValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvavan.art.auth.VerifyIdFragment.ProxyClick click = mClick;
        // sourceId 1 comes from mboundView1, 2 from mboundView3, 3 from btnCancle and 4 from
        // btnVerify. A click before setClick, or after setClick(null), does nothing.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.uploadPositive();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.uploadNavegit();
                }
                break;
            }
            case 3: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goBack();
                }
                break;
            }
            case 4: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goSuccess();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.id
        flag 1 (0x2L): vm.isShowButton
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
