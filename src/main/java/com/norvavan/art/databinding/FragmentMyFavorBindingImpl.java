/*
 * Keeps the fragment_my_favor views in step with MyFavorViewModel and routes their clicks to
 * MyFavorFragment.ProxyClick. Each change source sets one bit in mDirtyFlags: the five observed
 * view-model fields use 0x1 to 0x10, setVm uses 0x20, setClick 0x40 and invalidateAll 0x80.
 * requestRebind then schedules executeBindings, which reads the bits, re-reads only the affected
 * values and pushes them into the views. The search EditText also feeds back: its inverse listener
 * writes typed text into vm.searchContent. Clicks on four views go through listeners numbered 1 to
 * 4 to _internalCallbackOnClick, which looks up mClick at click time.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norvavan.art.R;
import com.norvavan.art.mine.MyFavorViewModel;

public class FragmentMyFavorBindingImpl extends FragmentMyFavorBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at fixed slots
        // 10 to 13 of the bindings array, which the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.TextView tvSignature;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.TextView tvSearch;
    @NonNull
    private final android.widget.TextView tvCancel;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancelSearch;
    /**
     * Each listener is final, created once in the constructor, and attached to its view only in
     * the 0x80 pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackGoBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGoSearch;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearch;
    // listeners
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Runs when the etSearch text changes. It copies the text into vm.searchContent and skips
        // the write when vm or the field is null, so text typed before setVm is not stored. The
        // set fires onChangeVmSearchContent, which marks 0x2, and the rebind that follows sets the
        // same text back on etSearch.
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm
            MyFavorViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            // vm.searchContent
            androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.searchContent;

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    vmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 14-slot array. Slots 0 to 9 hold the views the
     * constructor takes without an id lookup, and slots 10 to 13 hold the id-only views listed in
     * sViewsWithIds.
     */
    public FragmentMyFavorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching localFieldIds 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.androidkun.xtablayout.XTabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clearing each view's tag after mapping leaves the tags free; setRootTag below marks the
        // root with this binding instead.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.llSearch.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[1];
        this.tvNickname.setTag(null);
        this.tvSignature = (android.widget.TextView) bindings[2];
        this.tvSignature.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[3];
        this.ivAvatar.setTag(null);
        this.tvSearch = (android.widget.TextView) bindings[7];
        this.tvSearch.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[8];
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSearch = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        mCallbackCancelSearch = new com.norvavan.art.generated.callback.OnClickListener(this, 3);
        mCallbackGoBack = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        mCallbackGoSearch = new com.norvavan.art.generated.callback.OnClickListener(this, 4);
        // Sets the 0x80 bit, so the first executeBindings reads every value and also attaches the
        // text watcher and click listeners, which happens only in such a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and it replaces the all-ones value from
                // the field initializer. 0x80 is in every mask tested in executeBindings, so this
                // single bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a recorded change has not yet been applied
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 selects the vm variable and 4 the click handler. Any other id changes nothing and
        // returns false, so the caller learns the variable does not belong to this layout.
        if (30 == variableId) {
            setVm((com.norvavan.art.mine.MyFavorViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.mine.MyFavorFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets 0x20, which every view-model block in executeBindings tests. As
     * a result, all five observed fields are re-read and re-registered against the new model,
     * including a null one.
     */
    public void setVm(@Nullable com.norvavan.art.mine.MyFavorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no mask in executeBindings, so the rebind this triggers applies nothing.
     * The new handler still takes effect because _internalCallbackOnClick reads mClick on each
     * click.
     */
    public void setClick(@Nullable com.norvavan.art.mine.MyFavorFragment.ProxyClick Click) {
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
                return onChangeVmSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMyDetail((com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.MyOwnerDetailBean>) object, fieldId);
            case 3 :
                return onChangeVmAvart((com.norvavan.art.util.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmIsShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchBar(androidx.databinding.ObservableBoolean VmIsShowSearchBar, int fieldId) {
        // fieldId 0 means the observable changed as a whole and sets the field's bit. Any other
        // property id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.databinding.ObservableField<java.lang.String> VmSearchContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyDetail(com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.MyOwnerDetailBean> VmMyDetail, int fieldId) {
        // A new myDetail value sets 0x4, which refreshes the nickname, the signature and the
        // avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvart(com.norvavan.art.util.SingleLiveEvent<android.graphics.drawable.Drawable> VmAvart, int fieldId) {
        // Bit 0x8 reruns only the avatar work, because avart feeds setImgResource and not the text
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearch(androidx.databinding.ObservableBoolean VmIsShowSearch, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are taken and cleared under the lock, so a change recorded while this
            // method runs sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchContentGet = null;
        java.lang.String vmMyDetailNicknameHeadImage = null;
        com.norvavan.art.bean.MyOwnerDetailBean vmMyDetailValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch = false;
        androidx.databinding.ObservableBoolean vmIsShowSearchBar = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
        com.norvavan.art.mine.MyFavorViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowSearch = null;
        com.norvavan.art.mine.MyFavorFragment.ProxyClick click = mClick;
        java.lang.String vmMyDetailNickname = null;
        boolean vmIsShowSearchBarNot = false;
        com.norvavan.art.util.SingleLiveEvent<com.norvavan.art.bean.MyOwnerDetailBean> vmMyDetail = null;
        android.graphics.drawable.Drawable vmAvartValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchBar = false;
        com.norvavan.art.util.SingleLiveEvent<android.graphics.drawable.Drawable> vmAvart = null;
        java.lang.String vmMyDetailSignature = null;

        // 0xbf is all five field bits plus 0x20 and 0x80; a pass caused only by setClick (0x40)
        // skips every read.
        if ((dirtyFlags & 0xbfL) != 0) {



                // Each block below runs when its own field bit, the vm bit 0x20 or the
                // full-refresh bit 0x80 is set; for example 0xa1 = 0x80 | 0x20 | 0x1.
                if ((dirtyFlags & 0xa1L) != 0) {


                        if (vm != null) {
                            // read vm.isShowSearchBar
                            vmIsShowSearchBar = vm.isShowSearchBar;
                        }
                        // This is called even when the field is null, which drops the listener on
                        // a field read from a previous model so that model's changes stop reaching
                        // this binding.
                        updateRegistration(0, vmIsShowSearchBar);


                        // With vm or the field null the flag stays false, so vmIsShowSearchBarNot
                        // becomes true.
                        if (vmIsShowSearchBar != null) {
                            // read vm.isShowSearchBar.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchBar = vmIsShowSearchBar.get();
                        }

                        // read !vm.isShowSearchBar.get()
                        vmIsShowSearchBarNot = !androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchBar;
                }
                if ((dirtyFlags & 0xa2L) != 0) {


                        if (vm != null) {
                            // read vm.searchContent
                            vmSearchContent = vm.searchContent;
                        }
                        updateRegistration(1, vmSearchContent);


                        if (vmSearchContent != null) {
                            // read vm.searchContent.get()
                            vmSearchContentGet = vmSearchContent.get();
                        }
                }
                // 0xac joins myDetail (0x4) and avart (0x8) because the avatar call needs
                // headImage from myDetail as well as the avart drawable. A change to avart alone
                // therefore still re-reads headImage here.
                if ((dirtyFlags & 0xacL) != 0) {


                        if (vm != null) {
                            // read vm.myDetail
                            vmMyDetail = vm.getMyDetail();
                            // read vm.avart
                            vmAvart = vm.getAvart();
                        }
                        updateLiveDataRegistration(2, vmMyDetail);
                        updateLiveDataRegistration(3, vmAvart);


                        if (vmMyDetail != null) {
                            // read vm.myDetail.getValue()
                            vmMyDetailValue = vmMyDetail.getValue();
                        }
                        if (vmAvart != null) {
                            // read vm.avart.getValue()
                            vmAvartValue = vmAvart.getValue();
                        }


                        if (vmMyDetailValue != null) {
                            // read vm.myDetail.getValue().headImage
                            vmMyDetailNicknameHeadImage = vmMyDetailValue.getHeadImage();
                        }
                        // Nickname and signature are read only when 0xa4 matches. When only 0x8 is
                        // set they stay null here, but they are not applied, because the 0xa4
                        // write block below is skipped as well.
                        if ((dirtyFlags & 0xa4L) != 0 && vmMyDetailValue != null) {
                            // read vm.myDetail.getValue().nickname
                            vmMyDetailNickname = vmMyDetailValue.getNickname();
                            // read vm.myDetail.getValue().signature
                            vmMyDetailSignature = vmMyDetailValue.getSignature();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {


                        if (vm != null) {
                            // read vm.isShowSearch
                            vmIsShowSearch = vm.isShowSearch;
                        }
                        updateRegistration(4, vmIsShowSearch);


                        if (vmIsShowSearch != null) {
                            // read vm.isShowSearch.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch = vmIsShowSearch.get();
                        }
                }
        }
        // Each write below uses the same mask as its read, so a view is touched only when the
        // value it shows was just re-read.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchContentGet);
        }
        // The listeners are fixed objects, so attaching them on a full refresh is enough and later
        // passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change hook is set, with the inverse listener that carries etSearch
            // edits back into vm.searchContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            this.ivBack.setOnClickListener(mCallbackGoBack);
            this.ivSearch.setOnClickListener(mCallbackGoSearch);
            this.tvSearch.setOnClickListener(mCallbackSearch);
            this.tvCancel.setOnClickListener(mCallbackCancelSearch);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The two views always get opposite flags. With isShowSearchBar true, ivSearch gets
            // false and llSearch gets true; with no vm, ivSearch gets true and llSearch gets
            // false.
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.ivSearch, vmIsShowSearchBarNot);
            com.norvavan.art.MyBindingAdapter.setViewIshow(this.llSearch, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchBar);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmMyDetailNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, vmMyDetailSignature);
        }
        if ((dirtyFlags & 0xacL) != 0) {

            // Runs when myDetail, avart or vm changes, or on a full refresh. It passes both the
            // headImage string and the avart drawable, with null as the first drawable argument.
            com.norvavan.art.MyBindingAdapter.setImgResource(this.ivAvatar, (android.graphics.drawable.Drawable) null, vmMyDetailNicknameHeadImage, 36, false, false, vmAvartValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // tvSearch follows isShowSearch, which is separate from the search-bar pair handled
            // above.
            com.norvavan.art.MyBindingAdapter.setViewIshow(this.tvSearch, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch);
        }
    }
    // click callback dispatch by source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.norvavan.art.mine.MyFavorFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read when the click happens, and a null handler makes the click do nothing. A
        // sourceId outside 1 to 4 matches no case and also does nothing.
        switch(sourceId) {
            case 2: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.search();
                }
                break;
            }
            case 3: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancleSearch();
                }
                break;
            }
            case 1: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goBack();
                }
                break;
            }
            case 4: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
