/*
 * Wires a tap on the ivImg ImageView to BlindImagsFragment.ProxyClick.showImg(). The super
 * constructor receives the ImageView from binding slot 1 and exposes it as ivImg. The constructor
 * then builds one click wrapper with source id 1 and calls invalidateAll, whose 0x4 bit makes the
 * first executeBindings attach that wrapper. setClick marks bit 0x2 and requests a rebind. The tap
 * handler reads mClick every time it fires, so the listener never needs to be swapped.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the blind-box image page: a tap on the image calls click.showImg(). The image itself is
 * loaded by BlindImagsFragment, so vm is only stored.
 */
public class FragmentBlindImagesBindingImpl extends FragmentBlindImagesBinding implements com.norvavan.art.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the two views are reached through binding tags, not through ids or
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentBlindImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout (0) and the iv_img ImageView tagged binding_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBlindImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable is tracked, so onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tag is cleared before the listener wrapper is built, and the view itself stays
        // reachable through ivImg.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.norvavan.art.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 30 goes to setVm and id 4 to setClick, matching the id setClick notifies. Any other
        // id returns false.
        if (30 == variableId) {
            setVm((com.norvavan.art.fresh.BlindImagsViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.norvavan.art.fresh.BlindImagsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvavan.art.fresh.BlindImagsViewModel Vm) {
        // No expression reads vm, so storing it needs no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.norvavan.art.fresh.BlindImagsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 only marks the binding as pending. executeBindings acts on 0x4 alone, so
            // this pass changes no view.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 4 learn of the new click handler.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field exists.
        switch (localFieldId) {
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
        // The listener is attached once, on the full pass; it reads mClick when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivImg.setOnClickListener(mCallback24);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norvavan.art.fresh.BlindImagsFragment.ProxyClick click = mClick;



        // sourceId is not checked because only one wrapper exists. A tap with mClick null does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.showImg();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
