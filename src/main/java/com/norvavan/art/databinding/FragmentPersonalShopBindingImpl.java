/*
 * Concrete binding for the personal shop layout: it maps the inflated views into fields, watches
 * the view model's observable fields and live events, and copies their values into text,
 * visibility and image adapters. Changes are tracked as bits in mDirtyFlags. Setters and field
 * callbacks OR in a bit and request a rebind, and executeBindings takes and clears the bits, then
 * refreshes only the views whose masks match. The search box is two-way, and four clickable views
 * route through OnClickListener instances that carry a source id into _internalCallbackOnClick.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.art.BR;
import com.norvavan.art.R;

/**
 * Implements the callback Listener so each shared OnClickListener instance can report its numeric
 * source id back to this binding.
 */
public class FragmentPersonalShopBindingImpl extends FragmentPersonalShopBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 14 to 23 hold views that have an id but
     * no bound value, while slots 0 to 13 hold the views that receive values or listeners and get
     * their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.collaps, 15);
        sViewsWithIds.put(R.id.rl_brand, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.rl_series, 18);
        sViewsWithIds.put(R.id.rl_trade, 19);
        sViewsWithIds.put(R.id.textView3, 20);
        sViewsWithIds.put(R.id.tool_bar, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
    }
    /**
     * Root view of the layout, held so that its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 shows detailData's name, mboundView11 and mboundView12 take clicks, and
     * mboundView7 gets the image. None of them is exposed as a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Source ids: mCallback82 is 1 (ivBack, goBack), mCallback83 is 2 (mboundView11, search),
     * mCallback84 is 3 (mboundView12, cancleSearch) and mCallback85 is 4 (ivSearch, goSearch).
     */
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback83;
    /**
     * Runs on each text change in etSearch once executeBindings has installed the text watcher. It
     * writes the current text into vm.searchContent, and the edit is dropped without error if vm
     * or vm.searchContent is null at that moment.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) whenUseCaseBeanChange)
            java.lang.String whenUseCaseBeanChange = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm
            com.norvavan.art.collect.PersonalShopViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectnull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContentJavaLangObjectnull = (((vm).searchContent) != (null));
                if (vmSearchContentJavaLangObjectnull) {




                    (vm).searchContent.set(((java.lang.String) (whenUseCaseBeanChange)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80. The
     * bits are 0x1 isShowSearchBar, 0x2 detailData, 0x4 searchContent, 0x8 avart, 0x10
     * isShowSearch, 0x20 vm, 0x40 click and 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * Finds the 24 views of the layout, slots 0 to 23, before handing the array to the private
     * constructor.
     */
    public FragmentPersonalShopBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the observed slots 0 to 4 that onFieldChange handles. Each cast picks the
        // slot whose view type fits the target field.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.androidkun.xtablayout.XTabLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // The views that receive values or listeners have their tags cleared once they are mapped,
        // and setRootTag ties this binding to the root view.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.norvavan.art.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.norvavan.art.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings refresh every view and attach the text watcher and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (30 == variableId) {
            setVm((com.norvavan.art.collect.PersonalShopViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.collect.PersonalShopFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every value mask of executeBindings, so a new model re-reads all fields and
     * moves each observable registration to the new objects. With a null model, the text views get
     * null, ivSearch's gone adapter gets true, and the show adapters get false.
     */
    public void setVm(@Nullable com.norvavan.art.collect.PersonalShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask of executeBindings because mClick is read only at click time, so this
     * rebind changes no views.
     */
    public void setClick(@Nullable com.norvavan.art.collect.PersonalShopFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowSearchBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDetailData((com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.ShopDetailBean>) object, fieldId);
            case 2 :
                return onChangeVmSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAvart((com.norvavan.art.util.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmIsShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, and other field ids are
     * ignored. The next four methods follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmIsShowSearchBar(androidx.databinding.ObservableBoolean VmIsShowSearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailData(com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.ShopDetailBean> VmDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.databinding.ObservableField<java.lang.String> VmSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvart(com.norvavan.art.util.SingleLiveEvent<android.graphics.drawable.Drawable> VmAvart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearch(androidx.databinding.ObservableBoolean VmIsShowSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String vmDetailDataValueTotalAmount = null;
        java.lang.String vmDetailDataValueValueAmount = null;
        java.lang.String vmSearchContentGet = null;
        java.lang.String vmDetailDataValueSeriesNumber = null;
        java.lang.String vmDetailDataValueDetail = null;
        com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.ShopDetailBean> vmDetailData = null;
        java.lang.String vmDetailDataValueNftNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
        java.lang.String vmDetailDataValueLogo = null;
        com.norvavan.art.bean.ShopDetailBean vmDetailDataValue = null;
        boolean vmIsShowSearchBarGetViewDataBindingSafeUnboxBoolean = false;
        boolean notVmIsShowSearchBarGetViewDataBindingSafeUnboxBoolean = false;
        android.graphics.drawable.Drawable vmAvartValue = null;
        androidx.databinding.ObservableBoolean vmIsShowSearchBar = null;
        java.lang.String vmDetailDataValueName = null;
        androidx.databinding.ObservableBoolean vmIsShowSearch = null;
        com.norvavan.art.collect.PersonalShopViewModel vm = mVm;
        boolean vmIsShowSearchGetViewDataBindingSafeUnboxBoolean = false;
        com.norvavan.art.util.SingleLiveEvent<android.graphics.drawable.Drawable> vmAvart = null;

        // 0xbf is every bit except 0x40, so a change of click alone skips all reading.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full refresh, vm or isShowSearchBar. After setVm alone the flags are 0x20,
            // and 0x20 & 0xa1 is non-zero, so this block runs.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSearchBar
                        vmIsShowSearchBar = vm.isShowSearchBar;
                    }
                    // Runs even when the field is null, so the previously watched
                    // ObservableBoolean is dropped when the model is swapped or cleared.
                    updateRegistration(0, vmIsShowSearchBar);


                    if (vmIsShowSearchBar != null) {
                        // read vm.isShowSearchBar.get()
                        vmIsShowSearchBarGetViewDataBindingSafeUnboxBoolean = vmIsShowSearchBar.get();
                    }


                    // read !vm.isShowSearchBar.get()
                    notVmIsShowSearchBarGetViewDataBindingSafeUnboxBoolean = !vmIsShowSearchBarGetViewDataBindingSafeUnboxBoolean;
            }
            // 0xaa joins detailData (0x2) and avart (0x8) because the image needs both, so a
            // change to either re-reads both live events.
            if ((dirtyFlags & 0xaaL) != 0) {

                    if (vm != null) {
                        // read vm.detailData
                        vmDetailData = vm.getDetailData();
                        // read vm.avart
                        vmAvart = vm.getAvart();
                    }
                    // These LiveData registrations only observe once a lifecycle owner is set on
                    // this binding. Until then, changes in detailData or avart do not trigger a
                    // rebind.
                    updateLiveDataRegistration(1, vmDetailData);
                    updateLiveDataRegistration(3, vmAvart);


                    if (vmDetailData != null) {
                        // read vm.detailData.value
                        vmDetailDataValue = vmDetailData.getValue();
                    }
                    if (vmAvart != null) {
                        // read vm.avart.value
                        vmAvartValue = vmAvart.getValue();
                    }

                // 0xa2 narrows the read to detailData, so the six text values are skipped when
                // only avart changed.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (vmDetailDataValue != null) {
                            // read vm.detailData.value.totalAmount
                            vmDetailDataValueTotalAmount = vmDetailDataValue.getTotalAmount();
                            // read vm.detailData.value.valueAmount
                            vmDetailDataValueValueAmount = vmDetailDataValue.getValueAmount();
                            // read vm.detailData.value.seriesNumber
                            vmDetailDataValueSeriesNumber = vmDetailDataValue.getSeriesNumber();
                            // read vm.detailData.value.detail
                            vmDetailDataValueDetail = vmDetailDataValue.getDetail();
                            // read vm.detailData.value.nftNumber
                            vmDetailDataValueNftNumber = vmDetailDataValue.getNftNumber();
                            // read vm.detailData.value.name
                            vmDetailDataValueName = vmDetailDataValue.getName();
                        }
                }
                    // The logo is read outside the 0xa2 check because the image under mask 0xaa
                    // needs it even when only avart changed.
                    if (vmDetailDataValue != null) {
                        // read vm.detailData.value.logo
                        vmDetailDataValueLogo = vmDetailDataValue.getLogo();
                    }
            }
            // 0xa4 is full refresh, vm or searchContent.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.searchContent
                        vmSearchContent = vm.searchContent;
                    }
                    updateRegistration(2, vmSearchContent);


                    if (vmSearchContent != null) {
                        // read vm.searchContent.get()
                        vmSearchContentGet = vmSearchContent.get();
                    }
            }
            // 0xb0 is full refresh, vm or isShowSearch.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSearch
                        vmIsShowSearch = vm.isShowSearch;
                    }
                    updateRegistration(4, vmIsShowSearch);


                    if (vmIsShowSearch != null) {
                        // read vm.isShowSearch.get()
                        vmIsShowSearchGetViewDataBindingSafeUnboxBoolean = vmIsShowSearch.get();
                    }
            }
        }

        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchContentGet);
        }
        // 0x80 is set only by invalidateAll, so the text watcher and click listeners are attached
        // on a full refresh and not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback82);
            this.ivSearch.setOnClickListener(mCallback85);
            this.mboundView11.setOnClickListener(mCallback83);
            this.mboundView12.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.ivSearch, notVmIsShowSearchBarGetViewDataBindingSafeUnboxBoolean);
            com.norvavan.art.MyBindingAdapter.setViewIshow(this.llSearch, vmIsShowSearchBarGetViewDataBindingSafeUnboxBoolean);
        }
        // With no detail bean, whether from a null model, null detailData or an empty event, all
        // six texts receive null.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDetailDataValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, vmDetailDataValueValueAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, vmDetailDataValueSeriesNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, vmDetailDataValueTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, vmDetailDataValueNftNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, vmDetailDataValueDetail);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The value comes from isShowSearch and goes to mboundView11, the view whose click
            // calls search.
            com.norvavan.art.MyBindingAdapter.setViewIshow(this.mboundView11, vmIsShowSearchGetViewDataBindingSafeUnboxBoolean);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            // The logo string and the avart drawable go to the image together. The remaining
            // arguments are fixed and do not depend on the model.
            com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView7, null, vmDetailDataValueLogo, 36, false, false, vmAvartValue);
        }
    }
    /**
     * Single entry point for the four OnClickListener instances, with sourceId choosing the
     * ProxyClick method. mClick is read at click time, so a handler set after binding takes effect
     * immediately, and a null handler makes the click do nothing. Ids outside 1 to 4 are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                // click
                com.norvavan.art.collect.PersonalShopFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goBack();
                }
                break;
            }
            case 3: {
                // click
                com.norvavan.art.collect.PersonalShopFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cancleSearch();
                }
                break;
            }
            case 2: {
                // click
                com.norvavan.art.collect.PersonalShopFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.search();
                }
                break;
            }
            case 4: {
                // click
                com.norvavan.art.collect.PersonalShopFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSearch();
                }
                break;
            }
        }
    }
}
