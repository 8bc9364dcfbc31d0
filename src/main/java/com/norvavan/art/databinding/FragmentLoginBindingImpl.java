/*
 * Keeps a login layout's views in step with a LoginViewModel and a ProxyClick handler, and copies
 * phone text typed by the user back into the view model. Setters and observable-change callbacks
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose bits are set. The three observables
 * read from the view model are registered as local fields 0 to 2, so a change to any of them
 * arrives in onFieldChange and sets its bit. Button clicks pass through mCallback7 into
 * _internalCallbackOnClick, which reads the click handler at the moment of the click.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets the click callback object call back into this binding
 * with its source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: there are no included layouts and no views looked up by id, so all
     * four views come from the layout's binding tags.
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
     * The TextView handed to MyBindingAdapter.setViewIshow together with the isShowError value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor and attached to btnSend only during a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes, after executeBindings has installed it through
        // setTextWatcher, and writes that text into vm.phoneNumber. When vm or its phoneNumber
        // field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm
            com.norvavan.art.login.LoginViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.phoneNumber;

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    // Setting the field notifies its registered listener, so onChangeVmPhoneNumber
                    // sets bit 0x4 and the next pass writes the same text back into etPhone
                    // through setText.
                    vmPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into an array indexed 0 to 3 by their binding tags,
        // and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in
        // updateRegistration and onFieldChange. bindings[3] and bindings[1] are stored by the
        // superclass as btnSend and etPhone.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.btnSend.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside every mask tested in executeBindings,
                // so every view is refreshed and both listeners are attached, and any older bits
                // add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass has been requested but executeBindings has not yet
            // cleared the flags.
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
            setVm((com.norvavan.art.login.LoginViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.login.LoginActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvavan.art.login.LoginViewModel Vm) {
        // The flag 0x8 is part of the masks 0x29, 0x2a and 0x2c, so a new view model re-reads all
        // three of its observables and re-registers them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norvavan.art.login.LoginActivity.ProxyClick Click) {
        // Bit 0x10 appears in none of executeBindings' masks, because the handler is read only
        // when the button is clicked; a new handler takes effect at the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanNext(androidx.databinding.ObservableBoolean VmCanNext, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowError(androidx.databinding.ObservableBoolean VmIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when vm or an observable is null. With vm null, for example, the
        // button is disabled, setViewIshow receives false and etPhone's text is set to null.
        boolean vmIsShowErrorGet = false;
        com.norvavan.art.login.LoginViewModel vm = mVm;
        boolean vmCanNextGet = false;
        com.norvavan.art.login.LoginActivity.ProxyClick click = mClick;
        androidx.databinding.ObservableBoolean vmCanNext = null;
        androidx.databinding.ObservableBoolean vmIsShowError = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
        java.lang.String vmPhoneNumberGet = null;

        // 0x2f covers the three observables, the vm bit and the full-refresh bit, but not the
        // click bit.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.canNext
                    vmCanNext = vm.canNext;
                }
                // Runs even with null, so the listener moves from the previously registered
                // observable to the current one, or is dropped, and a replaced view model stops
                // triggering this binding.
                updateRegistration(0, vmCanNext);

                if (vmCanNext != null) {
                    // read vm.canNext.get()
                    vmCanNextGet = vmCanNext.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.isShowError
                    vmIsShowError = vm.isShowError;
                }
                updateRegistration(1, vmIsShowError);

                if (vmIsShowError != null) {
                    // read vm.isShowError.get()
                    vmIsShowErrorGet = vmIsShowError.get();
                }
            }
            // Example: typing changes phoneNumber and sets dirty to 0x4. Both 0x4 & 0x2f and 0x4 &
            // 0x2c are nonzero, while 0x29 and 0x2a give zero, so only the phone text is re-read
            // and re-set.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.phoneNumber;
                }
                updateRegistration(2, vmPhoneNumber);

                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.get()
                    vmPhoneNumberGet = vmPhoneNumber.get();
                }
            }
        }
        // Runs only on a full refresh, after construction or a later invalidateAll, so the click
        // listener and text watcher are not reinstalled on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSend.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // The background and the enabled state are both driven by the same canNext value.
        if ((dirtyFlags & 0x29L) != 0) {

            com.norvavan.art.MyBindingAdapter.setLogSignBtnBackground(this.btnSend, vmCanNextGet);
            this.btnSend.setEnabled(vmCanNextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.norvavan.art.MyBindingAdapter.setViewIshow(this.mboundView2, vmIsShowErrorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvavan.art.login.LoginActivity.ProxyClick click = mClick;



        // sourceId is not checked because this binding has a single click callback. A click while
        // no handler is set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.toVerify();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.canNext
        flag 1 (0x2L): vm.isShowError
        flag 2 (0x4L): vm.phoneNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
