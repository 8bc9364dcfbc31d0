/*
 * Stores one prize level in mData for the generated Impl, which implements setData and rebinds
 * from the field. getData gives back only what was last set, and gives null before the first call.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.bean.BlindBean;

/**
 * Binding for one prize level of a blind box, bound to a BlindBean.NftBoxLevelRespListBean. No
 * view is read from it, so none is exposed.
 */
public abstract class ItemLotteryEggBinding extends ViewDataBinding {
    @Bindable
    protected BlindBean.NftBoxLevelRespListBean mData;

    protected ItemLotteryEggBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in ItemLotteryEggBindingImpl, which marks the binding dirty and schedules the
     * rebind.
     */
    public abstract void setData(@Nullable BlindBean.NftBoxLevelRespListBean Data);

    @Nullable
    public BlindBean.NftBoxLevelRespListBean getData() {
        return mData;
    }
}
