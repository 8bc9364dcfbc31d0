/*
 * Binds a five-view nickname form to an EditViewModel and a ProxyClick handler. The EditText is
 * kept two-way in step with vm.nickName, one TextView shows vm.nickNameLength, and
 * vm.isShowNickError is handed with another TextView to MyBindingAdapter.setViewIshow. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and refreshes only the views whose bits are set.
 * Typed text returns through the inverse listener into vm.nickName, and the button's listener
 * mCallback72 is built with this binding as its Listener, whose _internalCallbackOnClick calls the
 * current handler's saved().
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentEditNickNameBindingImpl extends FragmentEditNickNameBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final View.OnClickListener mCallback72;
    /**
     * Runs after the EditText's text changes and stores the current string into vm.nickName; when
     * vm or vm.nickName is null the edit is dropped and the model is left unchanged. The set()
     * fires onChangeVmNickName, which sets bit 0x1 and makes executeBindings push the same text
     * back. TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
     * this round trip does not loop.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickName.get()
            //         is vm.nickName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norvavan.art.mine.EditViewModel vm = mVm;
            // vm.nickName
            androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
            // vm.nickName != null
            boolean vmNickNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickName = vm.nickName;

                vmNickNameJavaLangObjectNull = (vmNickName) != (null);
                if (vmNickNameJavaLangObjectNull) {




                    vmNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEditNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five bound views into bindings[0] to bindings[4], and
        // the private constructor unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observables this binding can watch; their local ids 0, 1 and 2 are the
        // slots used by updateRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x20, so the first pass refreshes
        // every view and attaches the listeners once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings and is set nowhere else, so only a
                // full invalidation re-attaches the text watcher and click listener.
                mDirtyFlags = 0x20L;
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
     * Routes a variable by id: 30 goes to setVm, 4 goes to setClick, and any other id returns
     * false with nothing changed. A matching id with a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.norvavan.art.mine.EditViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.mine.EditNickNameFragment.ProxyClick) variable);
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
            // Bit 0x8 is in all three sub-masks of executeBindings, so a new view model makes
            // every observable be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norvavan.art.mine.EditNickNameFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings, because _internalCallbackOnClick
            // reads mClick only when a click arrives; a new handler therefore takes effect without
            // touching any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result tells the base
        // class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickNameLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNickError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        // fieldId 0 is the whole-value change that set() reports on an ObservableField or
        // ObservableBoolean; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickNameLength(androidx.databinding.ObservableField<java.lang.String> VmNickNameLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNickError(androidx.databinding.ObservableBoolean VmIsShowNickError, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means bits set by changes that arrive during
        // this pass survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickNameGet = null;
        com.norvavan.art.mine.EditViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        boolean vmIsShowNickErrorGet = false;
        androidx.databinding.ObservableBoolean vmIsShowNickError = null;
        com.norvavan.art.mine.EditNickNameFragment.ProxyClick click = mClick;
        java.lang.String vmNickNameLengthGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickNameLength = null;

        // 0x2f is the union of the three sub-masks. Example: a change to vm.nickNameLength alone
        // leaves 0x2; 0x2 & 0x29 and 0x2 & 0x2c are zero, so only nickNameLength is read and only
        // mboundView2 is rewritten.
        if ((dirtyFlags & 0x2fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.nickName
                            vmNickName = vm.nickName;
                        }
                        // Runs even when vm is null: registering null in slot 0 drops the listener
                        // on the previous model's field, so a replaced model no longer triggers
                        // rebinds.
                        updateRegistration(0, vmNickName);


                        if (vmNickName != null) {
                            // read vm.nickName.get()
                            vmNickNameGet = vmNickName.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.nickNameLength
                            vmNickNameLength = vm.nickNameLength;
                        }
                        updateRegistration(1, vmNickNameLength);


                        if (vmNickNameLength != null) {
                            // read vm.nickNameLength.get()
                            vmNickNameLengthGet = vmNickNameLength.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.isShowNickError
                            vmIsShowNickError = vm.isShowNickError;
                        }
                        updateRegistration(2, vmIsShowNickError);


                        // With no vm or no isShowNickError field, the value stays false.
                        if (vmIsShowNickError != null) {
                            // read vm.isShowNickError.get()
                            vmIsShowNickErrorGet = vmIsShowNickError.get();
                        }
                }
        }
        // Guarded by the same 0x29 mask as the read above, so vmNickNameGet is always freshly
        // computed when it is written.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNickNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The before-change and on-change callbacks are null; only the after-change slot
            // carries the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickNameLengthGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.norvavan.art.MyBindingAdapter.setViewIshow(this.mboundView3, vmIsShowNickErrorGet);
        }
    }
    /**
     * A click with no handler set does nothing. The handler is read from mClick at that moment, so
     * the most recent setClick wins.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvavan.art.mine.EditNickNameFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {





            click.saved();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm.nickNameLength
        flag 2 (0x4L): vm.isShowNickError
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
