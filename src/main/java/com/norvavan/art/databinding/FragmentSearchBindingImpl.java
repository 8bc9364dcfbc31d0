/*
 * Binds the search screen to a SearchViewModel and a ProxyClick handler, with two-way text binding
 * on etSearch. Setters and ObservableField or ObservableBoolean changes set bits in mDirtyFlags;
 * executeBindings clears the mask and updates only the affected views. Typed text flows back
 * through an InverseBindingListener into vm.searchContent. Two text views forward clicks through
 * OnClickListener objects with ids 1 and 2 to _internalCallbackOnClick.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No unbound views with ids; all four views in the layout are reached through binding
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes; it writes the current text into vm.searchContent,
        // and nothing is written when vm or searchContent is null.
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            boolean vmSearchContentJavaLangObjectNull = false;
            com.norvavan.art.search.SearchViewModel vm = mVm;



            vmSearchContentJavaLangObjectNull = (vm) != (null);
            if (vmSearchContentJavaLangObjectNull) {


                // The same flag is reused for the second null check on searchContent.
                vmSearchContentJavaLangObjectNull = ((vm.searchContent) != (null));
                if (vmSearchContentJavaLangObjectNull) {
                    // read vm.searchContent






                    // read vm.searchContent.set((java.lang.String) callbackArg_0)
                    vm.searchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 through 3, hold the root, etSearch and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 searchContent and slot 1 isShowSearch.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so one bit forces a full pass
                // that also attaches the text watcher and click listeners.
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
        // Id 30 selects vm and id 4 selects click; other ids return false.
        if (30 == variableId) {
            setVm((com.norvavan.art.search.SearchViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.search.SearchFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norvavan.art.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so a new vm re-reads and re-registers both
            // observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norvavan.art.search.SearchFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchContent and slot 1 is isShowSearch, matching the updateRegistration
        // calls; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.databinding.ObservableField<java.lang.String> VmSearchContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearch(androidx.databinding.ObservableBoolean VmIsShowSearch, int fieldId) {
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
        // Taking and zeroing the mask under the lock lets changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchContentGet = null;
        com.norvavan.art.search.SearchViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
        boolean vmIsShowSearchGet = false;
        com.norvavan.art.search.SearchFragment.ProxyClick click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowSearch = null;

        // 0x17 is bits 0, 1, 2 and 4: either observed field, a new vm, or a full invalidation.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.searchContent
                        vmSearchContent = vm.searchContent;
                    }
                    // Registering with null when vm is absent releases the previous field from
                    // slot 0.
                    updateRegistration(0, vmSearchContent);


                    if (vmSearchContent != null) {
                        // read vm.searchContent.get()
                        vmSearchContentGet = vmSearchContent.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSearch
                        vmIsShowSearch = vm.isShowSearch;
                    }
                    updateRegistration(1, vmIsShowSearch);


                    // With vm or isShowSearch null, the value stays false.
                    if (vmIsShowSearch != null) {
                        // read vm.isShowSearch.get()
                        vmIsShowSearchGet = vmIsShowSearch.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The inverse listener writes typed text back into searchContent, which leads to this
            // setText; the library adapter leaves the view alone when the text is unchanged, which
            // keeps the round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and the click listeners are attached only once, on full invalidation,
            // since they read mVm and mClick when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback70);
            this.mboundView3.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView2, the search trigger, shows or hides with vm.isShowSearch, and gets false
            // when vm is null.
            com.norvavan.art.MyBindingAdapter.setViewIshow(this.mboundView2, vmIsShowSearchGet);
        }
    }
    // callback impls
    // callback: 2
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvavan.art.search.SearchFragment.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no click handler set, the click is ignored.
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // callback: 1
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvavan.art.search.SearchFragment.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.search();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routes the id carried by each OnClickListener; any other id does nothing.
        switch(sourceId) {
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
    /* flag mapping
        flag 0 (0x1L): vm.searchContent
        flag 1 (0x2L): vm.isShowSearch
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
