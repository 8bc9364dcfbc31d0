/*
 * Binds the market screen layout to a MarketViewModel, a click proxy and a set of adapters, grid
 * layout managers and item decorations for five RecyclerViews. Each setter stores its variable,
 * sets one bit in mDirtyFlags and requests a rebind, while onFieldChange sets bits 0 to 5 when an
 * observed view-model field or LiveData changes. executeBindings takes and clears those bits,
 * reads only the values whose bits are set, re-registers observers, and pushes the values into
 * views. Text typed into etSearch flows back into vm.searchContent through an inverse listener.
 * Clicks on six views go through numbered OnClickListener objects into _internalCallbackOnClick,
 * which calls the matching ProxyClick method. mDirtyFlags is the shared state between these paths
 * and is always read or written inside synchronized(this).
 */
package com.norvavan.art.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norvavan.art.R;
import com.norvavan.art.util.SingleLiveEvent;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can hand
 * its numeric id back to _internalCallbackOnClick on this binding.
 */
public class FragmentMarketBindingImpl extends FragmentMarketBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 17 to 21, after the tagged
        // views in slots 0 to 16, which is why mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 17);
        sViewsWithIds.put(R.id.text3, 18);
        sViewsWithIds.put(R.id.tv_empty, 19);
        sViewsWithIds.put(R.id.ll_drawer, 20);
        sViewsWithIds.put(R.id.scroll, 21);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * mboundView10 above and mboundView11 to mboundView13 are the RecyclerViews fed through
     * setBindRecycle; the number in each mboundView name is the slot it was read from in the
     * bindings array.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final Button mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CheckBox mboundView5;
    @NonNull
    private final CheckBox mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The number in a callback field name does not match the id it carries: mCallback12 to
     * mCallback15 carry ids 2 to 5, mCallback16 carries 1 and mCallback17 carries 6, and
     * _internalCallbackOnClick switches on the id, not the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each change to etSearch's text once executeBindings has attached it as a text
        // watcher; it writes the current text into vm.searchContent and does nothing when the view
        // model or that field is null. Setting the field marks bit 0x2, so the next pass writes
        // the text back, and TextViewBindingAdapter.setText leaves the view alone when the text
        // already matches, which keeps the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norvavan.art.market.MarketViewModel vm = mVm;
            // vm.searchContent
            androidx.databinding.ObservableField<java.lang.String> vmGetSearchContent = null;
            // vm.searchContent != null
            boolean vmGetSearchContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmGetSearchContent = vm.searchContent;

                vmGetSearchContentJavaLangObjectNull = (vmGetSearchContent) != (null);
                if (vmGetSearchContentJavaLangObjectNull) {




                    vmGetSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills a 22-slot array: tagged views land in the
     * slot named by their tag and id-only views in the slot given by sViewsWithIds.
     */
    public FragmentMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots the base class keeps, one for each
        // localFieldId 0 to 5 handled in onFieldChange; views passed up here become public fields
        // of FragmentMarketBinding, the rest are kept in this class.
        super(bindingComponent, root, 6
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.dlMain.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.rlFilter.setTag(null);
        this.rlPrice.setTag(null);
        this.rlTime.setTag(null);
        this.ryType.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.norvavan.art.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.norvavan.art.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.norvavan.art.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.norvavan.art.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.norvavan.art.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        // The first pass must run with the full-invalidation bit so the text watcher and click
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 20 alone is enough because every mask tested in
                // executeBindings includes 0x100000, so one pass refreshes every view and
                // re-registers every observer.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observed field or invalidateAll, means a pass is
            // still owed; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id routes to the setter whose notifyPropertyChanged call uses the same number; an
        // unknown id returns false and leaves all state alone, while a known id with an object of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setIpAdapter((com.norvavan.art.adapter.MarketIPAdapter) variable);
        }
        else if (28 == variableId) {
            // Ids 6 and 28 both accept a SpaceItemDecoration and ids 3, 15, 16, 25 and 29 all
            // accept a GridLayoutManager, so the id alone decides which list the object reaches.
            setTypeDecoration((com.norvavan.art.widget.SpaceItemDecoration) variable);
        }
        else if (30 == variableId) {
            setVm((com.norvavan.art.market.MarketViewModel) variable);
        }
        else if (24 == variableId) {
            setSortsAdapter((com.norvavan.art.adapter.MarketSortsAdapter) variable);
        }
        else if (29 == variableId) {
            setTypeLayout((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (27 == variableId) {
            setTypeAdapter((com.norvavan.art.adapter.MarketTypeAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.norvavan.art.adapter.MarketAdapter) variable);
        }
        else if (2 == variableId) {
            setBenefitAdapter((com.norvavan.art.adapter.MarketBenefitAdapter) variable);
        }
        else if (6 == variableId) {
            setDecoration((com.norvavan.art.widget.SpaceItemDecoration) variable);
        }
        else if (16 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (25 == variableId) {
            setSortsLayout((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.market.MarketFragment.ProxyClick) variable);
        }
        else if (15 == variableId) {
            setIpLayout((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (3 == variableId) {
            setBenefitLayout((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIpAdapter(@Nullable com.norvavan.art.adapter.MarketIPAdapter IpAdapter) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers of this binding, then request a rebind. Bit 0x40 appears only in the mask
        // 0x1400c0, so a new IP adapter rebinds mboundView12 alone.
        this.mIpAdapter = IpAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTypeDecoration(@Nullable com.norvavan.art.widget.SpaceItemDecoration TypeDecoration) {
        // Bit 0x80 is part of the masks for mboundView11, mboundView12, mboundView13 and ryType,
        // so replacing this decoration rebinds all four lists.
        this.mTypeDecoration = TypeDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norvavan.art.market.MarketViewModel Vm) {
        // Bit 0x100 is in each of the six view-model masks (0x100101 to 0x100120), so a new view
        // model makes the next pass re-read every observed field and move every observer to the
        // new objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSortsAdapter(@Nullable com.norvavan.art.adapter.MarketSortsAdapter SortsAdapter) {
        // Bit 0x200 only reaches the mboundView11 mask 0x110280.
        this.mSortsAdapter = SortsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTypeLayout(@Nullable androidx.recyclerview.widget.GridLayoutManager TypeLayout) {
        // Bit 0x400 only reaches the ryType mask 0x100c80.
        this.mTypeLayout = TypeLayout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTypeAdapter(@Nullable com.norvavan.art.adapter.MarketTypeAdapter TypeAdapter) {
        // Bit 0x800 only reaches the ryType mask 0x100c80.
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.norvavan.art.adapter.MarketAdapter Adapter) {
        // Bit 0x1000 only reaches the mboundView10 mask 0x10d000.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBenefitAdapter(@Nullable com.norvavan.art.adapter.MarketBenefitAdapter BenefitAdapter) {
        // Bit 0x2000 only reaches the mboundView13 mask 0x182080.
        this.mBenefitAdapter = BenefitAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDecoration(@Nullable com.norvavan.art.widget.SpaceItemDecoration Decoration) {
        // Bit 0x4000 only reaches the mboundView10 mask 0x10d000; the other four lists use
        // typeDecoration instead.
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        // Bit 0x8000 only reaches the mboundView10 mask 0x10d000.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSortsLayout(@Nullable androidx.recyclerview.widget.GridLayoutManager SortsLayout) {
        // Bit 0x10000 only reaches the mboundView11 mask 0x110280.
        this.mSortsLayout = SortsLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norvavan.art.market.MarketFragment.ProxyClick Click) {
        // Bit 0x20000 appears in none of executeBindings' masks: click handling reads mClick when
        // a click happens, so a new proxy takes effect on the next click without touching any
        // view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIpLayout(@Nullable androidx.recyclerview.widget.GridLayoutManager IpLayout) {
        // Bit 0x40000 only reaches the mboundView12 mask 0x1400c0.
        this.mIpLayout = IpLayout;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setBenefitLayout(@Nullable androidx.recyclerview.widget.GridLayoutManager BenefitLayout) {
        // Bit 0x80000 only reaches the mboundView13 mask 0x182080.
        this.mBenefitLayout = BenefitLayout;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration, so slot and type must stay in step with those calls;
        // returning true tells the base class the change is relevant and a rebind should be
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderUpByPrice((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderUpByTime((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFilterContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmClickSort((SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderUpByPrice(SingleLiveEvent<java.lang.Boolean> VmOrderUpByPrice, int fieldId) {
        // Only fieldId 0, the whole-object change, counts; any other id returns false and sets no
        // bit. A true return leads to a pass that re-reads the price order and re-checks
        // mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.databinding.ObservableField<java.lang.String> VmSearchContent, int fieldId) {
        // A new search text sets 0x2, which in executeBindings matches only the 0x100102 checks,
        // so only etSearch gets its text reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderUpByTime(SingleLiveEvent<java.lang.Boolean> VmOrderUpByTime, int fieldId) {
        // Sets 0x4, which matches only the 0x100104 checks and so only updates the time checkbox
        // mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterContent(androidx.databinding.ObservableField<java.lang.String> VmFilterContent, int fieldId) {
        // Sets 0x8, which matches only the 0x100108 checks and so only updates the text of
        // mboundView16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickSort(SingleLiveEvent<java.lang.Integer> VmClickSort, int fieldId) {
        // Sets 0x10, which matches only the 0x100110 checks, so only the sort highlight on text1
        // and text2 is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearch(androidx.databinding.ObservableBoolean VmIsShowSearch, int fieldId) {
        // Sets 0x20, which matches only the 0x100120 checks and so only re-runs setViewIshow on
        // mboundView2.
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
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 are what views receive when the view model or one of its
        // fields is null; the variable fields are copied once so the whole pass sees a single
        // snapshot.
        java.lang.String vmSearchContentGet = null;
        java.lang.String vmFilterContentGet = null;
        boolean vmOrderUpByPriceGetValue = false;
        com.norvavan.art.adapter.MarketIPAdapter ipAdapter = mIpAdapter;
        SingleLiveEvent<java.lang.Boolean> vmOrderUpByPrice = null;
        boolean vmClickSortGetValueJavaLangInteger2 = false;
        boolean vmClickSortGetValueJavaLangInteger1 = false;
        boolean vmOrderUpByTimeGetValue = false;
        com.norvavan.art.widget.SpaceItemDecoration typeDecoration = mTypeDecoration;
        androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
        java.lang.Integer vmClickSortGetValue = null;
        com.norvavan.art.market.MarketViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmFilterContent = null;
        boolean vmIsShowSearchGet = false;
        SingleLiveEvent<java.lang.Boolean> vmOrderUpByTime = null;
        com.norvavan.art.adapter.MarketSortsAdapter sortsAdapter = mSortsAdapter;
        SingleLiveEvent<java.lang.Integer> vmClickSort = null;
        androidx.recyclerview.widget.GridLayoutManager typeLayout = mTypeLayout;
        com.norvavan.art.adapter.MarketTypeAdapter typeAdapter = mTypeAdapter;
        com.norvavan.art.adapter.MarketAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean vmIsShowSearch = null;
        int vmClickSortGetValueJavaLangInteger = 0;
        com.norvavan.art.adapter.MarketBenefitAdapter benefitAdapter = mBenefitAdapter;
        com.norvavan.art.widget.SpaceItemDecoration decoration = mDecoration;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.GridLayoutManager sortsLayout = mSortsLayout;
        com.norvavan.art.market.MarketFragment.ProxyClick click = mClick;
        java.lang.Boolean vmOrderUpByPriceGetValue1 = null;
        java.lang.Boolean vmOrderUpByTimeGetValueJavaLangBoolean1 = null;
        androidx.recyclerview.widget.GridLayoutManager ipLayout = mIpLayout;
        androidx.recyclerview.widget.GridLayoutManager benefitLayout = mBenefitLayout;

        // Runs when the price LiveData changed (0x1), the view model was replaced (0x100) or
        // everything was invalidated (0x100000); the inner test repeats the outer one and is
        // always true inside it.
        if (((dirtyFlags & 0x100101L) != 0)) {

                // read vm.orderUpByPrice
                vmOrderUpByPrice = null;
                if ((dirtyFlags & 0x100101L) != 0) {
                    if (vm != null) {
                        // read vm.getOrderUpByPrice()
                        vmOrderUpByPrice = vm.getOrderUpByPrice();
                    }
                    // Moves the slot 0 observer from the previously held LiveData to this one, or
                    // drops it when null, so later value changes arrive through onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, vmOrderUpByPrice);


                    if (vmOrderUpByPrice != null) {
                        // read vm.getOrderUpByPrice().getValue()
                        vmOrderUpByPriceGetValue1 = vmOrderUpByPrice.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // leaves mboundView8 unchecked.
                    vmOrderUpByPriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderUpByPriceGetValue1);
            }
        }
        if (((dirtyFlags & 0x100102L) != 0)) {

                // read vm.searchContent
                vmSearchContent = null;
                if ((dirtyFlags & 0x100102L) != 0) {
                    if (vm != null) {
                        // read vm.searchContent
                        vmSearchContent = vm.searchContent;
                    }
                    // Slot 1 ties vm.searchContent to onChangeVmSearchContent; after a view-model
                    // swap the old field stops reaching this binding.
                    updateRegistration(1, vmSearchContent);


                    // vmSearchContentGet stays null when either the view model or the field is
                    // missing, and that null is what etSearch receives.
                    if (vmSearchContent != null) {
                        // read vm.searchContent.get()
                        vmSearchContentGet = vmSearchContent.get();
                    }
            }
        }
        if (((dirtyFlags & 0x100104L) != 0)) {

                // read vm.orderUpByTime
                vmOrderUpByTime = null;
                if ((dirtyFlags & 0x100104L) != 0) {
                    if (vm != null) {
                        // read vm.getOrderUpByTime()
                        vmOrderUpByTime = vm.getOrderUpByTime();
                    }
                    // Slot 2 ties the time-order LiveData to onChangeVmOrderUpByTime.
                    updateLiveDataRegistration(2, vmOrderUpByTime);


                    if (vmOrderUpByTime != null) {
                        // read vm.getOrderUpByTime().getValue()
                        vmOrderUpByTimeGetValueJavaLangBoolean1 = vmOrderUpByTime.getValue();
                    }


                    // A null value unboxes to false, leaving mboundView5 unchecked.
                    vmOrderUpByTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderUpByTimeGetValueJavaLangBoolean1);
            }
        }
        if (((dirtyFlags & 0x100108L) != 0)) {

                // read vm.filterContent
                vmFilterContent = null;
                if ((dirtyFlags & 0x100108L) != 0) {
                    if (vm != null) {
                        // read vm.filterContent
                        vmFilterContent = vm.filterContent;
                    }
                    // Slot 3 ties vm.filterContent to onChangeVmFilterContent; its value becomes
                    // the text of mboundView16.
                    updateRegistration(3, vmFilterContent);


                    if (vmFilterContent != null) {
                        // read vm.filterContent.get()
                        vmFilterContentGet = vmFilterContent.get();
                    }
            }
        }
        if (((dirtyFlags & 0x100110L) != 0)) {

                // read vm.clickSort
                vmClickSort = null;
                if ((dirtyFlags & 0x100110L) != 0) {
                    if (vm != null) {
                        // read vm.getClickSort()
                        vmClickSort = vm.getClickSort();
                    }
                    // Slot 4 ties the sort LiveData to onChangeVmClickSort.
                    updateLiveDataRegistration(4, vmClickSort);


                    if (vmClickSort != null) {
                        // read vm.getClickSort().getValue()
                        vmClickSortGetValue = vmClickSort.getValue();
                    }


                    // A null or missing value unboxes to 0; for example a value of 1 gives text1
                    // true and text2 false, 2 gives the reverse, and 0 or any other number leaves
                    // both false.
                    vmClickSortGetValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmClickSortGetValue);


                                vmClickSortGetValueJavaLangInteger2 = (vmClickSortGetValueJavaLangInteger) == (2);




                                vmClickSortGetValueJavaLangInteger1 = (vmClickSortGetValueJavaLangInteger) == (1);
            }
        }
        if (((dirtyFlags & 0x100120L) != 0)) {

                // read vm.isShowSearch
                vmIsShowSearch = null;
                if ((dirtyFlags & 0x100120L) != 0) {
                    if (vm != null) {
                        // read vm.isShowSearch
                        vmIsShowSearch = vm.isShowSearch;
                    }
                    // Slot 5 ties vm.isShowSearch to onChangeVmIsShowSearch; without a view model
                    // the flag stays false.
                    updateRegistration(5, vmIsShowSearch);


                    if (vmIsShowSearch != null) {
                        // read vm.isShowSearch.get()
                        vmIsShowSearchGet = vmIsShowSearch.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10d000L) != 0) {

            // mboundView10 is the one list with its own adapter, layout manager and decoration
            // (bits 0x1000, 0x8000, 0x4000) and the only call here passing false as the last
            // argument.
            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.mboundView10, adapter, layoutManager, decoration, false);
        }
        if ((dirtyFlags & 0x110280L) != 0) {

            // Mask 0x110280 joins sortsAdapter 0x200, typeDecoration 0x80, sortsLayout 0x10000 and
            // bit 20.
            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.mboundView11, sortsAdapter, sortsLayout, typeDecoration, true);
        }
        if ((dirtyFlags & 0x1400c0L) != 0) {

            // Mask 0x1400c0 joins ipAdapter 0x40, typeDecoration 0x80, ipLayout 0x40000 and bit
            // 20.
            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.mboundView12, ipAdapter, ipLayout, typeDecoration, true);
        }
        if ((dirtyFlags & 0x182080L) != 0) {

            // Mask 0x182080 joins benefitAdapter 0x2000, typeDecoration 0x80, benefitLayout
            // 0x80000 and bit 20.
            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.mboundView13, benefitAdapter, benefitLayout, typeDecoration, true);
        }
        if ((dirtyFlags & 0x100102L) != 0) {

            // Two-way binding: this pushes the model value into the field, while
            // etSearchandroidTextAttrChanged carries user edits the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchContentGet);
        }
        // Only a full invalidation attaches the text watcher and click listeners, because none of
        // them depend on a bound variable; until this first pass runs, typing and clicks reach
        // nothing.
        if ((dirtyFlags & 0x100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // Wiring, traced through _internalCallbackOnClick: mboundView15 goes via id 5 to
            // resets, mboundView16 via id 6 to filter, mboundView2 via id 1 to search, rlFilter
            // via id 4 to open, rlPrice via id 3 to filterPrice and rlTime via id 2 to filterTime.
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback16);
            this.rlFilter.setOnClickListener(mCallback14);
            this.rlPrice.setOnClickListener(mCallback13);
            this.rlTime.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x100108L) != 0) {

            // mboundView16 both shows the filter text and, when clicked, calls filter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmFilterContentGet);
        }
        if ((dirtyFlags & 0x100120L) != 0) {

            // Gets false when the view model or its isShowSearch field is null.
            com.norvavan.art.MyBindingAdapter.setViewIshow(this.mboundView2, vmIsShowSearchGet);
        }
        if ((dirtyFlags & 0x100104L) != 0) {

            // mboundView5 mirrors the time-order LiveData; CompoundButtonBindingAdapter.setChecked
            // skips the call when the state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmOrderUpByTimeGetValue);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            // mboundView8 mirrors the price-order LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmOrderUpByPriceGetValue);
        }
        if ((dirtyFlags & 0x100c80L) != 0) {

            // Mask 0x100c80 joins typeAdapter 0x800, typeLayout 0x400, typeDecoration 0x80 and bit
            // 20.
            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.ryType, typeAdapter, typeLayout, typeDecoration, true);
        }
        if ((dirtyFlags & 0x100110L) != 0) {

            // text1 is flagged when clickSort is 1 and text2 when it is 2, so at most one of them
            // gets the highlighted state at a time.
            com.norvavan.art.MyBindingAdapter.setSortTextColor(this.text1, vmClickSortGetValueJavaLangInteger1);
            com.norvavan.art.MyBindingAdapter.setSortTextColor(this.text2, vmClickSortGetValueJavaLangInteger2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;
        // clickproxy
        com.norvavan.art.market.MarketFragment.ProxyClick clickproxy = mClick;



        // sourceId is the id fixed in each OnClickListener at construction, and mClick is read
        // once into a local so the check and the call see the same proxy; a null proxy makes every
        // click a no-op, and an id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            // Id 6 comes from mboundView16.
            case 6: {
                // callback17
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.filter();
                }
                break;
            }
            // Id 2 comes from rlTime.
            case 2: {
                // callback12
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.filterTime();
                }
                break;
            }
            // Id 3 comes from rlPrice.
            case 3: {
                // callback13
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.filterPrice();
                }
                break;
            }
            // Id 4 comes from rlFilter.
            case 4: {
                // callback14
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.open();
                }
                break;
            }
            // Id 5 comes from mboundView15.
            case 5: {
                // callback15
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.resets();
                }
                break;
            }
            // Id 1 comes from mboundView2, whose visibility follows vm.isShowSearch.
            case 1: {
                // callback16
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderUpByPrice
        flag 1 (0x2L): vm.searchContent
        flag 2 (0x4L): vm.orderUpByTime
        flag 3 (0x8L): vm.filterContent
        flag 4 (0x10L): vm.clickSort
        flag 5 (0x20L): vm.isShowSearch
        flag 6 (0x40L): ipAdapter
        flag 7 (0x80L): typeDecoration
        flag 8 (0x100L): vm
        flag 9 (0x200L): sortsAdapter
        flag 10 (0x400L): typeLayout
        flag 11 (0x800L): typeAdapter
        flag 12 (0x1000L): adapter
        flag 13 (0x2000L): benefitAdapter
        flag 14 (0x4000L): decoration
        flag 15 (0x8000L): layoutManager
        flag 16 (0x10000L): sortsLayout
        flag 17 (0x20000L): click
        flag 18 (0x40000L): ipLayout
        flag 19 (0x80000L): benefitLayout
        flag 20 (0x100000L): invalidateAll
    flag mapping end*/
}
