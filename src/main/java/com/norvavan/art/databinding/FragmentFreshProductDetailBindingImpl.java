/*
 * Connects a product-detail layout to a view model, an image adapter, a layout manager and a click
 * proxy. The constructor caches every bound view from the array that mapBindings fills. Each
 * setter, and each change in one of the view model's seventeen LiveData fields, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under a
 * lock and reads only the values whose bits are set, re-registering observers as it goes. It then
 * pushes those values to views through the stock text and checkbox adapters and MyBindingAdapter.
 * Clicks on ten views arrive at _internalCallbackOnClick with a numeric source id and are
 * forwarded to the click proxy when one is set.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.art.MyBindingAdapter;
import com.norvavan.art.R;

/**
 * Implements the click-callback Listener so that every OnClickListener built in the constructor
 * calls back into this object's _internalCallbackOnClick with its own source id.
 */
public class FragmentFreshProductDetailBindingImpl extends FragmentFreshProductDetailBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here and fills no
     * included-binding slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 39 through 50 of the bindings array. These views are found by id and
     * are only handed to the superclass; the rest of the array holds views that have binding
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class load and shared by every instance, since it only feeds the slot
        // lookup inside mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 39);
        sViewsWithIds.put(R.id.cs_layout, 40);
        sViewsWithIds.put(R.id.tv_title, 41);
        sViewsWithIds.put(R.id.tool_bar, 42);
        sViewsWithIds.put(R.id.tv_version_title, 43);
        sViewsWithIds.put(R.id.tv_chain_title, 44);
        sViewsWithIds.put(R.id.tv_contract_title, 45);
        sViewsWithIds.put(R.id.rl_progress, 46);
        sViewsWithIds.put(R.id.view_progress_bg, 47);
        sViewsWithIds.put(R.id.tv_sold, 48);
        sViewsWithIds.put(R.id.tv_remain, 49);
        sViewsWithIds.put(R.id.web_content, 50);
    }
    /**
     * Views with no field in the superclass but with bound values or listeners; the number in each
     * name is that view's slot in the bindings array, for example mboundView23 comes from slot 23.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final androidx.recyclerview.widget.RecyclerView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.LinearLayout mboundView28;
    private final android.widget.LinearLayout mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView30;
    private final android.widget.LinearLayout mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.LinearLayout mboundView35;
    private final android.widget.TextView mboundView36;
    private final android.widget.TextView mboundView38;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN wraps this binding with source id N minus 10, so mCallback15 reports id 5
     * and mCallback20 reports id 10; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Asks mapBindings for a 51-entry array, one slot for each index from 0 to 50, which is the
     * highest slot used by sViewsWithIds.
     */
    public FragmentFreshProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the views from the array can be handed to the superclass constructor
        // before any field of this class is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, passes the superclass its views by slot, then stores the
     * remaining views in the mboundView fields.
     */
    private FragmentFreshProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable local fields; it matches localFieldId 0 through 16
        // handled in onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[39]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            );
        // Tags on bound views are cleared once the views have been mapped; the only tag set
        // afterwards is the root's, by setRootTag.
        this.checkbox.setTag(null);
        this.gsPlayer.setTag(null);
        this.ivBack.setTag(null);
        this.ivImg.setTag(null);
        this.ivSearch.setTag(null);
        // Slot 0 is the layout root; it gets its tag cleared like the others before setRootTag
        // runs below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlFavor.setTag(null);
        this.tvChain.setTag(null);
        this.tvFavor.setTag(null);
        this.tvRemainNum.setTag(null);
        this.tvSeriesTitle.setTag(null);
        this.tvSoldNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvVersion.setTag(null);
        this.viewProgress.setTag(null);
        // Associates this binding with the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.norvavan.art.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.norvavan.art.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.norvavan.art.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.norvavan.art.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.norvavan.art.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.norvavan.art.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.norvavan.art.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.norvavan.art.generated.callback.OnClickListener(this, 8);
        // Must come last: it replaces whatever mDirtyFlags held with bit 21 alone and schedules
        // the first pass, which then runs every block, since every mask in executeBindings
        // includes 0x200000.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Assigning, rather than OR-ing, drops any bits already pending,
     * which is harmless because bit 21 alone already enables every read and write block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers use, so a bit set on
        // another thread is seen. Any nonzero value means executeBindings still has work to do.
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
        if (30 == variableId) {
            setVm((com.norvavan.art.fresh.FreshProductDetailViewModel) variable);
        }
        else if (13 == variableId) {
            setImgAdapter((com.norvavan.art.adapter.ProductImageAdapter) variable);
        }
        else if (16 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.fresh.FreshProductDetailFragment.ProxyClick) variable);
        }
        else {
            // Unknown ids are rejected with false and leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvavan.art.fresh.FreshProductDetailViewModel Vm) {
        // Storing a new view model sets bit 17, which is part of every view-model mask in
        // executeBindings, such as 0x220001 for buttonText. So the next pass re-reads all
        // seventeen LiveData fields and moves their observer registrations to the new instance, or
        // drops them when it is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 30 changed. The rebind request that
        // follows lets several setters in a row share one pass of executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setImgAdapter(@Nullable com.norvavan.art.adapter.ProductImageAdapter ImgAdapter) {
        // Bit 18 appears only in the recycler mask 0x2c0000, so a new adapter rebinds mboundView23
        // and nothing else.
        this.mImgAdapter = ImgAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Bit 19 shares the recycler mask 0x2c0000 with the adapter bit. A new layout manager
        // therefore calls setBindRecycle again with whatever adapter is current.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norvavan.art.fresh.FreshProductDetailFragment.ProxyClick Click) {
        // No mask in executeBindings contains bit 20, so a new proxy causes no view update. The
        // proxy is read from mClick at the moment of each click instead.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFirstInfo((com.norvavan.art.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAvart((com.norvavan.art.util.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmIsShowSign((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowBottomButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsCountDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsShowVersionList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsShowNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmLotteryNumbers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPriceFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmDetailBean((com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.ProductDetailBean>) object, fieldId);
            case 11 :
                return onChangeVmIsShowPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsImage((com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmIsShowRedProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmVideoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmLeftText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 16 is ignored and causes no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        // Sets bit 0, the same number as this field's registration slot. Every handler below
        // follows the rule that slot n sets bit 1 << n; for example slot 9, priceFormat, sets
        // 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1 (0x2), which enables the read of firstInfo and the tvSeriesTitle text.
     */
    private boolean onChangeVmFirstInfo(com.norvavan.art.util.SingleLiveEvent<java.lang.String> VmFirstInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) wakes the shared avart and detailBean read block. Because the nested detail-text
     * mask 0x220400 lacks bit 2, only the logo image is redone.
     */
    private boolean onChangeVmAvart(com.norvavan.art.util.SingleLiveEvent<android.graphics.drawable.Drawable> VmAvart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) controls only the visibility flag passed for mboundView34.
     */
    private boolean onChangeVmIsShowSign(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBottomButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) redoes both buy-button visibilities at once, because one value and its negation
     * feed mboundView35 and mboundView38.
     */
    private boolean onChangeVmIsCountDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVersionList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowVersionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLotteryNumbers(androidx.lifecycle.MutableLiveData<java.lang.String> VmLotteryNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceFormat(androidx.lifecycle.MutableLiveData<java.lang.String> VmPriceFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is in two masks: 0x220400 rewrites every detail text and the checkbox, and
     * 0x220404 redoes the logo image, so a new bean refreshes both.
     */
    private boolean onChangeVmDetailBean(com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.ProductDetailBean> VmDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) makes the video player and the still image get opposite flags on the next
     * pass.
     */
    private boolean onChangeVmIsImage(com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> VmIsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowRedProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowRedProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) redoes text colour on two views and the backgrounds of both buy buttons.
     */
    private boolean onChangeVmIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) calls playVideo again with the new URL on the next pass.
     */
    private boolean onChangeVmVideoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmVideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the lowest bit of mask 0x230000, which rewrites only mboundView36.
     */
    private boolean onChangeVmLeftText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases. The first reads every LiveData whose bit is set, re-registering
     * its observer. The second writes to views, with each write block guarded by the same mask as
     * the read that feeds it. So a skipped read never leaves its null or false default on a view.
     */
    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a change arriving mid-pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so a setter running during the pass cannot
        // swap the view model or adapter between two reads.
        com.norvavan.art.fresh.FreshProductDetailViewModel vm = mVm;
        // Every local starts as null or false, which is exactly what a view receives when the view
        // model, its LiveData or the value is null.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;
        java.lang.String vmButtonTextGetValue = null;
        com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmFirstInfo = null;
        java.lang.String vmFirstInfoGetValue = null;
        com.norvavan.art.util.SingleLiveEvent<android.graphics.drawable.Drawable> vmAvart = null;
        android.graphics.drawable.Drawable vmAvartGetValue = null;
        com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.ProductDetailBean> vmDetailBean = null;
        com.norvavan.art.bean.ProductDetailBean vmDetailBeanGetValue = null;
        java.lang.String vmDetailBeanCreatorIntroduction = null;
        java.lang.String vmDetailBeanIdentification = null;
        java.lang.String vmDetailBeanDesc = null;
        java.lang.String vmDetailBeanRights = null;
        java.lang.String vmDetailBeanBrandName = null;
        java.lang.String vmDetailBeanDetail = null;
        java.lang.String vmDetailBeanAbout = null;
        java.lang.String vmDetailBeanWorkDescription = null;
        java.lang.String vmDetailBeanContract = null;
        java.lang.String vmDetailBeanSurplusNum = null;
        boolean vmDetailBeanCollectionFlag = false;
        java.lang.String vmDetailBeanCollection = null;
        java.lang.String vmDetailBeanSellNum = null;
        java.lang.String vmDetailBeanVersionNumber = null;
        java.lang.String vmDetailBeanName = null;
        java.lang.String vmDetailBeanLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSign = null;
        java.lang.Boolean vmIsShowSignGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSignGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowBottomButton = null;
        java.lang.Boolean vmIsShowBottomButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowBottomButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCountDown = null;
        java.lang.Boolean vmIsCountDownGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCountDownGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCountDownGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowVersionList = null;
        java.lang.Boolean vmIsShowVersionListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowVersionListGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNumber = null;
        java.lang.Boolean vmIsShowNumberGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNumberGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLotteryNumbers = null;
        java.lang.String vmLotteryNumbersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPriceFormat = null;
        java.lang.String vmPriceFormatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPrice = null;
        java.lang.Boolean vmIsShowPriceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowPriceGetValue = false;
        com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> vmIsImage = null;
        java.lang.Boolean vmIsImageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsImageGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsImageGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowRedProgress = null;
        java.lang.Boolean vmIsShowRedProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowRedProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClick = null;
        java.lang.Boolean vmIsClickGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClickGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVideoUrl = null;
        java.lang.String vmVideoUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftText = null;
        java.lang.String vmLeftTextGetValue = null;
        // Adapter, layout manager and proxy are read without a lock, as plain field reads.
        com.norvavan.art.adapter.ProductImageAdapter imgAdapter = mImgAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.norvavan.art.fresh.FreshProductDetailFragment.ProxyClick click = mClick;

        // 0x23ffff covers bits 0 to 17 plus bit 21. When only the adapter, layout manager or proxy
        // changed, the whole read phase is skipped.
        if ((dirtyFlags & 0x23ffffL) != 0) {


            // The mask is bit 0 for the field itself, bit 17 for a new view model and bit 21 for a
            // full pass; every read block below uses this same pattern with its own field bit.
            if ((dirtyFlags & 0x220001L) != 0) {
                        if (vm != null) {
                            // read vm.buttonText
                            vmButtonText = vm.buttonText;
                        }
                        // Moves the slot-0 observer to the current LiveData and drops it when
                        // vmButtonText is null, so a later setValue reaches onChangeVmButtonText.
                        updateLiveDataRegistration(0, vmButtonText);


                        // With no view model or no LiveData the value stays null, and both views
                        // that show the button text are set to null text.
                        if (vmButtonText != null) {
                            // read vm.buttonText.getValue()
                            vmButtonTextGetValue = vmButtonText.getValue();
                        }
            }
            if ((dirtyFlags & 0x220002L) != 0) {

                        if (vm != null) {
                            // read vm.firstInfo
                            vmFirstInfo = vm.getFirstInfo();
                        }
                        // Registers firstInfo in slot 1, the slot that onFieldChange maps back to
                        // onChangeVmFirstInfo.
                        updateLiveDataRegistration(1, vmFirstInfo);


                        if (vmFirstInfo != null) {
                            // read vm.firstInfo.getValue()
                            vmFirstInfoGetValue = vmFirstInfo.getValue();
                        }
            }
            // avart and detailBean are read together because the logo image needs both. Mask
            // 0x220404 joins bit 2 with bit 10, so a change in either one refreshes the image.
            if ((dirtyFlags & 0x220404L) != 0) {

                        if (vm != null) {
                            // read vm.avart
                            vmAvart = vm.getAvart();
                            // read vm.detailBean
                            vmDetailBean = vm.getDetailBean();
                        }
                        // Two registrations in one block: slot 2 for avart and slot 10 for
                        // detailBean, each replacing any earlier observer in that slot.
                        updateLiveDataRegistration(2, vmAvart);
                        updateLiveDataRegistration(10, vmDetailBean);


                        if (vmAvart != null) {
                            // read vm.avart.getValue()
                            vmAvartGetValue = vmAvart.getValue();
                        }


                        if (vmDetailBean != null) {
                            // read vm.detailBean.getValue()
                            vmDetailBeanGetValue = vmDetailBean.getValue();
                        }


                // The detail texts are read only when the bean itself, the view model or a full
                // pass is pending. For example, a change with flags 0x4 (avart only) fails this
                // check and leaves the texts alone.
                if ((dirtyFlags & 0x220400L) != 0) {

                            // A null bean leaves every string null and collectionFlag false, so
                            // the texts clear and the checkbox is unchecked.
                            if (vmDetailBeanGetValue != null) {
                                // read vm.detailBean.getValue().creatorIntroduction
                                vmDetailBeanCreatorIntroduction = vmDetailBeanGetValue.getCreatorIntroduction();
                                // read vm.detailBean.getValue().identification
                                vmDetailBeanIdentification = vmDetailBeanGetValue.getIdentification();
                                // read vm.detailBean.getValue().desc
                                vmDetailBeanDesc = vmDetailBeanGetValue.getDesc();
                                // read vm.detailBean.getValue().rights
                                vmDetailBeanRights = vmDetailBeanGetValue.getRights();
                                // read vm.detailBean.getValue().brandName
                                vmDetailBeanBrandName = vmDetailBeanGetValue.getBrandName();
                                // read vm.detailBean.getValue().detail
                                vmDetailBeanDetail = vmDetailBeanGetValue.getDetail();
                                // read vm.detailBean.getValue().about
                                vmDetailBeanAbout = vmDetailBeanGetValue.getAbout();
                                // read vm.detailBean.getValue().workDescription
                                vmDetailBeanWorkDescription = vmDetailBeanGetValue.getWorkDescription();
                                // read vm.detailBean.getValue().contract
                                vmDetailBeanContract = vmDetailBeanGetValue.getContract();
                                // read vm.detailBean.getValue().surplusNum
                                vmDetailBeanSurplusNum = vmDetailBeanGetValue.getSurplusNum();
                                // read vm.detailBean.getValue().collectionFlag
                                vmDetailBeanCollectionFlag = vmDetailBeanGetValue.isCollectionFlag();
                                // read vm.detailBean.getValue().collection
                                vmDetailBeanCollection = vmDetailBeanGetValue.getCollection();
                                // read vm.detailBean.getValue().sellNum
                                vmDetailBeanSellNum = vmDetailBeanGetValue.getSellNum();
                                // read vm.detailBean.getValue().versionNumber
                                vmDetailBeanVersionNumber = vmDetailBeanGetValue.getVersionNumber();
                                // read vm.detailBean.getValue().name
                                vmDetailBeanName = vmDetailBeanGetValue.getName();
                            }
                }
                        // The logo is read outside the nested check because the image block runs
                        // for an avart-only change too, and it needs the current logo then.
                        if (vmDetailBeanGetValue != null) {
                            // read vm.detailBean.getValue().logo
                            vmDetailBeanLogo = vmDetailBeanGetValue.getLogo();
                        }
            }
            // Boolean fields go through safeUnbox, which turns a null Boolean into false. So an
            // unset isShowSign behaves exactly like false.
            if ((dirtyFlags & 0x220008L) != 0) {

                        if (vm != null) {
                            // read vm.isShowSign
                            vmIsShowSign = vm.isShowSign;
                        }
                        updateLiveDataRegistration(3, vmIsShowSign);


                        if (vmIsShowSign != null) {
                            // read vm.isShowSign.getValue()
                            vmIsShowSignGetValue = vmIsShowSign.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSign.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowSignGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSignGetValue);
            }
            if ((dirtyFlags & 0x220010L) != 0) {

                        if (vm != null) {
                            // read vm.isShowBottomButton
                            vmIsShowBottomButton = vm.isShowBottomButton;
                        }
                        updateLiveDataRegistration(4, vmIsShowBottomButton);


                        if (vmIsShowBottomButton != null) {
                            // read vm.isShowBottomButton.getValue()
                            vmIsShowBottomButtonGetValue = vmIsShowBottomButton.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowBottomButton.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowBottomButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBottomButtonGetValue);
            }
            // The negation is computed here so that mboundView35 gets the countdown flag and
            // mboundView38 its opposite; with a null value 35 gets false and 38 gets true.
            if ((dirtyFlags & 0x220020L) != 0) {

                        if (vm != null) {
                            // read vm.isCountDown
                            vmIsCountDown = vm.isCountDown;
                        }
                        updateLiveDataRegistration(5, vmIsCountDown);


                        if (vmIsCountDown != null) {
                            // read vm.isCountDown.getValue()
                            vmIsCountDownGetValue = vmIsCountDown.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCountDown.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsCountDownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCountDownGetValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isCountDown.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxVmIsCountDownGetValueNot = !(androidxDatabindingViewDataBindingSafeUnboxVmIsCountDownGetValue);
            }
            // Slot 6 feeds only the visibility flag passed for mboundView16.
            if ((dirtyFlags & 0x220040L) != 0) {

                        if (vm != null) {
                            // read vm.isShowVersionList
                            vmIsShowVersionList = vm.isShowVersionList;
                        }
                        updateLiveDataRegistration(6, vmIsShowVersionList);


                        if (vmIsShowVersionList != null) {
                            // read vm.isShowVersionList.getValue()
                            vmIsShowVersionListGetValue = vmIsShowVersionList.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowVersionList.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowVersionListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowVersionListGetValue);
            }
            if ((dirtyFlags & 0x220080L) != 0) {

                        if (vm != null) {
                            // read vm.isShowNumber
                            vmIsShowNumber = vm.isShowNumber;
                        }
                        updateLiveDataRegistration(7, vmIsShowNumber);


                        if (vmIsShowNumber != null) {
                            // read vm.isShowNumber.getValue()
                            vmIsShowNumberGetValue = vmIsShowNumber.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNumber.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNumberGetValue);
            }
            // lotteryNumbers is shown as text on mboundView30.
            if ((dirtyFlags & 0x220100L) != 0) {

                        if (vm != null) {
                            // read vm.lotteryNumbers
                            vmLotteryNumbers = vm.lotteryNumbers;
                        }
                        updateLiveDataRegistration(8, vmLotteryNumbers);


                        if (vmLotteryNumbers != null) {
                            // read vm.lotteryNumbers.getValue()
                            vmLotteryNumbersGetValue = vmLotteryNumbers.getValue();
                        }
            }
            // The formatted price is read once and written to two views, mboundView3 and
            // mboundView33.
            if ((dirtyFlags & 0x220200L) != 0) {

                        if (vm != null) {
                            // read vm.priceFormat
                            vmPriceFormat = vm.priceFormat;
                        }
                        updateLiveDataRegistration(9, vmPriceFormat);


                        if (vmPriceFormat != null) {
                            // read vm.priceFormat.getValue()
                            vmPriceFormatGetValue = vmPriceFormat.getValue();
                        }
            }
            // Slot 11 feeds the visibility flag passed for mboundView31.
            if ((dirtyFlags & 0x220800L) != 0) {

                        if (vm != null) {
                            // read vm.isShowPrice
                            vmIsShowPrice = vm.isShowPrice;
                        }
                        updateLiveDataRegistration(11, vmIsShowPrice);


                        if (vmIsShowPrice != null) {
                            // read vm.isShowPrice.getValue()
                            vmIsShowPriceGetValue = vmIsShowPrice.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowPrice.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowPriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPriceGetValue);
            }
            // isImage is read through its getter and, like isCountDown, also negated, so the
            // player and the still image always receive opposite flags.
            if ((dirtyFlags & 0x221000L) != 0) {

                        if (vm != null) {
                            // read vm.isImage
                            vmIsImage = vm.getIsImage();
                        }
                        updateLiveDataRegistration(12, vmIsImage);


                        if (vmIsImage != null) {
                            // read vm.isImage.getValue()
                            vmIsImageGetValue = vmIsImage.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isImage.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsImageGetValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isImage.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxVmIsImageGetValueNot = !(androidxDatabindingViewDataBindingSafeUnboxVmIsImageGetValue);
            }
            // Slot 13 feeds setViewIshow on viewProgress, the only use of that adapter in this
            // binding.
            if ((dirtyFlags & 0x222000L) != 0) {

                        if (vm != null) {
                            // read vm.isShowRedProgress
                            vmIsShowRedProgress = vm.isShowRedProgress;
                        }
                        updateLiveDataRegistration(13, vmIsShowRedProgress);


                        if (vmIsShowRedProgress != null) {
                            // read vm.isShowRedProgress.getValue()
                            vmIsShowRedProgressGetValue = vmIsShowRedProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowRedProgress.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowRedProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowRedProgressGetValue);
            }
            // Slot 14 feeds four views at once: two text colours and two button backgrounds.
            if ((dirtyFlags & 0x224000L) != 0) {

                        if (vm != null) {
                            // read vm.isClick
                            vmIsClick = vm.isClick;
                        }
                        updateLiveDataRegistration(14, vmIsClick);


                        if (vmIsClick != null) {
                            // read vm.isClick.getValue()
                            vmIsClickGetValue = vmIsClick.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClick.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClickGetValue);
            }
            // Mask 0x228000 reads the video URL only when it, the view model or a full pass is
            // pending. playVideo is not called again for unrelated changes.
            if ((dirtyFlags & 0x228000L) != 0) {

                        if (vm != null) {
                            // read vm.videoUrl
                            vmVideoUrl = vm.videoUrl;
                        }
                        updateLiveDataRegistration(15, vmVideoUrl);


                        if (vmVideoUrl != null) {
                            // read vm.videoUrl.getValue()
                            vmVideoUrlGetValue = vmVideoUrl.getValue();
                        }
            }
            // 0x230000 is bit 16 plus bits 17 and 21.
            if ((dirtyFlags & 0x230000L) != 0) {

                        if (vm != null) {
                            // read vm.leftText
                            vmLeftText = vm.leftText;
                        }
                        updateLiveDataRegistration(16, vmLeftText);


                        if (vmLeftText != null) {
                            // read vm.leftText.getValue()
                            vmLeftTextGetValue = vmLeftText.getValue();
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x220400L) != 0) {

            // The checkbox state comes from the bean's collectionFlag, which is false when no bean
            // is present.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, vmDetailBeanCollectionFlag);
            TextViewBindingAdapter.setText(this.mboundView10, vmDetailBeanBrandName);
            TextViewBindingAdapter.setText(this.mboundView13, vmDetailBeanVersionNumber);
            TextViewBindingAdapter.setText(this.mboundView15, vmDetailBeanContract);
            // Both calls target mboundView15 with the contract string; setChainText runs after the
            // plain text is set, so it acts on a view that already shows the contract.
            MyBindingAdapter.setChainText(this.mboundView15, vmDetailBeanContract);
            TextViewBindingAdapter.setText(this.mboundView21, vmDetailBeanCreatorIntroduction);
            TextViewBindingAdapter.setText(this.mboundView22, vmDetailBeanWorkDescription);
            TextViewBindingAdapter.setText(this.mboundView24, vmDetailBeanRights);
            TextViewBindingAdapter.setText(this.mboundView25, vmDetailBeanDesc);
            TextViewBindingAdapter.setText(this.mboundView26, vmDetailBeanDetail);
            TextViewBindingAdapter.setText(this.mboundView27, vmDetailBeanAbout);
            // tvChain gets the identification only through setChainText, with no plain setText
            // before it.
            MyBindingAdapter.setChainText(this.tvChain, vmDetailBeanIdentification);
            // tvFavor shows the bean's collection string; the numeric-looking surplus and sell
            // counts below are passed as strings unchanged.
            TextViewBindingAdapter.setText(this.tvFavor, vmDetailBeanCollection);
            TextViewBindingAdapter.setText(this.tvRemainNum, vmDetailBeanSurplusNum);
            TextViewBindingAdapter.setText(this.tvSoldNum, vmDetailBeanSellNum);
            TextViewBindingAdapter.setText(this.tvVersion, vmDetailBeanName);
        }
        if ((dirtyFlags & 0x221000L) != 0) {

            // The player receives the negated isImage flag and ivImg the flag itself; with isImage
            // null these are true for the player and false for the image.
            MyBindingAdapter.setViewIsGone(this.gsPlayer, androidxDatabindingViewDataBindingSafeUnboxVmIsImageGetValueNot);
            MyBindingAdapter.setViewIsGone(this.ivImg, androidxDatabindingViewDataBindingSafeUnboxVmIsImageGetValue);
        }
        if ((dirtyFlags & 0x228000L) != 0) {

            // Runs for a new URL, a new view model or a full pass; a null view model passes a null
            // URL.
            MyBindingAdapter.playVideo(this.gsPlayer, vmVideoUrlGetValue);
        }
        // Only bit 21 enters here, so listeners and the fixed buy-button background are applied on
        // the full pass. The listener objects are final, so setting them once is enough.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.ivBack.setOnClickListener(mCallback14);
            this.ivImg.setOnClickListener(mCallback11);
            this.ivSearch.setOnClickListener(mCallback15);
            this.mboundView15.setOnClickListener(mCallback17);
            this.mboundView16.setOnClickListener(mCallback18);
            // On a full pass this constant background call on mboundView35 runs before the
            // setCanBuyBg call for the same view further down, which therefore acts last.
            MyBindingAdapter.setBuyNowBg(this.mboundView35, 1);
            // mboundView35 reports id 9 (lottery) and mboundView38 id 10 (buy). These two are the
            // buttons that get opposite countdown flags.
            this.mboundView35.setOnClickListener(mCallback19);
            this.mboundView38.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback13);
            this.rlFavor.setOnClickListener(mCallback12);
            this.tvChain.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x220040L) != 0) {

            // Only this view model field touches mboundView16, which also carries the id 8
            // listener that calls goSeriesPage.
            MyBindingAdapter.setViewIsGone(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxVmIsShowVersionListGetValue);
        }
        // 0x2c0000 is adapter bit 18, layout-manager bit 19 and full-pass bit 21. No view-model
        // bit is included, so LiveData changes never re-run the recycler setup.
        if ((dirtyFlags & 0x2c0000L) != 0) {

                // The two trailing arguments are fixed at null and false on every call.
                MyBindingAdapter.setBindRecycle(this.mboundView23, imgAdapter, layoutManager, null, false);
        }
        if ((dirtyFlags & 0x220010L) != 0) {

            // Visibility flag for mboundView28 from isShowBottomButton, false when unset.
            MyBindingAdapter.setViewIsGone(this.mboundView28, androidxDatabindingViewDataBindingSafeUnboxVmIsShowBottomButtonGetValue);
        }
        if ((dirtyFlags & 0x220080L) != 0) {

            MyBindingAdapter.setViewIsGone(this.mboundView29, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNumberGetValue);
        }
        if ((dirtyFlags & 0x220200L) != 0) {

            // Both price views are written from one read, so they cannot show different values
            // after a pass.
            TextViewBindingAdapter.setText(this.mboundView3, vmPriceFormatGetValue);
            TextViewBindingAdapter.setText(this.mboundView33, vmPriceFormatGetValue);
        }
        if ((dirtyFlags & 0x220100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView30, vmLotteryNumbersGetValue);
        }
        if ((dirtyFlags & 0x220800L) != 0) {

            // Visibility flag for mboundView31 from isShowPrice.
            MyBindingAdapter.setViewIsGone(this.mboundView31, androidxDatabindingViewDataBindingSafeUnboxVmIsShowPriceGetValue);
        }
        if ((dirtyFlags & 0x224000L) != 0) {

            // mboundView33 also receives the price text in the price block. This block changes
            // only its colour, so a click-state change leaves the price text as it was.
            MyBindingAdapter.setTextClickColor(this.mboundView32, androidxDatabindingViewDataBindingSafeUnboxVmIsClickGetValue);
            MyBindingAdapter.setTextClickColor(this.mboundView33, androidxDatabindingViewDataBindingSafeUnboxVmIsClickGetValue);
            // Both buy buttons receive the same isClick value for their background, unlike their
            // visibility, which receives opposite countdown values.
            MyBindingAdapter.setCanBuyBg(this.mboundView35, androidxDatabindingViewDataBindingSafeUnboxVmIsClickGetValue);
            MyBindingAdapter.setCanBuyBg(this.mboundView38, androidxDatabindingViewDataBindingSafeUnboxVmIsClickGetValue);
        }
        if ((dirtyFlags & 0x220008L) != 0) {

            // Visibility flag for mboundView34 from isShowSign.
            MyBindingAdapter.setViewIsGone(this.mboundView34, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSignGetValue);
        }
        if ((dirtyFlags & 0x220020L) != 0) {

            // The flag and its negation, so at most one of the two buy buttons is flagged at any
            // time.
            MyBindingAdapter.setViewIsGone(this.mboundView35, androidxDatabindingViewDataBindingSafeUnboxVmIsCountDownGetValue);
            MyBindingAdapter.setViewIsGone(this.mboundView38, androidxDatabindingViewDataBindingSafeUnboxVmIsCountDownGetValueNot);
        }
        if ((dirtyFlags & 0x230000L) != 0) {

            // leftText is written only to mboundView36.
            TextViewBindingAdapter.setText(this.mboundView36, vmLeftTextGetValue);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            // One button-text value goes to both mboundView38 and tvTime, so they always show the
            // same string after a pass.
            TextViewBindingAdapter.setText(this.mboundView38, vmButtonTextGetValue);
            TextViewBindingAdapter.setText(this.tvTime, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x220404L) != 0) {

            // Runs when the logo, the drawable or the view model changes. The other arguments are
            // fixed: null, 8, false and false on every call.
            MyBindingAdapter.setImgResource(this.mboundView9, null, vmDetailBeanLogo, 8, false, false, vmAvartGetValue);
        }
        if ((dirtyFlags & 0x220002L) != 0) {

            // tvSeriesTitle shows firstInfo and is cleared to null text when the view model is
            // absent.
            TextViewBindingAdapter.setText(this.tvSeriesTitle, vmFirstInfoGetValue);
        }
        if ((dirtyFlags & 0x222000L) != 0) {

            // Here isShowRedProgress, false when unset, is passed to viewProgress.
            MyBindingAdapter.setViewIshow(this.viewProgress, androidxDatabindingViewDataBindingSafeUnboxVmIsShowRedProgressGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvavan.art.fresh.FreshProductDetailFragment.ProxyClick click = mClick;
        // The null check is done once and reused by every case, so with no proxy set a click on
        // any of the ten views does nothing.
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click)!=(null);
        int callbackSourceId = sourceId;
        // Source ids come from the mCallback fields: id 1 is ivImg, 2 rlFavor, 3 mboundView8, 4
        // ivBack, 5 ivSearch, 6 tvChain, 7 mboundView15, 8 mboundView16, 9 mboundView35 and 10
        // mboundView38. An id with no case is ignored.
        switch(callbackSourceId) {
            // Id 5 comes from mCallback15 on ivSearch.
            case 5: {
                // localized boolean for click != null
                boolean clickJavaLangObjectNull1 = false;
                // click != null

                clickJavaLangObjectNull1 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull1) {



                    click.goShare();
                }
                break;
            }
            // Id 6 comes from mCallback16 on tvChain, the view that shows the identification.
            case 6: {
                // localized boolean for click != null
                boolean clickJavaLangObjectNull3 = false;
                // click != null

                clickJavaLangObjectNull3 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull3) {



                    click.copyChain();
                }
                break;
            }
            // Id 3 comes from mCallback13 on mboundView8.
            case 3: {
                // localized boolean for click != null
                boolean clickJavaLangObjectNull5 = false;
                // click != null

                clickJavaLangObjectNull5 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull5) {



                    click.toShop();
                }
                break;
            }
            // Id 4 comes from mCallback14 on ivBack.
            case 4: {
                // localized boolean for click != null
                boolean clickJavaLangObjectNull7 = false;
                // click != null

                clickJavaLangObjectNull7 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull7) {



                    click.goBack();
                }
                break;
            }
            // Id 1 comes from mCallback11 on ivImg, the still image that is flagged opposite to
            // the player.
            case 1: {
                // localized boolean for click != null
                boolean clickJavaLangObjectNull9 = false;
                // click != null

                clickJavaLangObjectNull9 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull9) {



                    click.showImg();
                }
                break;
            }
            // Id 9 comes from mCallback19 on mboundView35.
            case 9: {
                // localized boolean for click != null
                boolean clickJavaLangObjectNull11 = false;
                // click != null

                clickJavaLangObjectNull11 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull11) {



                    click.lottery();
                }
                break;
            }
            // Id 2 comes from mCallback12 on rlFavor.
            case 2: {
                // localized boolean for click != null
                boolean clickJavaLangObjectNull13 = false;
                // click != null

                clickJavaLangObjectNull13 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull13) {



                    click.doLike();
                }
                break;
            }
            // Id 7 comes from mCallback17 on mboundView15, the view that shows the contract
            // string.
            case 7: {
                // localized boolean for click != null
                boolean clickJavaLangObjectNull15 = false;
                // click != null

                clickJavaLangObjectNull15 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull15) {



                    click.copyContract();
                }
                break;
            }
            // Id 10 comes from mCallback20 on mboundView38, the view that shows the button text.
            case 10: {
                // localized boolean for click != null
                boolean clickJavaLangObjectNull17 = false;
                // click != null

                clickJavaLangObjectNull17 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull17) {



                    click.buy();
                }
                break;
            }
            // Id 8 comes from mCallback18 on mboundView16, whose visibility flag follows
            // isShowVersionList.
            case 8: {
                // localized boolean for click != null
                boolean clickJavaLangObjectNull19 = false;
                // click != null

                clickJavaLangObjectNull19 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull19) {



                    click.goSeriesPage();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.firstInfo
        flag 2 (0x4L): vm.avart
        flag 3 (0x8L): vm.isShowSign
        flag 4 (0x10L): vm.isShowBottomButton
        flag 5 (0x20L): vm.isCountDown
        flag 6 (0x40L): vm.isShowVersionList
        flag 7 (0x80L): vm.isShowNumber
        flag 8 (0x100L): vm.lotteryNumbers
        flag 9 (0x200L): vm.priceFormat
        flag 10 (0x400L): vm.detailBean
        flag 11 (0x800L): vm.isShowPrice
        flag 12 (0x1000L): vm.isImage
        flag 13 (0x2000L): vm.isShowRedProgress
        flag 14 (0x4000L): vm.isClick
        flag 15 (0x8000L): vm.videoUrl
        flag 16 (0x10000L): vm.leftText
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): imgAdapter
        flag 19 (0x80000L): layoutManager
        flag 20 (0x100000L): click
        flag 21 (0x200000L): null
    flag mapping end*/
}
