/*
 * Binds the same-series screen's views to a SameSeriesViewModel, a ProxyClick handler, and list
 * settings for the RecyclerView. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. Changes to the four observed LiveData fields arrive through onFieldChange,
 * which sets their own bits. executeBindings takes and clears the mask under the lock, then pushes
 * only the affected values into the views. Clicks on five views go through shared OnClickListener
 * objects tagged 1–5 into _internalCallbackOnClick, which calls the matching ProxyClick method.
 * The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.art.R;

public class FragmentSameSeriesBindingImpl extends FragmentSameSeriesBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, with their slots 11–16 in
        // the bindings array; the views with expressions take slots 0–10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.cs_layout, 12);
        sViewsWithIds.put(R.id.tv_version, 13);
        sViewsWithIds.put(R.id.tv_sign, 14);
        sViewsWithIds.put(R.id.tool_bar, 15);
        sViewsWithIds.put(R.id.text2, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener holds this binding plus a fixed source id; the field number does not match the
     * id, for example mCallback58 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    public FragmentSameSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSameSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, slots 0–3 in onFieldChange; the casts hand
        // the slotted views to the base class's public fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried, which mapBindings used to find it in the layout.
        this.gsPlayer.setTag(null);
        this.ivBack.setTag(null);
        this.ivImg.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.rlPrice.setTag(null);
        this.tvChain.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVersionNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.norvavan.art.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.norvavan.art.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.norvavan.art.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: every mask tested in executeBindings
                // includes 0x200, so this single bit forces every branch, including attaching the
                // click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value changed since the last executeBindings cleared the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 6, 30, 16, 1 and 4 select decoration, vm, layoutManager, adapter and click; any
     * other id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDecoration((com.norvavan.art.widget.SpaceItemDecoration) variable);
        }
        else if (30 == variableId) {
            setVm((com.norvavan.art.market.SameSeriesViewModel) variable);
        }
        else if (16 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.norvavan.art.adapter.SameSeriesAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.market.SameSeriesFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify listeners of the property id, then schedule a rebind.
     */
    public void setDecoration(@Nullable com.norvavan.art.widget.SpaceItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.norvavan.art.market.SameSeriesViewModel Vm) {
        // Bit 0x20 is part of the masks 0x221, 0x222, 0x224 and 0x228, so a new vm re-reads and
        // re-registers all four LiveData fields from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norvavan.art.adapter.SameSeriesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norvavan.art.market.SameSeriesFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 orderUpByPrice, 1
        // isImage, 2 detailBean, 3 videoUrl; returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderUpByPrice((com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsImage((com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDetailBean((com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.SeriesDetailBean>) object, fieldId);
            case 3 :
                return onChangeVmVideoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderUpByPrice(com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> VmOrderUpByPrice, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsImage(com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> VmIsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailBean(com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.SeriesDetailBean> VmDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmVideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailBeanName = null;
        boolean vmOrderUpByPriceGetValue = false;
        java.lang.String vmVideoUrlGetValue = null;
        com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> vmIsImage = null;
        com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.SeriesDetailBean> vmDetailBean = null;
        com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> vmOrderUpByPrice = null;
        java.lang.String vmDetailBeanVersionNumber = null;
        boolean vmIsImageGetValue = false;
        com.norvavan.art.bean.SeriesDetailBean vmDetailBeanValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVideoUrl = null;
        com.norvavan.art.widget.SpaceItemDecoration decoration = mDecoration;
        com.norvavan.art.market.SameSeriesViewModel vm = mVm;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        boolean isImageGetValue = false;
        com.norvavan.art.adapter.SameSeriesAdapter Adapter = mAdapter;
        com.norvavan.art.market.SameSeriesFragment.ProxyClick click = mClick;
        java.lang.String vmDetailBeanIdentification = null;

        // 0x22f is bits 0–3, 5 and 9: any observed field, a new vm or a full invalidation means vm
        // must be read.
        if ((dirtyFlags & 0x22fL) != 0) {


            // 0x221 covers orderUpByPrice, vm and full invalidation.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (vm != null) {
                        // read vm.orderUpByPrice
                        vmOrderUpByPrice = vm.getOrderUpByPrice();
                    }
                    // Runs even when vm or the field is null, which drops the previous LiveData
                    // from slot 0 so an old view model stops causing rebinds.
                    updateLiveDataRegistration(0, vmOrderUpByPrice);


                    // safeUnbox turns a null Boolean into false, so an empty LiveData leaves the
                    // checkbox unchecked.
                    if (vmOrderUpByPrice != null) {
                        // read vm.orderUpByPrice.getValue()
                        vmOrderUpByPriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderUpByPrice.getValue());
                    }
            }
            // isImageGetValue is the negation of vm.isImage, so gsPlayer and ivImg always receive
            // opposite flags; isImage true gives gsPlayer false and ivImg true.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (vm != null) {
                        // read vm.isImage
                        vmIsImage = vm.getIsImage();
                    }
                    updateLiveDataRegistration(1, vmIsImage);


                    if (vmIsImage != null) {
                        // read vm.isImage.getValue()
                        vmIsImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsImage.getValue());
                    }


                    // read !vm.isImage.getValue()
                    isImageGetValue = !vmIsImageGetValue;
            }
            // If vm, detailBean or its value is null, all three strings stay null and the title,
            // version and chain views are set from null.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (vm != null) {
                        // read vm.detailBean
                        vmDetailBean = vm.getDetailBean();
                    }
                    updateLiveDataRegistration(2, vmDetailBean);


                    if (vmDetailBean != null) {
                        // read vm.detailBean.getValue()
                        vmDetailBeanValue = vmDetailBean.getValue();
                    }


                    // One null check guards all three getters on the bean.
                    if (vmDetailBeanValue != null) {
                        // read vm.detailBean.getValue().versionNumber
                        vmDetailBeanVersionNumber = vmDetailBeanValue.getVersionNumber();
                        // read vm.detailBean.getValue().name
                        vmDetailBeanName = vmDetailBeanValue.getName();
                        // read vm.detailBean.getValue().identification
                        vmDetailBeanIdentification = vmDetailBeanValue.getIdentification();
                    }
            }
            // videoUrl is read as a field, unlike the other three, which use getters.
            if ((dirtyFlags & 0x228L) != 0) {



                    if (vm != null) {
                        // read vm.videoUrl
                        vmVideoUrl = vm.videoUrl;
                    }
                    updateLiveDataRegistration(3, vmVideoUrl);


                    if (vmVideoUrl != null) {
                        // read vm.videoUrl.getValue()
                        vmVideoUrlGetValue = vmVideoUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x222L) != 0) {

            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.gsPlayer, isImageGetValue);
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.ivImg, vmIsImageGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // Runs for any videoUrl, vm or full change, so playVideo can receive null when vm or
            // the URL is absent.
            com.norvavan.art.MyBindingAdapter.playVideo(this.gsPlayer, vmVideoUrlGetValue);
        }
        // Listeners are attached only on full invalidation; each reads mClick at click time, so a
        // new click handler needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivBack.setOnClickListener(mCallback60);
            this.ivImg.setOnClickListener(mCallback58);
            this.ivSearch.setOnClickListener(mCallback61);
            this.rlPrice.setOnClickListener(mCallback62);
            this.tvChain.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmOrderUpByPriceGetValue);
        }
        // 0x2d0 is decoration 0x10, layoutManager 0x40, adapter 0x80 and full 0x200; a new vm
        // alone does not rebind the list.
        if ((dirtyFlags & 0x2d0L) != 0) {

            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.recyclerView, Adapter, layoutManager, decoration, false);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Uses the bean strings read under mask 0x224, so these views update on a detailBean,
            // vm or full change.
            com.norvavan.art.MyBindingAdapter.setChainText(this.tvChain, vmDetailBeanIdentification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDetailBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionNum, vmDetailBeanVersionNumber);
        }
    }
    // callback impls
    // callback: 5
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvavan.art.market.SameSeriesFragment.ProxyClick click = mClick;
        // mClick is read once into a local, so the null check and the call use the same object
        // even if setClick runs in between.
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no click handler set, the click is ignored.
        if (clickJavaLangObjectNull) {


            click.filterPrice();
        }
    }
    // callback: 4
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvavan.art.market.SameSeriesFragment.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.goShare();
        }
    }
    // callback: 3
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvavan.art.market.SameSeriesFragment.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.goBack();
        }
    }
    // callback: 2
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvavan.art.market.SameSeriesFragment.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.copy();
        }
    }
    // callback: 1
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvavan.art.market.SameSeriesFragment.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.showImg();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 5: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderUpByPrice
        flag 1 (0x2L): vm.isImage
        flag 2 (0x4L): vm.detailBean
        flag 3 (0x8L): vm.videoUrl
        flag 4 (0x10L): decoration
        flag 5 (0x20L): vm
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): adapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
