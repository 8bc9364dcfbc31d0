/*
 * Keeps the collect screen's search row in step with a CollectViewModel and sends taps on the
 * search text to a ProxyClick. Local field 0 observes vm.searchContent and field 1 observes
 * vm.isShowSearch, and their callbacks set bits 0x1 and 0x2. setVm sets 0x4 and setClick sets 0x8.
 * executeBindings rereads only the observables whose own bit or vm's bit is pending, then pushes
 * the text and the visibility. On the full 0x10 pass it attaches the text watcher and the click
 * wrapper. Typing flows back through etSearchandroidTextAttrChanged into vm.searchContent.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

/**
 * Binds the collect tab layout: the search field is two-way bound to vm.searchContent, the search
 * button is shown while vm.isShowSearch is true and calls click.search(). The tabs and pager are
 * set up by CollectFragment.
 */
public class FragmentCollectBindingImpl extends FragmentCollectBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    /**
     * There is no included layout. sViewsWithIds is filled in the static block for the two views
     * that are found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 and 4, after the root and the two tagged views.
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the search TextView in slot 2. Its visibility input is vm.isShowSearch, and it
     * carries the click wrapper.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It reads the text back and stores it in
        // vm.searchContent. If vm or searchContent is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent
            androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            // vm
            com.norvavan.art.collect.CollectViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.searchContent;

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x1 and leads back
                    // to setText. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, which ends the loop.
                    vmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, enough for the highest index, 4, used by view_pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is vm.searchContent, 1 is vm.isShowSearch.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // etSearch came from slot 1 through the super constructor; its binding tag is cleared here
        // like the others.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings (0x17, 0x15, 0x16,
                // 0x10) includes it, so one pass refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 maps to vm and id 4 to click, the same ids the setters pass to
        // notifyPropertyChanged.
        if (30 == variableId) {
            setVm((com.norvavan.art.collect.CollectViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.collect.CollectFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvavan.art.collect.CollectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both the 0x15 and 0x16 masks, so a new vm rereads both
            // observables and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norvavan.art.collect.CollectFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings. The click wrapper reads mClick when
            // tapped, so a new value needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 was registered with vm.searchContent and field 1 with
                // vm.isShowSearch; other ids give false.
                return onChangeVmSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.databinding.ObservableField<java.lang.String> VmSearchContent, int fieldId) {
        // Field id 0 means the whole value changed. Only then is bit 0x1 set and true returned,
        // which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearch(androidx.databinding.ObservableBoolean VmIsShowSearch, int fieldId) {
        // isShowSearch follows the same rule and marks bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchContentGet = null;
        // vm and click are pinned in locals for this pass, so a concurrent setVm cannot mix two
        // view models in one update.
        com.norvavan.art.collect.CollectViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
        boolean vmIsShowSearchGet = false;
        com.norvavan.art.collect.CollectFragment.ProxyClick click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowSearch = null;

        // 0x17 is searchContent, isShowSearch, vm and the full-rebind bit; a click change (0x8)
        // alone reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is searchContent (0x1), vm (0x4) and full rebind (0x10). For example, dirty 0x2
            // & 0x15 is 0, so an isShowSearch change alone skips this read and the setText below.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.searchContent
                        vmSearchContent = vm.searchContent;
                    }
                    // Registering before reading keeps later edits to searchContent marking bit
                    // 0x1. A null vm passes null, which drops the old registration.
                    updateRegistration(0, vmSearchContent);


                    if (vmSearchContent != null) {
                        // read vm.searchContent.get()
                        vmSearchContentGet = vmSearchContent.get();
                    }
            }
            // 0x16 is isShowSearch (0x2), vm (0x4) and full rebind (0x10), so a searchContent
            // change alone skips this block.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSearch
                        vmIsShowSearch = vm.isShowSearch;
                    }
                    updateRegistration(1, vmIsShowSearch);


                    // If vm or isShowSearch is null, the value stays false.
                    if (vmIsShowSearch != null) {
                        // read vm.isShowSearch.get()
                        vmIsShowSearchGet = vmIsShowSearch.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is attached once, on the full pass. The three plain text
            // callbacks are null, so only the two-way sync is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // setViewIshow receives the current flag, which is false when vm or isShowSearch is
            // null.
            com.norvavan.art.MyBindingAdapter.setViewIshow(this.mboundView2, vmIsShowSearchGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvavan.art.collect.CollectFragment.ProxyClick click = mClick;



        // sourceId is not checked because only one wrapper is built. A tap with mClick null does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchContent
        flag 1 (0x2L): vm.isShowSearch
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
