/*
 * Binds the pay screen's layout to a PayViewModel and a PayFragment.ProxyClick, keeping its text
 * views, image and two check boxes in step with six SingleLiveEvent fields of the view model.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and re-reads and re-applies only the affected
 * values. Click listeners are attached once, on the invalidate-all pass, and forward to whatever
 * ProxyClick is set at the moment of the click.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.art.R;

/**
 * Implements the OnClickListener.Listener callback so that each of its four click listeners routes
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPayBindingImpl extends FragmentPayBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 16 to 25 of the bindings
        // array; slots 0 to 15 hold the views that carry expressions, so the array passed to
        // mapBindings needs 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.ll_timer, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.textView10, 22);
        sViewsWithIds.put(R.id.textView9, 23);
        sViewsWithIds.put(R.id.ll_method, 24);
        sViewsWithIds.put(R.id.ll_pay, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 26-slot array and hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one slot per observed LiveData, matching the ids 0 to 5
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried so mapBindings could locate it, once the view has
        // been stored in a field.
        this.imageView.setTag(null);
        this.llAlipay.setTag(null);
        this.llWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView6.setTag(null);
        this.tvChainTitle.setTag(null);
        this.tvVersionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on:
        // mCallback38 is 1, mCallback39 is 2, mCallback40 is 3 and mCallback41 is 4. They are
        // created once here and attached to views only on the pass where the invalidate-all flag
        // is set.
        mCallback40 = new com.norvavan.art.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.norvavan.art.generated.callback.OnClickListener(this, 4);
        // Called last, so the first executeBindings sees the invalidate-all bit and both sets
        // every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 8 (0x100) is enough to refresh everything, because every mask
                // in executeBindings includes 0x100. It also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setVm passes to notifyPropertyChanged, and 4 is the one setClick
        // passes. Any other id returns false, and the value is ignored.
        if (30 == variableId) {
            setVm((com.norvavan.art.pay.PayViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.pay.PayFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvavan.art.pay.PayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 (0x40) makes every field block in executeBindings re-read its LiveData from
            // the new view model and move its observer registration there.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norvavan.art.pay.PayFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 7 (0x80) appears in no mask in executeBindings. Click handlers read mClick when
            // a click happens, so a new ProxyClick takes effect without re-applying any view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case n matches flag n
        // in the flag mapping, for example slot 1 matches vm.timer and bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAliCheck((com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTimer((com.norvavan.art.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsWxCheck((com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAddOrderBean((com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.AddOrderBean>) object, fieldId);
            case 4 :
                return onChangeVmIsNormal((com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmChainText((com.norvavan.art.util.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAliCheck(com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> VmIsAliCheck, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true. Any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimer(com.norvavan.art.util.SingleLiveEvent<java.lang.String> VmTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWxCheck(com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> VmIsWxCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddOrderBean(com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.AddOrderBean> VmAddOrderBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNormal(com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> VmIsNormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChainText(com.norvavan.art.util.SingleLiveEvent<java.lang.String> VmChainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, and the views are updated outside it. A
        // change that arrives during the update sets fresh bits, and those are applied on the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsAliCheckGetValue = null;
        com.norvavan.art.pay.PayViewModel vm = mVm;
        java.lang.String vmTimerGetValue = null;
        com.norvavan.art.pay.PayFragment.ProxyClick click = mClick;
        java.lang.Boolean vmIsWxCheckGetValue = null;
        com.norvavan.art.bean.AddOrderBean vmAddOrderBeanGetValue = null;
        java.lang.Boolean vmIsNormalGetValue = null;
        java.lang.String vmChainTextGetValue = null;
        com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> vmIsAliCheck = null;
        com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmTimer = null;
        com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> vmIsWxCheck = null;
        com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.AddOrderBean> vmAddOrderBean = null;
        com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> vmIsNormal = null;
        com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmChainText = null;

        // 0x17f is bits 0 to 6 plus bit 8, meaning any LiveData change, a new view model, or
        // invalidate-all. A change to click alone (0x80) skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each field block uses a mask made of its own bit, the vm bit 0x40 and the all bit
            // 0x100. For example 0x141 is 0x1, 0x40 and 0x100. If only vm.timer fired, dirtyFlags
            // is 0x2, so only the 0x142 block reads, and only mboundView3 is rewritten further
            // down.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.isAliCheck
                        vmIsAliCheck = vm.getIsAliCheck();
                    }
                    // Registering with a null LiveData, which happens when vm is null, drops the
                    // old observer for slot 0. The value then stays null and unboxes to false when
                    // the check box is set.
                    updateLiveDataRegistration(0, vmIsAliCheck);


                    if (vmIsAliCheck != null) {
                        // read vm.isAliCheck.getValue()
                        vmIsAliCheckGetValue = vmIsAliCheck.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.timer
                        vmTimer = vm.getTimer();
                    }
                    updateLiveDataRegistration(1, vmTimer);


                    if (vmTimer != null) {
                        // read vm.timer.getValue()
                        vmTimerGetValue = vmTimer.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.isWxCheck
                        vmIsWxCheck = vm.getIsWxCheck();
                    }
                    updateLiveDataRegistration(2, vmIsWxCheck);


                    if (vmIsWxCheck != null) {
                        // read vm.isWxCheck.getValue()
                        vmIsWxCheckGetValue = vmIsWxCheck.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.addOrderBean
                        vmAddOrderBean = vm.getAddOrderBean();
                    }
                    updateLiveDataRegistration(3, vmAddOrderBean);


                    if (vmAddOrderBean != null) {
                        // read vm.addOrderBean.getValue()
                        vmAddOrderBeanGetValue = vmAddOrderBean.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.isNormal
                        vmIsNormal = vm.getIsNormal();
                    }
                    updateLiveDataRegistration(4, vmIsNormal);


                    if (vmIsNormal != null) {
                        // read vm.isNormal.getValue()
                        vmIsNormalGetValue = vmIsNormal.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.chainText
                        vmChainText = vm.getChainText();
                    }
                    updateLiveDataRegistration(5, vmChainText);


                    if (vmChainText != null) {
                        // read vm.chainText.getValue()
                        vmChainTextGetValue = vmChainText.getValue();
                    }
            }
        }
        // The masks here repeat the read masks above, so a value local left null because its block
        // was skipped is never written to a view. A null AddOrderBean clears all five views.
        // mboundView6 and textView6 both show getAmount.
        if ((dirtyFlags & 0x148L) != 0) {
            com.norvavan.art.MyBindingAdapter.setImgResource(this.imageView, null, vmAddOrderBeanGetValue!=null?vmAddOrderBeanGetValue.getNftFileUrl():null, 0, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddOrderBeanGetValue!=null?vmAddOrderBeanGetValue.getNftTitle():null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAddOrderBeanGetValue!=null?vmAddOrderBeanGetValue.getAmount():null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAddOrderBeanGetValue!=null?vmAddOrderBeanGetValue.getVersionNumber():null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vmAddOrderBeanGetValue!=null?vmAddOrderBeanGetValue.getAmount():null);
        }
        // Runs only on the invalidate-all pass, so the listeners are attached once and not
        // reattached on later field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.llAlipay.setOnClickListener(mCallback39);
            this.llWx.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView15.setOnClickListener(mCallback41);
        }
        // safeUnbox turns a null isNormal into false. The same value goes to
        // MyBindingAdapter.setViewIsGone for all four views.
        if ((dirtyFlags & 0x150L) != 0) {

            // mboundView10 is also written by the chainText block below, but only its text is
            // written there. This block passes it only to setViewIsGone.
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.mboundView10, androidx.databinding.ViewDataBinding.safeUnbox(vmIsNormalGetValue));
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(vmIsNormalGetValue));
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.tvChainTitle, androidx.databinding.ViewDataBinding.safeUnbox(vmIsNormalGetValue));
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.tvVersionTitle, androidx.databinding.ViewDataBinding.safeUnbox(vmIsNormalGetValue));
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmChainTextGetValue);
        }
        // The two check boxes are one-way: their checked state comes from isAliCheck and
        // isWxCheck, and clicks on llAlipay and llWx go through ProxyClick rather than writing
        // back to the view model.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, androidx.databinding.ViewDataBinding.safeUnbox(vmIsAliCheckGetValue));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, androidx.databinding.ViewDataBinding.safeUnbox(vmIsWxCheckGetValue));
        }
        // mboundView3 shows the timer string. A null value from vm.timer is passed to setText as
        // it is.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTimerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickGetProxy != null
        boolean clickGetProxyJavaLangObjectNull = false;
        // clickGetProxy
        com.norvavan.art.pay.PayFragment.ProxyClick clickGetProxy = null;



        // Source ids map to actions as follows: 1 is mboundView1 calling back, 2 is llAlipay
        // calling setAliCheck, 3 is llWx calling setWxCheck, and 4 is mboundView15 calling
        // showSafety. mClick is read into a local once per click, and when it is null the click
        // does nothing.
        switch(sourceId) {
            case 2: {
                clickGetProxy = mClick;
                // clickGetProxy != null
                clickGetProxyJavaLangObjectNull = (clickGetProxy) != (null);
                if (clickGetProxyJavaLangObjectNull) {


                    // clickGetProxy.setAliCheck()
                    clickGetProxy.setAliCheck();
                }
                break;
            }
            case 3: {
                clickGetProxy = mClick;
                // clickGetProxy != null
                clickGetProxyJavaLangObjectNull = (clickGetProxy) != (null);
                if (clickGetProxyJavaLangObjectNull) {


                    // clickGetProxy.setWxCheck()
                    clickGetProxy.setWxCheck();
                }
                break;
            }
            case 1: {
                clickGetProxy = mClick;
                // clickGetProxy != null
                clickGetProxyJavaLangObjectNull = (clickGetProxy) != (null);
                if (clickGetProxyJavaLangObjectNull) {


                    // clickGetProxy.back()
                    clickGetProxy.back();
                }
                break;
            }
            case 4: {
                clickGetProxy = mClick;
                // clickGetProxy != null
                clickGetProxyJavaLangObjectNull = (clickGetProxy) != (null);
                if (clickGetProxyJavaLangObjectNull) {


                    // clickGetProxy.showSafety()
                    clickGetProxy.showSafety();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAliCheck
        flag 1 (0x2L): vm.timer
        flag 2 (0x4L): vm.isWxCheck
        flag 3 (0x8L): vm.addOrderBean
        flag 4 (0x10L): vm.isNormal
        flag 5 (0x20L): vm.chainText
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
