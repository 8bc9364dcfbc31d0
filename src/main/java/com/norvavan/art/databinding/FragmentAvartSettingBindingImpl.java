/*
 * Implements the avatar-setting binding: an ImageView shows the model's avartUrl and forwards
 * clicks to the click proxy, and a RecyclerView gets its adapter, layout manager and decoration.
 * Each setter or live-data change ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits under a lock and, for each view, runs its adapter call only
 * when one of the bits that view depends on is set. Clicks go through mCallback1 to
 * _internalCallbackOnClick, which reads mClick when the click happens.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the listener interface lets one shared OnClickListener route clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentAvartSettingBindingImpl extends FragmentAvartSettingBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all three views are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public FragmentAvartSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root (0), avatar ImageView (1) and RecyclerView (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAvartSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the avartUrl live data.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 passes all three tests in executeBindings (0x45,
                // 0x40, 0x5a), so every view is rebound.
                mDirtyFlags = 0x40L;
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
        // variable ids: 6 decoration, 30 vm, 1 adapter, 16 layoutManager, 4 click
        if (6 == variableId) {
            setDecoration((com.norvavan.art.widget.SpaceItemDecoration) variable);
        }
        else if (30 == variableId) {
            setVm((com.norvavan.art.mine.SettingViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.norvavan.art.adapter.AvartAdapter) variable);
        }
        else if (16 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.mine.AvartSettingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecoration(@Nullable com.norvavan.art.widget.SpaceItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            // Each setter follows the same pattern: store, OR its own bit under the lock, notify
            // observers of the property id, then ask for a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norvavan.art.mine.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit makes executeBindings re-fetch avartUrl from the new model and move the
            // live-data observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.norvavan.art.adapter.AvartAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norvavan.art.mine.AvartSettingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot reports no change.
                return onChangeVmAvartUrl((com.norvavan.art.util.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvartUrl(com.norvavan.art.util.SingleLiveEvent<java.lang.String> VmAvartUrl, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the URL bit, so just the image passes its check and the list is
                    // left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together under the lock so a change arriving during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.art.widget.SpaceItemDecoration decoration = mDecoration;
        com.norvavan.art.mine.SettingViewModel vm = mVm;
        com.norvavan.art.adapter.AvartAdapter adapter = mAdapter;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        java.lang.String vmAvartUrlGet = null;
        com.norvavan.art.mine.AvartSettingFragment.ProxyClick click = mClick;
        com.norvavan.art.util.SingleLiveEvent<java.lang.String> vmAvartUrl = null;

        // 0x45 = avartUrl (0x1) | vm (0x4) | null (0x40); e.g. setDecoration sets only 0x2, and
        // 0x2 & 0x45 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x45L) != 0) {


                if (vm != null) {
                    // read vm.avartUrl
                    vmAvartUrl = vm.getAvartUrl();
                }
                // Drops the old registration when vmAvartUrl is null, so a cleared model stops
                // driving the image.
                updateLiveDataRegistration(0, vmAvartUrl);


                if (vmAvartUrl != null) {
                    // read vm.avartUrl.getValue()
                    vmAvartUrlGet = vmAvartUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener never changes, so it is set only on a full rebind (0x40).
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // vmAvartUrlGet is null when no model or live data exists, and that null still reaches
            // the image adapter.
            com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView1, null, vmAvartUrlGet, 34, false, false, null);
        }
        // 0x5a = decoration (0x2) | adapter (0x8) | layoutManager (0x10) | null (0x40); e.g.
        // setAdapter sets 0x8, which passes, while a vm change (0x4) does not touch the list.
        if ((dirtyFlags & 0x5aL) != 0) {

            com.norvavan.art.MyBindingAdapter.setBindRecycle(this.mboundView2, adapter, layoutManager, decoration, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvavan.art.mine.AvartSettingFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.selectAvart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avartUrl
        flag 1 (0x2L): decoration
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
