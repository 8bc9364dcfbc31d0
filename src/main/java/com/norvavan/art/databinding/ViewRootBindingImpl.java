/*
 * Pushes a RootViewModel's LiveData values and two listeners onto the SmartRefreshLayout and the
 * root LinearLayout, and drives the nested title binding and any inflated stub binding. Each
 * setter and each LiveData change sets its own dirty bit. executeBindings then re-reads only the
 * groups whose bit is set, or any group when the model bit 0x80 or the full bit 0x400 is set. It
 * re-registers LiveData observers on the current model's fields and calls the matching
 * MyBindingAdapter method. Observer slots 0 to 6 map to bits 0x1 to 0x40, as listed after
 * mDirtyFlags.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRootBindingImpl extends ViewRootBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The entry for slot 0, the root LinearLayout, says it holds a
        // layout_title include whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.norvavan.art.R.layout.layout_title});
        // rl_second_toot and view_stub are found by id, not by tag, and fill slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvavan.art.R.id.rl_second_toot, 3);
        sViewsWithIds.put(com.norvavan.art.R.id.view_stub, 4);
    }

    public ViewRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root LinearLayout, 1 the SmartRefreshLayout, 2 the title binding, 3 the
        // relative layout and 4 the raw ViewStub, wrapped here in a ViewStubProxy. The count 7
        // matches the seven observer slots in onFieldChange.
        super(bindingComponent, root, 7
            , (com.norvavan.art.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // Only root and srRefresh are cleared. Slots 3 and 4 were found by id, and the title root
        // belongs to its own binding.
        this.root.setTag(null);
        this.srRefresh.setTag(null);
        // Links the stub's future binding and the title binding to this one, so they are handled
        // as its children.
        this.viewStub.setContainingBinding(this);
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit 0x400, which is inside every mask in executeBindings. The
                // call then cascades to the title binding so both are rebuilt.
                mDirtyFlags = 0x400L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true when only the title binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23, 18 and 19 are the ids that setRootVm, setMyOnLoadMore and setMyOnRefresh notify
        // with. Any other id returns false.
        if (23 == variableId) {
            setRootVm((com.norvavan.art.base.vm.RootViewModel) variable);
        }
        else if (18 == variableId) {
            setMyOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (19 == variableId) {
            setMyOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every value mask (0x481, 0x482, 0x48c, 0x490 and 0x4c0). A new model
     * therefore re-reads all five groups and moves every LiveData observer to the new model's
     * fields, or removes them when the model is null.
     */
    public void setRootVm(@Nullable com.norvavan.art.base.vm.RootViewModel RootVm) {
        this.mRootVm = RootVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x100 and setMyOnRefresh's bit 0x200 both fall into mask 0x700, so changing either
     * listener reapplies both together.
     */
    public void setMyOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener MyOnLoadMore) {
        this.mMyOnLoadMore = MyOnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setMyOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener MyOnRefresh) {
        this.mMyOnRefresh = MyOnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootVmRootBgColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRootVmIsNODataMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRootVmEnableRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRootVmEnableLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRootVmIsLoadMoreFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCommonTitle((com.norvavan.art.databinding.LayoutTitleBinding) object, fieldId);
            case 6 :
                return onChangeRootVmIsRefreshFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootVmRootBgColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> RootVmRootBgColor, int fieldId) {
        // A LiveData change arrives as BR._all. Marking the bit and returning true asks for a
        // rebind that re-reads only this value's group.
        if (fieldId == com.norvavan.art.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootVmIsNODataMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RootVmIsNODataMore, int fieldId) {
        if (fieldId == com.norvavan.art.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootVmEnableRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RootVmEnableRefresh, int fieldId) {
        if (fieldId == com.norvavan.art.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootVmEnableLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RootVmEnableLoadMore, int fieldId) {
        if (fieldId == com.norvavan.art.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootVmIsLoadMoreFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RootVmIsLoadMoreFinish, int fieldId) {
        if (fieldId == com.norvavan.art.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the LiveData handlers, but this marks bit 0x20.
     */
    private boolean onChangeCommonTitle(com.norvavan.art.databinding.LayoutTitleBinding CommonTitle, int fieldId) {
        if (fieldId == com.norvavan.art.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootVmIsRefreshFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RootVmIsRefreshFinish, int fieldId) {
        if (fieldId == com.norvavan.art.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock, so changes made during this pass set new bits and
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every adapter call in this pass sees the same model
        // and listeners.
        com.norvavan.art.base.vm.RootViewModel rootVm = mRootVm;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener myOnLoadMore = mMyOnLoadMore;
        boolean rootVmIsRefreshFinishGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> rootVmRootBgColor = null;
        int rootVmRootBgColorGetValue = 0;
        boolean rootVmIsNODataMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rootVmIsNODataMore = null;
        boolean rootVmIsLoadMoreFinishGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rootVmEnableRefresh = null;
        boolean rootVmEnableLoadMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rootVmEnableLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rootVmIsRefreshFinish = null;
        boolean rootVmEnableRefreshGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rootVmIsLoadMoreFinish = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener myOnRefresh = mMyOnRefresh;

        // 0x4df is the union of the five value masks. A change to only a listener (0x100 or 0x200)
        // skips every LiveData read.
        if ((dirtyFlags & 0x4dfL) != 0) {


                // 0x481 covers rootBgColor, the model or a full rebind. For example, if only
                // rootBgColor posts a value, the flags are 0x1, so this group and
                // setViewBackground are the only steps that run.
                if ((dirtyFlags & 0x481L) != 0) {

                        if (rootVm != null) {
                            // read rootVm.rootBgColor
                            rootVmRootBgColor = rootVm.rootBgColor;
                        }
                        // Registering a different LiveData moves slot 0's observer to it; null,
                        // when there is no model, removes it. safeUnbox then turns a null value
                        // into 0.
                        updateLiveDataRegistration(0, rootVmRootBgColor);
                        // read rootVm.rootBgColor.getValue(), null counts as 0
                        rootVmRootBgColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(rootVmRootBgColor != null ? rootVmRootBgColor.getValue() : null);
                }
                if ((dirtyFlags & 0x482L) != 0) {

                        if (rootVm != null) {
                            // read rootVm.isNODataMore
                            rootVmIsNODataMore = rootVm.isNODataMore;
                        }
                        updateLiveDataRegistration(1, rootVmIsNODataMore);
                        // read rootVm.isNODataMore.getValue()
                        rootVmIsNODataMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(rootVmIsNODataMore != null ? rootVmIsNODataMore.getValue() : null);
                }
                // Both values are read together because one adapter call takes both. For example,
                // flags 0x8 from enableLoadMore alone still read enableRefresh and pass both to
                // setEnableRefreshAndLoadMore.
                if ((dirtyFlags & 0x48cL) != 0) {

                        if (rootVm != null) {
                            // read rootVm.enableRefresh
                            rootVmEnableRefresh = rootVm.enableRefresh;
                            // read rootVm.enableLoadMore
                            rootVmEnableLoadMore = rootVm.enableLoadMore;
                        }
                        updateLiveDataRegistration(2, rootVmEnableRefresh);
                        updateLiveDataRegistration(3, rootVmEnableLoadMore);
                        // read rootVm.enableRefresh.getValue()
                        rootVmEnableRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(rootVmEnableRefresh != null ? rootVmEnableRefresh.getValue() : null);
                        // read rootVm.enableLoadMore.getValue()
                        rootVmEnableLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(rootVmEnableLoadMore != null ? rootVmEnableLoadMore.getValue() : null);
                }
                // Slot 4 and bit 0x10; a missing model or value unboxes to false.
                if ((dirtyFlags & 0x490L) != 0) {

                        if (rootVm != null) {
                            // read rootVm.isLoadMoreFinish
                            rootVmIsLoadMoreFinish = rootVm.isLoadMoreFinish;
                        }
                        updateLiveDataRegistration(4, rootVmIsLoadMoreFinish);
                        // read rootVm.isLoadMoreFinish.getValue()
                        rootVmIsLoadMoreFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(rootVmIsLoadMoreFinish != null ? rootVmIsLoadMoreFinish.getValue() : null);
                }
                // Slot 6 pairs with bit 0x40. Slot 5 and bit 0x20 belong to commonTitle in
                // onFieldChange.
                if ((dirtyFlags & 0x4c0L) != 0) {

                        if (rootVm != null) {
                            // read rootVm.isRefreshFinish
                            rootVmIsRefreshFinish = rootVm.isRefreshFinish;
                        }
                        updateLiveDataRegistration(6, rootVmIsRefreshFinish);
                        // read rootVm.isRefreshFinish.getValue()
                        rootVmIsRefreshFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(rootVmIsRefreshFinish != null ? rootVmIsRefreshFinish.getValue() : null);
                }
        }
        // Each apply step repeats its group's mask, so an adapter runs only when its values were
        // just read.
        if ((dirtyFlags & 0x481L) != 0) {

            com.norvavan.art.MyBindingAdapter.setViewBackground(this.root, rootVmRootBgColorGetValue);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            com.norvavan.art.MyBindingAdapter.setSmarRefreshLayoutNoDataMore(this.srRefresh, rootVmIsNODataMoreGetValue);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            com.norvavan.art.MyBindingAdapter.setSmarRefreshLayoutRefreshFinish(this.srRefresh, rootVmIsRefreshFinishGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            com.norvavan.art.MyBindingAdapter.setSmarRefreshLayoutLoadmoreFinish(this.srRefresh, rootVmIsLoadMoreFinishGetValue);
        }
        if ((dirtyFlags & 0x48cL) != 0) {

            com.norvavan.art.MyBindingAdapter.setEnableRefreshAndLoadMore(this.srRefresh, rootVmEnableRefreshGetValue, rootVmEnableLoadMoreGetValue);
        }
        // 0x700 is either listener bit or the full bit. Unset listeners are passed as null.
        if ((dirtyFlags & 0x700L) != 0) {

            com.norvavan.art.MyBindingAdapter.setSmartRefreshLayoutListener(this.srRefresh, myOnRefresh, myOnLoadMore);
        }
        // Runs the title binding's pending work on every pass. A stub binding exists only after
        // inflation, hence the null check.
        executeBindingsOn(commonTitle);
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootVm.rootBgColor
        flag 1 (0x2L): rootVm.isNODataMore
        flag 2 (0x4L): rootVm.enableRefresh
        flag 3 (0x8L): rootVm.enableLoadMore
        flag 4 (0x10L): rootVm.isLoadMoreFinish
        flag 5 (0x20L): commonTitle
        flag 6 (0x40L): rootVm.isRefreshFinish
        flag 7 (0x80L): rootVm
        flag 8 (0x100L): myOnLoadMore
        flag 9 (0x200L): myOnRefresh
        flag 10 (0x400L): null
    flag mapping end*/
}
