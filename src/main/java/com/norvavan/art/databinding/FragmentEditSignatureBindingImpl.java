/*
 * Binds the signature-editing layout to an EditViewModel and an EditSignatureFragment.ProxyClick.
 * tvContent is kept two-way in step with vm.signature, mboundView2 shows vm.signatureLength, and
 * the button mboundView3 gets mCallback21, built with this binding as Listener, whose
 * _internalCallbackOnClick calls the handler's saved(). Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and rewrites only the views those bits select. Unlike the nickname binding, slot 0 is
 * signatureLength and slot 1 is signature.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentEditSignatureBindingImpl extends FragmentEditSignatureBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final View.OnClickListener mCallback21;
    /**
     * Copies the text of tvContent into vm.signature after each change, and drops it when vm or
     * vm.signature is null. Only the signature observable fires, raising bit 0x2. mboundView2
     * changes only if something else also sets vm.signatureLength, which raises 0x1.
     */
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.signature.get()
            //         is vm.signature.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.signature
            androidx.databinding.ObservableField<java.lang.String> vmSignature = null;
            // vm
            com.norvavan.art.mine.EditViewModel vm = mVm;
            // vm.signature != null
            boolean vmSignatureJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSignature = vm.signature;

                vmSignatureJavaLangObjectNull = (vmSignature) != (null);
                if (vmSignatureJavaLangObjectNull) {




                    vmSignature.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEditSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root LinearLayout at index 0, tvContent at 1, the TextView at 2
        // and the Button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvContent is handed to the parent from bindings[1]; 2 is the number of observables
        // watched.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // The parent stored tvContent, so its tag is cleared here along with the others.
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so it forces a full refresh; it is
                // also the only way the click listener and text watcher get attached.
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

    /**
     * 30 goes to setVm and 4 goes to setClick; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.norvavan.art.mine.EditViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.mine.EditSignatureFragment.ProxyClick) variable);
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
            // Bit 0x4 lies in both sub-masks 0x15 and 0x16, so a new model makes both observables
            // be read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norvavan.art.mine.EditSignatureFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask, because the handler is read from mClick only when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 for signatureLength and 1 for signature;
        // a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignatureLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSignatureLength(androidx.databinding.ObservableField<java.lang.String> VmSignatureLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignature(androidx.databinding.ObservableField<java.lang.String> VmSignature, int fieldId) {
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
        // Taking and clearing the bits in one locked step keeps any bits set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignatureLengthGet = null;
        java.lang.String vmSignatureGet = null;
        com.norvavan.art.mine.EditViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSignatureLength = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignature = null;
        com.norvavan.art.mine.EditSignatureFragment.ProxyClick click = mClick;

        // 0x17 is the union of 0x15 and 0x16. Example: setVm alone leaves 0x4; 0x4 & 0x15 and 0x4
        // & 0x16 are both nonzero, so both fields are read from the new model and both text views
        // are rewritten.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.signatureLength
                            vmSignatureLength = vm.signatureLength;
                        }
                        // Registering even a null field unhooks the listener from the previous
                        // model, so an old model stops causing rebinds.
                        updateRegistration(0, vmSignatureLength);


                        if (vmSignatureLength != null) {
                            // read vm.signatureLength.get()
                            vmSignatureLengthGet = vmSignatureLength.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.signature
                            vmSignature = vm.signature;
                        }
                        updateRegistration(1, vmSignature);


                        if (vmSignature != null) {
                            // read vm.signature.get()
                            vmSignatureGet = vmSignature.get();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSignatureLengthGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both one-time hooks run only on the 0x10 pass. The watcher passes null for the
            // before-change and on-change callbacks, and the inverse listener as the after-change
            // one.
            this.mboundView3.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // When the new signature already matches the EditText, TextViewBindingAdapter.setText
            // leaves the view alone, so writes coming from the inverse listener do not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmSignatureGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norvavan.art.mine.EditSignatureFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no handler the click is ignored; otherwise the latest handler's saved() runs.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {





            click.saved();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signatureLength
        flag 1 (0x2L): vm.signature
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
