/*
 * Binds the market detail screen's views to a view model's LiveData fields and forwards taps to a
 * click handler. The constructor maps the inflated layout into a 36-slot array, keeps the views it
 * needs and creates nine click callbacks. Setters and LiveData changes set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings then copies and clears those bits, reads only
 * the view model values whose bits are set, and pushes them into views through standard and app
 * binding adapters. Taps arrive in _internalCallbackOnClick by source id and go to the current
 * click handler.
 */
package com.norvavan.art.databinding;

import android.view.View;

import com.norvavan.art.R;

/**
 * Also implements the callback listener interface, so each OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMarketDetailBindingImpl extends FragmentMarketDetailBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 26 to 35 for views that carry an id but no binding
     * expression; mapBindings uses it to put those views in their slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 26);
        sViewsWithIds.put(R.id.cs_layout, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
        sViewsWithIds.put(R.id.tool_bar, 29);
        sViewsWithIds.put(R.id.tv_series_title, 30);
        sViewsWithIds.put(R.id.tv_series_name, 31);
        sViewsWithIds.put(R.id.tv_version_title, 32);
        sViewsWithIds.put(R.id.tv_chain_title, 33);
        sViewsWithIds.put(R.id.tv_contract_title, 34);
        sViewsWithIds.put(R.id.web_content, 35);
    }
    // views
    private final android.widget.LinearLayout llRoot;
    /**
     * Views that the base class does not expose; they are set only in the constructor and read in
     * executeBindings.
     */
    private final android.widget.TextView tvBrandName;
    private final android.widget.TextView tvVersionNumber;
    private final android.widget.TextView tvContract;
    private final android.widget.TextView tvSeries;
    private final android.widget.TextView tvCreatorIntroduction;
    private final android.widget.TextView tvWorkDescription;
    private final android.widget.TextView tvRights;
    private final android.widget.TextView tvDetail;
    private final android.widget.TextView tvAbout;
    private final android.widget.TextView tvBuyHint;
    private final android.widget.TextView tvPrice;
    private final android.widget.TextView tvBuy;
    private final android.widget.TextView tvPriceSmall;
    private final android.widget.LinearLayout llShop;
    private final android.widget.ImageView ivLogo;
    // listeners
    private final com.norvavan.art.generated.callback.OnClickListener mCallback5;
    /**
     * Each callback wraps one source id; the field's number and the id it is given differ
     * (mCallback5 carries id 6), so follow the constructor, not the name, when mapping a view to
     * its handler.
     */
    private final com.norvavan.art.generated.callback.OnClickListener mCallback11;
    private final com.norvavan.art.generated.callback.OnClickListener mCallback6;
    private final com.norvavan.art.generated.callback.OnClickListener mCallback13;
    private final com.norvavan.art.generated.callback.OnClickListener mCallback12;
    private final com.norvavan.art.generated.callback.OnClickListener mCallback9;
    private final com.norvavan.art.generated.callback.OnClickListener mCallback7;
    private final com.norvavan.art.generated.callback.OnClickListener mCallback10;
    private final com.norvavan.art.generated.callback.OnClickListener mCallback8;
    // bits 0x1-0x80: LiveData fields of vm, 0x100: vm, 0x800: click, 0x1000: full rebind
    private long mDirtyFlags = -1L;

    public FragmentMarketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 36 slots, indexes 0 to 35, covering the bound views (0 to 25) and
        // the id-only views from sViewsWithIds (26 to 35).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMarketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots that onFieldChange and updateLiveDataRegistration
        // use, local ids 0 to 7; the cast order here must match the base class constructor's
        // parameter order.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            );
        // Clearing each tag removes the marker the layout used to find the view during mapping, so
        // the view's tag is free for other code.
        this.checkbox.setTag(null);
        this.gsPlayer.setTag(null);
        this.ivBack.setTag(null);
        this.ivImg.setTag(null);
        this.ivSearch.setTag(null);
        this.llBottom.setTag(null);
        // The root sits in slot 0; the views below it come from their own slots, some of which
        // have no base-class field.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvBrandName = (android.widget.TextView) bindings[10];
        this.tvBrandName.setTag(null);
        this.tvVersionNumber = (android.widget.TextView) bindings[13];
        this.tvVersionNumber.setTag(null);
        this.tvContract = (android.widget.TextView) bindings[15];
        this.tvContract.setTag(null);
        this.tvSeries = (android.widget.TextView) bindings[16];
        this.tvSeries.setTag(null);
        this.tvCreatorIntroduction = (android.widget.TextView) bindings[17];
        this.tvCreatorIntroduction.setTag(null);
        this.tvWorkDescription = (android.widget.TextView) bindings[18];
        this.tvWorkDescription.setTag(null);
        this.tvRights = (android.widget.TextView) bindings[19];
        this.tvRights.setTag(null);
        this.tvDetail = (android.widget.TextView) bindings[20];
        this.tvDetail.setTag(null);
        this.tvAbout = (android.widget.TextView) bindings[21];
        this.tvAbout.setTag(null);
        this.tvBuyHint = (android.widget.TextView) bindings[23];
        this.tvBuyHint.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[24];
        this.tvPrice.setTag(null);
        this.tvBuy = (android.widget.TextView) bindings[25];
        this.tvBuy.setTag(null);
        this.tvPriceSmall = (android.widget.TextView) bindings[3];
        this.tvPriceSmall.setTag(null);
        this.llShop = (android.widget.LinearLayout) bindings[8];
        this.llShop.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[9];
        this.ivLogo.setTag(null);
        this.rlFavor.setTag(null);
        this.tvChain.setTag(null);
        this.tvFavor.setTag(null);
        this.tvVersion.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.norvavan.art.generated.callback.OnClickListener(this, 6);
        // Ids 1 to 9 are each used once, and each matches one case in _internalCallbackOnClick.
        mCallback11 = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.norvavan.art.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.norvavan.art.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.norvavan.art.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.norvavan.art.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.norvavan.art.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.norvavan.art.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and requests a pass, so the first executeBindings fills every
        // view and attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lock matches the one used by the setters, the change handlers and
                // executeBindings, so bit updates from other threads are not lost.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until executeBindings clears the flags; the field
            // starts at -1 and invalidateAll then sets 0x1000, so a new binding always reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id it does not know, so the caller can tell the variable does not
        // belong to this layout; a known id with a null value still returns true.
        boolean variableSet = true;
        // 30 is the same id that setVm passes to notifyPropertyChanged, and 4 below is the one
        // setClick uses.
        if (30 == variableId) {
            setVm((com.norvavan.art.market.MarketDetailViewModel) variable);
        }
        else if (13 == variableId) {
            setImgAdapter((com.norvavan.art.adapter.ProductImageAdapter) variable);
        }
        else if (16 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.market.MarketDetailFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.norvavan.art.market.MarketDetailViewModel Vm) {
        // Setting a new view model marks 0x100, and every LiveData mask includes that bit, so the
        // next pass re-reads and re-registers all eight LiveData fields, and a null model clears
        // them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        // Schedules executeBindings rather than running it now; several setter calls before the
        // pass are merged into one.
        super.requestRebind();
    }
    @Override
    public void setImgAdapter(com.norvavan.art.adapter.ProductImageAdapter ImgAdapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mImgAdapter = ImgAdapter;
    }
    @Override
    public void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setClick(com.norvavan.art.market.MarketDetailFragment.ProxyClick Click) {
        // The handler is read from mClick when a view is tapped, not when listeners are attached,
        // so a new handler works for taps without reattaching them.
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x800 on its own, so this bit only makes
            // hasPendingBindings true and lets the next pass run.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 to 7,
        // and each case sets the matching bit from 0x1 to 0x80; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAvart((com.norvavan.art.util.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmPriceFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowBottomButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDetailBean((com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.ProductDetailBean>) object, fieldId);
            case 5 :
                return onChangeVmIsImage((com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmVideoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no bits and asks for no rebind.
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        // LiveData changes are reported with field id 0, meaning the whole value changed; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvart(com.norvavan.art.util.SingleLiveEvent<android.graphics.drawable.Drawable> VmAvart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceFormat(androidx.lifecycle.MutableLiveData<java.lang.String> VmPriceFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBottomButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailBean(com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.ProductDetailBean> VmDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsImage(com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> VmIsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmVideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so a setter running on another thread cannot change
        // the view model or handler in the middle of this pass.
        com.norvavan.art.market.MarketDetailViewModel vm = mVm;
        java.lang.String vmButtonTextGet = null;
        com.norvavan.art.util.SingleLiveEvent<android.graphics.drawable.Drawable> vmAvart = null;
        com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.ProductDetailBean> vmDetailBean = null;
        android.graphics.drawable.Drawable vmAvartGetValue = null;
        java.lang.String vmVersionNumberFromVmDetailBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPriceFormat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVideoUrl = null;
        java.lang.String vmPriceFormatGet = null;
        java.lang.String vmCollectionFromVmDetailBean = null;
        com.norvavan.art.market.MarketDetailFragment.ProxyClick click = mClick;
        java.lang.String vmIdentificationFromVmDetailBean = null;
        boolean vmIsClickGet = false;
        boolean vmIsShowBottomButtonGet = false;
        java.lang.String vmDetailBeanLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;
        boolean vmIsImageGetValue = false;
        java.lang.String vmCreatorIntroductionFromVmDetailBean = null;
        boolean vmDetailBeanCollectionFlag = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClick = null;
        com.norvavan.art.bean.ProductDetailBean vmDetailBeanGetValue = null;
        java.lang.String vmVideoUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowBottomButton = null;
        java.lang.String vmDetailBeanRights = null;
        com.norvavan.art.util.SingleLiveEvent<java.lang.Boolean> vmIsImage = null;
        java.lang.String vmDetailBeanDetail = null;
        java.lang.String vmDetailBeanBrandName = null;
        java.lang.String vmDetailBeanName = null;
        java.lang.String vmDetailBeanAbout = null;
        java.lang.String vmDetailBeanWorkDescription = null;
        java.lang.String vmDetailBeanContract = null;

        // 0x1101 is full rebind, new view model or buttonText change. For example, if only
        // priceFormat changed (0x4), this block is skipped and tvBuy keeps its text.
        if ((dirtyFlags & 0x1101L) != 0) {


                // With a null view model the LiveData stays null, and registering null below drops
                // any earlier observation in slot 0.
                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText = vm.buttonText;
                }
                // Registers this LiveData under slot 0, replacing the previous one, so later
                // changes reach onChangeVmButtonText.
                updateLiveDataRegistration(0, vmButtonText);


                if (vmButtonText != null) {
                    // read vm.buttonText.getValue()
                    vmButtonTextGet = vmButtonText.getValue();
                }
        }
        // 0x1112 covers avart (0x2) and detailBean (0x10) together because ivLogo depends on both,
        // so either change re-reads both.
        if ((dirtyFlags & 0x1112L) != 0) {


                if (vm != null) {
                    // read vm.avart
                    vmAvart = vm.getAvart();
                    // read vm.detailBean
                    vmDetailBean = vm.getDetailBean();
                }
                updateLiveDataRegistration(1, vmAvart);
                // Both are re-registered together, so a new view model moves observation of slots
                // 1 and 4 to its own LiveData.
                updateLiveDataRegistration(4, vmDetailBean);


                if (vmAvart != null) {
                    // read vm.avart.getValue()
                    vmAvartGetValue = vmAvart.getValue();
                }
                if (vmDetailBean != null) {
                    // read vm.detailBean.getValue()
                    vmDetailBeanGetValue = vmDetailBean.getValue();
                }


                // The text fields are read only when detailBean changed or on a full or view-model
                // rebind. If only avart changed (0x2), 0x2 & 0x1110 is 0, so the text views keep
                // their values.
                if ((dirtyFlags & 0x1110L) != 0) {

                        // With no detail bean every string stays null and the collection flag
                        // stays false, so those views are given null text and an unchecked box.
                        if (vmDetailBeanGetValue != null) {
                            // read vm.detailBean.getValue().getVersionNumber()
                            vmVersionNumberFromVmDetailBean = vmDetailBeanGetValue.getVersionNumber();
                            // read vm.detailBean.getValue().isCollectionFlag()
                            vmDetailBeanCollectionFlag = vmDetailBeanGetValue.isCollectionFlag();
                            // read vm.detailBean.getValue().getRights()
                            vmDetailBeanRights = vmDetailBeanGetValue.getRights();
                            // read vm.detailBean.getValue().getBrandName()
                            vmDetailBeanBrandName = vmDetailBeanGetValue.getBrandName();
                            // read vm.detailBean.getValue().getName()
                            vmDetailBeanName = vmDetailBeanGetValue.getName();
                            // read vm.detailBean.getValue().getDetail()
                            vmDetailBeanDetail = vmDetailBeanGetValue.getDetail();
                            // read vm.detailBean.getValue().getAbout()
                            vmDetailBeanAbout = vmDetailBeanGetValue.getAbout();
                            // read vm.detailBean.getValue().getCreatorIntroduction()
                            vmCreatorIntroductionFromVmDetailBean = vmDetailBeanGetValue.getCreatorIntroduction();
                            // read vm.detailBean.getValue().getWorkDescription()
                            vmDetailBeanWorkDescription = vmDetailBeanGetValue.getWorkDescription();
                            // read vm.detailBean.getValue().getIdentification()
                            vmIdentificationFromVmDetailBean = vmDetailBeanGetValue.getIdentification();
                            // read vm.detailBean.getValue().getContract()
                            vmDetailBeanContract = vmDetailBeanGetValue.getContract();
                            // read vm.detailBean.getValue().getCollection()
                            vmCollectionFromVmDetailBean = vmDetailBeanGetValue.getCollection();
                        }
                }


                // The logo is read outside the inner branch because the ivLogo update runs for an
                // avart-only change too and needs the current logo.
                if (vmDetailBeanGetValue != null) {
                    // read vm.detailBean.getValue().getLogo()
                    vmDetailBeanLogo = vmDetailBeanGetValue.getLogo();
                }
        }
        // priceFormat feeds both price views, so one read serves both setText calls further down.
        if ((dirtyFlags & 0x1104L) != 0) {


                if (vm != null) {
                    // read vm.priceFormat
                    vmPriceFormat = vm.priceFormat;
                }
                updateLiveDataRegistration(2, vmPriceFormat);


                if (vmPriceFormat != null) {
                    // read vm.priceFormat.getValue()
                    vmPriceFormatGet = vmPriceFormat.getValue();
                }
        }
        // safeUnbox below turns a null Boolean into false, so a missing view model, LiveData or
        // value all give false for llBottom.
        if ((dirtyFlags & 0x1108L) != 0) {


                if (vm != null) {
                    // read vm.isShowBottomButton
                    vmIsShowBottomButton = vm.isShowBottomButton;
                }
                updateLiveDataRegistration(3, vmIsShowBottomButton);


                // read vm.isShowBottomButton.getValue()
                vmIsShowBottomButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBottomButton != null ? vmIsShowBottomButton.getValue() : null);
        }
        // The same unboxing applies here: no value means false, which decides the visibility of
        // both the player and the image view further down.
        if ((dirtyFlags & 0x1120L) != 0) {


                if (vm != null) {
                    // read vm.isImage
                    vmIsImage = vm.getIsImage();
                }
                updateLiveDataRegistration(5, vmIsImage);


                // read vm.isImage.getValue()
                vmIsImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsImage != null ? vmIsImage.getValue() : null);
        }
        // A null isClick value unboxes to false, which disables tvBuy further down.
        if ((dirtyFlags & 0x1140L) != 0) {


                if (vm != null) {
                    // read vm.isClick
                    vmIsClick = vm.isClick;
                }
                updateLiveDataRegistration(6, vmIsClick);


                // read vm.isClick.getValue()
                vmIsClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClick != null ? vmIsClick.getValue() : null);
        }
        // The URL can be null when the view model or value is missing; it is passed to playVideo
        // unchanged.
        if ((dirtyFlags & 0x1180L) != 0) {


                if (vm != null) {
                    // read vm.videoUrl
                    vmVideoUrl = vm.videoUrl;
                }
                updateLiveDataRegistration(7, vmVideoUrl);


                if (vmVideoUrl != null) {
                    // read vm.videoUrl.getValue()
                    vmVideoUrlGet = vmVideoUrl.getValue();
                }
        }


        // Same mask as the read branch above, so these views change only when detailBean changed
        // or on a full or view-model rebind, never for an avart-only change.
        if ((dirtyFlags & 0x1110L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, vmDetailBeanCollectionFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, vmDetailBeanBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionNumber, vmVersionNumberFromVmDetailBean);
            // The contract and identification strings go through the app's own chain-text adapter
            // instead of plain setText.
            com.norvavan.art.MyBindingAdapter.setChainText(this.tvContract, vmDetailBeanContract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatorIntroduction, vmCreatorIntroductionFromVmDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkDescription, vmDetailBeanWorkDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRights, vmDetailBeanRights);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, vmDetailBeanDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, vmDetailBeanAbout);
            com.norvavan.art.MyBindingAdapter.setChainText(this.tvChain, vmIdentificationFromVmDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavor, vmCollectionFromVmDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, vmDetailBeanName);
        }
        // Both views take the same flag, inverted for the player, so they always get opposite
        // values in the same pass.
        if ((dirtyFlags & 0x1120L) != 0) {

            // the player is hidden for images, the image view for videos
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.gsPlayer, !vmIsImageGetValue);
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.ivImg, vmIsImageGetValue);
        }
        if ((dirtyFlags & 0x1180L) != 0) {

            // Runs when the URL changed or on a full or view-model rebind, and is not tied to the
            // isImage flag.
            com.norvavan.art.MyBindingAdapter.playVideo(this.gsPlayer, vmVideoUrlGet);
        }
        // Listeners are attached only on a full rebind; each callback looks up mClick at tap time,
        // so a later setClick needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            // ivBack gets id 4 (goBack), ivImg id 1 (showImg), ivSearch id 5 (goShare), tvContract
            // id 7 (copyContract), tvSeries id 8 (goSeriesPage), tvBuy id 9 (buy), llShop id 3
            // (toShop), rlFavor id 2 (doLike) and tvChain id 6 (copyChain).
            this.ivBack.setOnClickListener(mCallback9);
            this.ivImg.setOnClickListener(mCallback8);
            this.ivSearch.setOnClickListener(mCallback10);
            this.tvContract.setOnClickListener(mCallback13);
            this.tvSeries.setOnClickListener(mCallback7);
            this.tvBuy.setOnClickListener(mCallback6);
            this.llShop.setOnClickListener(mCallback12);
            this.rlFavor.setOnClickListener(mCallback11);
            this.tvChain.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            // The flag goes to setViewIsGone unchanged, without the inversion the player uses.
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.llBottom, vmIsShowBottomButtonGet);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            com.norvavan.art.MyBindingAdapter.setTextClickColor(this.tvBuyHint, vmIsClickGet);
            com.norvavan.art.MyBindingAdapter.setTextClickColor(this.tvPrice, vmIsClickGet);
            // tvBuy is enabled only when isClick holds true; together with the price colours this
            // is driven by one flag.
            this.tvBuy.setEnabled(vmIsClickGet);
            com.norvavan.art.MyBindingAdapter.setCanBuyBg(this.tvBuy, vmIsClickGet);
        }
        // The same price string goes to both the full price text and the small price text.
        if ((dirtyFlags & 0x1104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceFormatGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSmall, vmPriceFormatGet);
        }
        // tvBuy's text comes from buttonText while its enabled state comes from isClick, so the
        // two update in separate passes.
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, vmButtonTextGet);
        }
        if ((dirtyFlags & 0x1112L) != 0) {

            // Passes both the logo string from the detail bean and the avart drawable, and the
            // other arguments are fixed for every call.
            com.norvavan.art.MyBindingAdapter.setImgResource(this.ivLogo, null, vmDetailBeanLogo, 8, false, false, vmAvartGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor; an id outside 1 to 9 matches no
        // case and does nothing.
        switch(sourceId) {
            // Every case reads mClick into a local first and calls it only when it is not null, so
            // a tap before setClick, or after it is set to null, is ignored.
            case 1: {
                // localize variables for thread safety
                // click
                com.norvavan.art.market.MarketDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from ivImg.
                    click.showImg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.norvavan.art.market.MarketDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from rlFavor.
                    click.doLike();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.norvavan.art.market.MarketDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from llShop.
                    click.toShop();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.norvavan.art.market.MarketDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from ivBack.
                    click.goBack();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.norvavan.art.market.MarketDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from ivSearch.
                    click.goShare();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.norvavan.art.market.MarketDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from tvChain.
                    click.copyChain();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.norvavan.art.market.MarketDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from tvContract.
                    click.copyContract();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.norvavan.art.market.MarketDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from tvSeries.
                    click.goSeriesPage();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.norvavan.art.market.MarketDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from tvBuy, which is disabled whenever isClick is not true, so this
                    // branch runs only while buying is enabled.
                    click.buy();
                }
                break;
            }
        }
    }
}
