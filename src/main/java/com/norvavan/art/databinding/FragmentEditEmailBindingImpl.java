/*
 * Keeps the email edit form in step with an EditViewModel and sends the save button's tap to a
 * ProxyClick. Local field 0 observes vm.email and field 1 observes vm.isShowEmailError, and their
 * callbacks set bits 0x1 and 0x2. setVm sets 0x4 and setClick sets 0x8. executeBindings rereads
 * only the observables whose own bit or vm's bit is pending, then updates the EditText text and
 * the error view. The text watcher and button listener are attached once, on the full 0x10 pass.
 * Typing returns through mboundView1androidTextAttrChanged into vm.email.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the email edit layout: the EditText is two-way bound to vm.email, the error text follows
 * vm.isShowEmailError, and the button calls click.saved().
 */
public class FragmentEditEmailBindingImpl extends FragmentEditEmailBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because all four views carry binding tags and no layout is included.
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
    /**
     * This is the email EditText in slot 1. Its text follows vm.email, and edits are written back
     * through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * This is the error TextView in slot 2. Its visibility input is vm.isShowEmailError.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It reads the text back and stores it in vm.email.
        // If vm or vm.email is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norvavan.art.mine.EditViewModel vm = mVm;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.email;

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // Setting the field notifies observers, which marks bit 0x1 and leads back to
                    // setText. TextViewBindingAdapter.setText leaves the view alone when the text
                    // is unchanged, so the round trip stops there.
                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEditEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the EditText, the error text and the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is vm.email, 1 is vm.isShowEmailError.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last, after the click wrapper exists, so the first pass can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // first pass reads both fields and attaches both listeners.
                mDirtyFlags = 0x10L;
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
        // Id 30 maps to vm and id 4 to click, the ids the setters notify. Other ids return false.
        if (30 == variableId) {
            setVm((com.norvavan.art.mine.EditViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.mine.EditEmailFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvavan.art.mine.EditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new vm rereads email and
            // isShowEmailError and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norvavan.art.mine.EditEmailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings. The button's wrapper reads mClick when
            // tapped, so no view changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.email and field 1 is vm.isShowEmailError, as registered in
                // executeBindings.
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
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
    private boolean onChangeVmIsShowEmailError(androidx.databinding.ObservableBoolean VmIsShowEmailError, int fieldId) {
        // isShowEmailError follows the same rule and marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String vmEmailGet = null;
        // vm and click are read into locals once, so the whole pass uses one consistent view
        // model.
        com.norvavan.art.mine.EditViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        boolean vmIsShowEmailErrorGet = false;
        androidx.databinding.ObservableBoolean vmIsShowEmailError = null;
        com.norvavan.art.mine.EditEmailFragment.ProxyClick click = mClick;

        // 0x17 is email, isShowEmailError, vm and the full-rebind bit; a click change (0x8) alone
        // reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 is email (0x1), vm (0x4) and full rebind (0x10). For example, dirty 0x2 &
                // 0x15 is 0, so an error-flag change alone leaves the email text untouched.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.email;
                        }
                        // Registering before reading keeps later changes to vm.email marking bit
                        // 0x1. With vm null, null is passed and the old registration is dropped.
                        updateRegistration(0, vmEmail);


                        if (vmEmail != null) {
                            // read vm.email.get()
                            vmEmailGet = vmEmail.get();
                        }
                }
                // 0x16 is isShowEmailError (0x2), vm (0x4) and full rebind (0x10).
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.isShowEmailError
                            vmIsShowEmailError = vm.isShowEmailError;
                        }
                        updateRegistration(1, vmIsShowEmailError);


                        // If vm or the flag object is null, the value stays false.
                        if (vmIsShowEmailError != null) {
                            // read vm.isShowEmailError.get()
                            vmIsShowEmailErrorGet = vmIsShowEmailError.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // With vm or vm.email null, the EditText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEmailGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Added only on the full pass. The plain before, on and after callbacks are null, so
            // the watcher only feeds the two-way sync.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // setViewIshow receives the current error flag, which is false when vm or the flag
            // object is null.
            com.norvavan.art.MyBindingAdapter.setViewIshow(this.mboundView2, vmIsShowEmailErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvavan.art.mine.EditEmailFragment.ProxyClick click = mClick;



        // sourceId is not checked because only one wrapper exists. A tap with mClick null does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.saved();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.email
        flag 1 (0x2L): vm.isShowEmailError
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
