/*
 * Binds a detail screen's views to a view model, two adapter and layout-manager pairs, and a click
 * handler, using the data binding library's ViewDataBinding base. The constructor maps 39 views
 * from the inflated root and creates four click listeners. Each setter, and each observed LiveData
 * change, sets a bit in the shared mDirtyFlags field and requests a rebind. executeBindings then
 * reads and clears those bits under the lock and redoes only the blocks whose masks match. That
 * pass writes text, visibility and backgrounds through MyBindingAdapter, and taps reach the
 * ProxyClick set by setClick through _internalCallbackOnClick.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.art.R;

/**
 * Implements the callback Listener so that each of the four OnClickListener instances created in
 * the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentBlindBoxDetailBindingImpl extends FragmentBlindBoxDetailBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions. They are put in slots 27 to 38, after the 27
     * bound slots 0 to 26, which is why mapBindings is asked for 39 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 27);
        sViewsWithIds.put(R.id.collapse, 28);
        sViewsWithIds.put(R.id.view_pager, 29);
        sViewsWithIds.put(R.id.ll_icon, 30);
        sViewsWithIds.put(R.id.cs_layout, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.tool_bar, 33);
        sViewsWithIds.put(R.id.rl_progress, 34);
        sViewsWithIds.put(R.id.view_progress_bg, 35);
        sViewsWithIds.put(R.id.tv_sold, 36);
        sViewsWithIds.put(R.id.tv_remain, 37);
        sViewsWithIds.put(R.id.web_content, 38);
    }
    /**
     * Bits 0x1 to 0x1000 mark the 13 observed LiveData fields, by local field id 0 to 12. Bits
     * 0x2000 to 0x40000 mark vm, lotterAdapter, horizontalManager, imgAdapter, layoutManager and
     * click. Bit 0x80000 means a full rebind. The all-ones start value is replaced by 0x80000 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutContainer;
    /**
     * Gets the same priceFormat text as textPriceBottom.
     */
    @NonNull
    private final android.widget.TextView textPriceTop;
    @NonNull
    private final android.widget.TextView textCreatorIntroduction;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerImages;
    @NonNull
    private final android.widget.TextView textRights;
    @NonNull
    private final android.widget.TextView textDesc;
    @NonNull
    private final android.widget.TextView textBrandDesc;
    @NonNull
    private final android.widget.TextView textAbout;
    @NonNull
    private final android.widget.LinearLayout layoutBottomButton;
    @NonNull
    private final android.widget.LinearLayout layoutNumber;
    /**
     * Shows the lotteryNumbers LiveData text.
     */
    @NonNull
    private final android.widget.TextView textLotteryNumbers;
    @NonNull
    private final android.widget.LinearLayout layoutPrice;
    @NonNull
    private final android.widget.TextView textBuyNowLabel;
    /**
     * Takes both the priceFormat text and the isClick text colour.
     */
    @NonNull
    private final android.widget.TextView textPriceBottom;
    @NonNull
    private final android.widget.TextView textSign;
    /**
     * Gets four different adapter calls: gone state from isCountDown, a fixed background and
     * listener on a full pass, and the isClick background.
     */
    @NonNull
    private final android.widget.LinearLayout layoutBuyNow;
    @NonNull
    private final android.widget.TextView textLeftText;
    /**
     * Gets the buttonText text, the isClick background, the buy listener and the inverse of
     * isCountDown as its gone flag.
     */
    @NonNull
    private final android.widget.TextView textButton;
    /**
     * The lottery list. setBindRecycle is passed lotterAdapter and horizontalManager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerLottery;

    /**
     * mapBindings walks the root view and fills a 39-slot array. Tagged views go to their binding
     * index, and views listed in sViewsWithIds go to the slots given there.
     */
    public FragmentBlindBoxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable local fields, matching cases 0 to 12 in onFieldChange and
        // the ids passed to updateLiveDataRegistration. Views exposed through public fields of the
        // base class are passed up here, and the rest are kept as private fields below.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            );
        // Clears the binding tags that mapBindings used to find each bound view, once the view is
        // held in a field.
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.layoutContainer = (android.widget.LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.textPriceTop = (android.widget.TextView) bindings[1];
        this.textPriceTop.setTag(null);
        this.textCreatorIntroduction = (android.widget.TextView) bindings[10];
        this.textCreatorIntroduction.setTag(null);
        this.recyclerImages = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.recyclerImages.setTag(null);
        this.textRights = (android.widget.TextView) bindings[12];
        this.textRights.setTag(null);
        this.textDesc = (android.widget.TextView) bindings[13];
        this.textDesc.setTag(null);
        this.textBrandDesc = (android.widget.TextView) bindings[14];
        this.textBrandDesc.setTag(null);
        this.textAbout = (android.widget.TextView) bindings[15];
        this.textAbout.setTag(null);
        this.layoutBottomButton = (android.widget.LinearLayout) bindings[16];
        this.layoutBottomButton.setTag(null);
        this.layoutNumber = (android.widget.LinearLayout) bindings[17];
        this.layoutNumber.setTag(null);
        this.textLotteryNumbers = (android.widget.TextView) bindings[18];
        this.textLotteryNumbers.setTag(null);
        this.layoutPrice = (android.widget.LinearLayout) bindings[19];
        this.layoutPrice.setTag(null);
        this.textBuyNowLabel = (android.widget.TextView) bindings[20];
        this.textBuyNowLabel.setTag(null);
        this.textPriceBottom = (android.widget.TextView) bindings[21];
        this.textPriceBottom.setTag(null);
        this.textSign = (android.widget.TextView) bindings[22];
        this.textSign.setTag(null);
        this.layoutBuyNow = (android.widget.LinearLayout) bindings[23];
        this.layoutBuyNow.setTag(null);
        this.textLeftText = (android.widget.TextView) bindings[24];
        this.textLeftText.setTag(null);
        this.textButton = (android.widget.TextView) bindings[26];
        this.textButton.setTag(null);
        this.recyclerLottery = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.recyclerLottery.setTag(null);
        this.tvRemainNum.setTag(null);
        this.tvSeriesTitle.setTag(null);
        this.tvSoldNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvVersion.setTag(null);
        this.viewProgress.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallbackShare = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        // Each listener's id is the sourceId that _internalCallbackOnClick switches on: 1 back, 2
        // share, 3 lottery, 4 buy.
        mCallbackLottery = new com.norvavan.art.generated.callback.OnClickListener(this, 3);
        mCallbackBuy = new com.norvavan.art.generated.callback.OnClickListener(this, 4);
        mCallbackBack = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the full pass that invalidateAll
        // schedules attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. 0x80000 is part of every mask tested in executeBindings,
     * so the next pass runs every block and the cleared bits are not lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has work still to do.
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
     * Routes a variable id to its setter. The same id is passed to notifyPropertyChanged inside
     * that setter. An unknown id returns false and changes nothing. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.norvavan.art.fresh.BlindBoxViewModel) variable);
        }
        else if (17 == variableId) {
            setLotterAdapter((com.norvavan.art.adapter.LotteryPercentAdapter) variable);
        }
        else if (11 == variableId) {
            setHorizontalManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (13 == variableId) {
            setImgAdapter((com.norvavan.art.adapter.BlindImageAdapter) variable);
        }
        else if (16 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.fresh.BlindBoxDetailFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the flag update is synchronized. Bit 0x2000
     * is part of all 13 LiveData masks, so a new vm re-reads and re-registers every LiveData. It
     * is not in the recycler or listener masks. Example: with only 0x2000 dirty, 0x2000 & 0x82001
     * is nonzero, so buttonText is read, while 0x2000 & 0x8c000 is zero, so recyclerLottery is
     * left alone.
     */
    @Override
    public void setVm(@Nullable com.norvavan.art.fresh.BlindBoxViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears only in mask 0x8c000, so a new adapter refreshes only recyclerLottery.
     */
    @Override
    public void setLotterAdapter(@Nullable com.norvavan.art.adapter.LotteryPercentAdapter LotterAdapter) {
        this.mLotterAdapter = LotterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 shares mask 0x8c000 with lotterAdapter. Changing either one re-calls
     * setBindRecycle with both current values.
     */
    @Override
    public void setHorizontalManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager HorizontalManager) {
        this.mHorizontalManager = HorizontalManager;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 appears only in mask 0xb0000, which drives recyclerImages.
     */
    @Override
    public void setImgAdapter(@Nullable com.norvavan.art.adapter.BlindImageAdapter ImgAdapter) {
        this.mImgAdapter = ImgAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 shares mask 0xb0000 with imgAdapter, so both are passed again to setBindRecycle.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is tested by no mask in executeBindings. The listeners read mClick when a tap
     * happens, so a new handler takes effect on the next tap without any view being rebound.
     */
    @Override
    public void setClick(@Nullable com.norvavan.art.fresh.BlindBoxDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each slot n maps to dirty
     * bit 1 << n. Example: slot 5, detailBean, sets 0x20. Any slot outside 0 to 12 returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFirstInfo((com.norvavan.art.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowSign((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPriceFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowBottomButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDetailBean((com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.BlindBean>) object, fieldId);
            case 6 :
                return onChangeVmIsCountDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsShowPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsShowRedProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsShowNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmLotteryNumbers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmLeftText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks the bit. A true result asks the base class to schedule a rebind,
     * and false leaves the bindings alone.
     */
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives tvSeriesTitle.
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
     * Bit 0x4 drives the gone flag of textSign.
     */
    private boolean onChangeVmIsShowSign(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both price text views.
     */
    private boolean onChangeVmPriceFormat(androidx.lifecycle.MutableLiveData<java.lang.String> VmPriceFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the gone flag of layoutBottomButton.
     */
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
     * Bit 0x20 refreshes eight text views at once from the current BlindBean.
     */
    private boolean onChangeVmDetailBean(com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.BlindBean> VmDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives layoutBuyNow and textButton with opposite flags.
     */
    private boolean onChangeVmIsCountDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the gone flag of layoutPrice.
     */
    private boolean onChangeVmIsShowPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives viewProgress through setViewIshow.
     */
    private boolean onChangeVmIsShowRedProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowRedProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the backgrounds and text colours of four views.
     */
    private boolean onChangeVmIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the gone flag of layoutNumber.
     */
    private boolean onChangeVmIsShowNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives textLotteryNumbers.
     */
    private boolean onChangeVmLotteryNumbers(androidx.lifecycle.MutableLiveData<java.lang.String> VmLotteryNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives textLeftText.
     */
    private boolean onChangeVmLeftText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first gathers values and re-registers observers for each dirty
     * LiveData, then applies them to the views, one block per mask. Every mask includes 0x80000,
     * so a full rebind runs everything.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter or LiveData change
        // that arrives during the pass sets fresh bits and causes another pass, instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmButtonTextGetValue = null;
        java.lang.String vmPriceFormatGetValue = null;
        java.lang.String creatorIntroduction = null;
        boolean safeUnboxVmIsCountDown = false;
        // Fields are copied into locals once, so the whole pass uses one consistent set of values
        // even if a setter runs at the same time.
        androidx.recyclerview.widget.LinearLayoutManager horizontalManager = mHorizontalManager;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        java.lang.String vmLeftTextGetValue = null;
        java.lang.Boolean vmIsShowSignGetValue = null;
        boolean vmIsShowSignGetValueSafeUnboxVmIsShowSignGetValue = false;
        com.norvavan.art.adapter.LotteryPercentAdapter lotterAdapter = mLotterAdapter;
        com.norvavan.art.fresh.BlindBoxViewModel vm = mVm;
        java.lang.Boolean vmIsShowBottomButtonGetValue = null;
        boolean safeUnboxVmIsShowBottomButton = false;
        java.lang.Boolean vmIsCountDownGetValue = null;
        boolean safeUnboxVmIsClick = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCountDown = null;
        boolean safeUnboxVmIsShowRedProgress = false;
        java.lang.String title = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPrice = null;
        java.lang.String surplusNum = null;
        boolean safeUnboxVmIsShowNumber = false;
        java.lang.String rights = null;
        java.lang.String vmLotteryNumbersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSign = null;
        java.lang.Boolean vmIsShowRedProgressGetValue = null;
        java.lang.Boolean vmIsShowNumberGetValue = null;
        java.lang.String firstInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLotteryNumbers = null;
        java.lang.Boolean vmIsClickGetValue = null;
        java.lang.String about = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftText = null;
        com.norvavan.art.adapter.BlindImageAdapter imgAdapter = mImgAdapter;
        java.lang.String desc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowRedProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> priceFormat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowBottomButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNumber = null;
        com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.BlindBean> vmDetailBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;
        boolean safeUnboxVmIsShowPrice1 = false;
        java.lang.String sell = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClick = null;
        java.lang.String brandDesc = null;
        java.lang.Boolean vmIsShowPriceGetValue = null;
        com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmFirstInfo = null;
        boolean vmIsCountDownGetValueSafeUnboxVmIsCountDownGetValue = false;

        // 0x83fff is 0x80000, the vm bit 0x2000 and all 13 LiveData bits 0x1fff. If none is set,
        // no LiveData is read and the value locals stay null or false.
        if ((dirtyFlags & 0x83fffL) != 0) {


            // Each LiveData block follows the same steps: fetch the LiveData from vm, re-register
            // the observer slot, then read its current value.
            if ((dirtyFlags & 0x82001L) != 0) {

                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText = vm.buttonText;
                }
                // When vm is null, null is registered here, which drops any observer left in slot
                // 0 from an earlier vm, and the text stays null.
                updateLiveDataRegistration(0, vmButtonText);


                if (vmButtonText != null) {
                    // read vm.buttonText.getValue()
                    vmButtonTextGetValue = vmButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x82002L) != 0) {

                if (vm != null) {
                    // read vm.firstInfo
                    vmFirstInfo = vm.getFirstInfo();
                }
                updateLiveDataRegistration(1, vmFirstInfo);


                if (vmFirstInfo != null) {
                    // read vm.firstInfo.getValue()
                    firstInfoValue = vmFirstInfo.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so a LiveData with no value, or a missing
            // vm, yields false and not a NullPointerException.
            if ((dirtyFlags & 0x82004L) != 0) {

                if (vm != null) {
                    // read vm.isShowSign
                    vmIsShowSign = vm.isShowSign;
                }
                updateLiveDataRegistration(2, vmIsShowSign);


                if (vmIsShowSign != null) {
                    // read vm.isShowSign.getValue()
                    vmIsShowSignGetValue = vmIsShowSign.getValue();
                }

                    // read safeUnbox(vm.isShowSign.getValue())
                    vmIsShowSignGetValueSafeUnboxVmIsShowSignGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSignGetValue);
            }
            if ((dirtyFlags & 0x82008L) != 0) {

                if (vm != null) {
                    // read vm.priceFormat
                    priceFormat = vm.priceFormat;
                }
                updateLiveDataRegistration(3, priceFormat);


                if (priceFormat != null) {
                    // read vm.priceFormat.getValue()
                    vmPriceFormatGetValue = priceFormat.getValue();
                }
            }
            if ((dirtyFlags & 0x82010L) != 0) {

                if (vm != null) {
                    // read vm.isShowBottomButton
                    vmIsShowBottomButton = vm.isShowBottomButton;
                }
                updateLiveDataRegistration(4, vmIsShowBottomButton);


                if (vmIsShowBottomButton != null) {
                    // read vm.isShowBottomButton.getValue()
                    vmIsShowBottomButtonGetValue = vmIsShowBottomButton.getValue();
                }

                    // read safeUnbox(vm.isShowBottomButton.getValue())
                    safeUnboxVmIsShowBottomButton = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBottomButtonGetValue);
            }
            // Reads all eight BlindBean strings under one bit. If the LiveData or its value is
            // null, all eight stay null, and the apply phase sets null text on each view.
            if ((dirtyFlags & 0x82020L) != 0) {

                if (vm != null) {
                    // read vm.detailBean
                    vmDetailBean = vm.getDetailBean();
                }
                updateLiveDataRegistration(5, vmDetailBean);


                    // Scoped to this block because only the derived strings are needed later.
                    com.norvavan.art.bean.BlindBean vmDetailBeanValue = null;
                if (vmDetailBean != null) {
                    // read vm.detailBean.getValue()
                    vmDetailBeanValue = vmDetailBean.getValue();
                }


                if (vmDetailBeanValue != null) {
                    // read vm.detailBean.getValue().getCreatorIntroduction()
                    creatorIntroduction = vmDetailBeanValue.getCreatorIntroduction();
                    // read vm.detailBean.getValue().getSurplusNum()
                    surplusNum = vmDetailBeanValue.getSurplusNum();
                    // read vm.detailBean.getValue().getBrandDesc()
                    brandDesc = vmDetailBeanValue.getBrandDesc();
                    // read vm.detailBean.getValue().getSell()
                    sell = vmDetailBeanValue.getSell();
                    // read vm.detailBean.getValue().getTitle()
                    title = vmDetailBeanValue.getTitle();
                    // read vm.detailBean.getValue().getDesc()
                    desc = vmDetailBeanValue.getDesc();
                    // read vm.detailBean.getValue().getRights()
                    rights = vmDetailBeanValue.getRights();
                    // read vm.detailBean.getValue().getAbout()
                    about = vmDetailBeanValue.getAbout();
                }
            }
            // Works out both the value and its negation so the two views it drives get opposite
            // flags.
            if ((dirtyFlags & 0x82040L) != 0) {

                if (vm != null) {
                    // read vm.isCountDown
                    vmIsCountDown = vm.isCountDown;
                }
                updateLiveDataRegistration(6, vmIsCountDown);


                if (vmIsCountDown != null) {
                    // read vm.isCountDown.getValue()
                    vmIsCountDownGetValue = vmIsCountDown.getValue();
                }

                    // read safeUnbox(vm.isCountDown.getValue())
                    safeUnboxVmIsCountDown = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCountDownGetValue);

                    // read !(safeUnbox(vm.isCountDown.getValue()))
                    vmIsCountDownGetValueSafeUnboxVmIsCountDownGetValue = !(safeUnboxVmIsCountDown);
            }
            // isShowPrice. A missing value unboxes to false.
            if ((dirtyFlags & 0x82080L) != 0) {

                if (vm != null) {
                    // read vm.isShowPrice
                    vmIsShowPrice = vm.isShowPrice;
                }
                updateLiveDataRegistration(7, vmIsShowPrice);


                if (vmIsShowPrice != null) {
                    // read vm.isShowPrice.getValue()
                    vmIsShowPriceGetValue = vmIsShowPrice.getValue();
                }

                    // read safeUnbox(vm.isShowPrice.getValue())
                    safeUnboxVmIsShowPrice1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPriceGetValue);
            }
            // isShowRedProgress. A missing value unboxes to false.
            if ((dirtyFlags & 0x82100L) != 0) {

                if (vm != null) {
                    // read vm.isShowRedProgress
                    vmIsShowRedProgress = vm.isShowRedProgress;
                }
                updateLiveDataRegistration(8, vmIsShowRedProgress);


                if (vmIsShowRedProgress != null) {
                    // read vm.isShowRedProgress.getValue()
                    vmIsShowRedProgressGetValue = vmIsShowRedProgress.getValue();
                }

                    // read safeUnbox(vm.isShowRedProgress.getValue())
                    safeUnboxVmIsShowRedProgress = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowRedProgressGetValue);
            }
            // isClick. One value feeds four adapter calls further down.
            if ((dirtyFlags & 0x82200L) != 0) {

                if (vm != null) {
                    // read vm.isClick
                    vmIsClick = vm.isClick;
                }
                updateLiveDataRegistration(9, vmIsClick);


                if (vmIsClick != null) {
                    // read vm.isClick.getValue()
                    vmIsClickGetValue = vmIsClick.getValue();
                }

                    // read safeUnbox(vm.isClick.getValue())
                    safeUnboxVmIsClick = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClickGetValue);
            }
            // isShowNumber. A missing value unboxes to false.
            if ((dirtyFlags & 0x82400L) != 0) {

                if (vm != null) {
                    // read vm.isShowNumber
                    vmIsShowNumber = vm.isShowNumber;
                }
                updateLiveDataRegistration(10, vmIsShowNumber);


                if (vmIsShowNumber != null) {
                    // read vm.isShowNumber.getValue()
                    vmIsShowNumberGetValue = vmIsShowNumber.getValue();
                }

                    // read safeUnbox(vm.isShowNumber.getValue())
                    safeUnboxVmIsShowNumber = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNumberGetValue);
            }
            // lotteryNumbers is used as a plain string with no conversion.
            if ((dirtyFlags & 0x82800L) != 0) {

                if (vm != null) {
                    // read vm.lotteryNumbers
                    vmLotteryNumbers = vm.lotteryNumbers;
                }
                updateLiveDataRegistration(11, vmLotteryNumbers);


                if (vmLotteryNumbers != null) {
                    // read vm.lotteryNumbers.getValue()
                    vmLotteryNumbersGetValue = vmLotteryNumbers.getValue();
                }
            }
            // leftText feeds textLeftText.
            if ((dirtyFlags & 0x83000L) != 0) {

                if (vm != null) {
                    // read vm.leftText
                    vmLeftText = vm.leftText;
                }
                updateLiveDataRegistration(12, vmLeftText);


                if (vmLeftText != null) {
                    // read vm.leftText.getValue()
                    vmLeftTextGetValue = vmLeftText.getValue();
                }
            }
        }
        // Example: isCountDown true gives layoutBuyNow true and textButton false. A null value
        // gives layoutBuyNow false and textButton true.
        if ((dirtyFlags & 0x82040L) != 0) {

            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.layoutBuyNow, safeUnboxVmIsCountDown);
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.textButton, vmIsCountDownGetValueSafeUnboxVmIsCountDownGetValue);
        }
        if ((dirtyFlags & 0x82010L) != 0) {

            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.layoutBottomButton, safeUnboxVmIsShowBottomButton);
        }
        if ((dirtyFlags & 0x82100L) != 0) {

            com.norvavan.art.MyBindingAdapter.setViewIshow(this.viewProgress, safeUnboxVmIsShowRedProgress);
        }
        // Runs only on a full rebind, that is at first binding or after invalidateAll. A new vm or
        // click does not reattach the listeners or reset this background. On a full pass this
        // block runs before the isClick block, so setCanBuyBg is applied to layoutBuyNow after
        // setBuyNowBg.
        if ((dirtyFlags & 0x80000L) != 0) {

            com.norvavan.art.MyBindingAdapter.setBuyNowBg(this.layoutBuyNow, 1);
            this.layoutBuyNow.setOnClickListener(mCallbackLottery);
            this.textButton.setOnClickListener(mCallbackBuy);
            this.ivBack.setOnClickListener(mCallbackBack);
            this.ivSearch.setOnClickListener(mCallbackShare);
        }
        if ((dirtyFlags & 0x83000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftText, vmLeftTextGetValue);
        }
        // 0x8c000 is the full-rebind bit plus the lotterAdapter and horizontalManager bits.
        if ((dirtyFlags & 0x8c000L) != 0) {

            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.recyclerLottery, lotterAdapter, horizontalManager, null, false);
        }
        // The same formatted price goes to both the top and bottom price views.
        if ((dirtyFlags & 0x82008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPriceBottom, vmPriceFormatGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPriceTop, vmPriceFormatGetValue);
        }
        // All four calls take the same unboxed isClick, which is false when it is null.
        if ((dirtyFlags & 0x82200L) != 0) {

            com.norvavan.art.MyBindingAdapter.setCanBuyBg(this.layoutBuyNow, safeUnboxVmIsClick);
            com.norvavan.art.MyBindingAdapter.setCanBuyBg(this.textButton, safeUnboxVmIsClick);
            com.norvavan.art.MyBindingAdapter.setTextClickColor(this.textBuyNowLabel, safeUnboxVmIsClick);
            com.norvavan.art.MyBindingAdapter.setTextClickColor(this.textPriceBottom, safeUnboxVmIsClick);
        }
        if ((dirtyFlags & 0x82400L) != 0) {

            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.layoutNumber, safeUnboxVmIsShowNumber);
        }
        // Applies the eight strings gathered from BlindBean. title goes to tvVersion, and sell and
        // surplusNum go to the sold and remaining counters.
        if ((dirtyFlags & 0x82020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreatorIntroduction, creatorIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRights, rights);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainNum, surplusNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldNum, sell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBrandDesc, brandDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAbout, about);
        }
        // 0xb0000 is the full-rebind bit plus the imgAdapter and layoutManager bits. The last
        // argument is true here and false for recyclerLottery.
        if ((dirtyFlags & 0xb0000L) != 0) {

            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.recyclerImages, imgAdapter, layoutManager, null, true);
        }
        // One buttonText value is shown in both textButton and tvTime.
        if ((dirtyFlags & 0x82001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textButton, vmButtonTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x82002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesTitle, firstInfoValue);
        }
        if ((dirtyFlags & 0x82800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLotteryNumbers, vmLotteryNumbersGetValue);
        }
        // textSign's gone flag comes from isShowSign, which is false when it is null.
        if ((dirtyFlags & 0x82004L) != 0) {

            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.textSign, vmIsShowSignGetValueSafeUnboxVmIsShowSignGetValue);
        }
        // layoutPrice's gone flag comes from isShowPrice, which is false when it is null.
        if ((dirtyFlags & 0x82080L) != 0) {

            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.layoutPrice, safeUnboxVmIsShowPrice1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvavan.art.fresh.BlindBoxDetailFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // mClick is read once into a local before dispatch. If no ProxyClick is set, every tap is
        // ignored. An id outside 1 to 4 does nothing.
        switch(sourceId) {
            // Id 1 belongs to the listener attached to ivBack.
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.goBack();
                }
                break;
            }
            // Id 2 belongs to the listener attached to ivSearch, which calls goShare.
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.goShare();
                }
                break;
            }
            // Id 3 belongs to the listener attached to layoutBuyNow, which calls lottery.
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.lottery();
                }
                break;
            }
            // Id 4 belongs to the listener attached to textButton, which calls buy.
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.buy();
                }
                break;
            }
        }
    }
    // Listeners
    private final com.norvavan.art.generated.callback.OnClickListener mCallbackShare;
    /**
     * Each listener is created once in the constructor and attached to its view only on a full
     * rebind.
     */
    private final com.norvavan.art.generated.callback.OnClickListener mCallbackLottery;
    private final com.norvavan.art.generated.callback.OnClickListener mCallbackBuy;
    private final com.norvavan.art.generated.callback.OnClickListener mCallbackBack;

}
