/*
 * convert runs for each bound row. It takes the row's binding from the holder, lets the subclass
 * fill its variables through bindingData, and then executes the pending bindings so the row shows
 * the new values before it is drawn.
 */
package com.norvavan.art.base.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * BRVAH list adapter whose rows are data-binding layouts: a subclass sets the row's variables in
 * bindingData, and the bindings run at once.
 */
public abstract class BaseListAdatpter<T, VB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<VB>> {

    public BaseListAdatpter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<VB> holder, T item) {
        VB binding = holder.getDataBinding();
        // bindingData is called even when binding is null, so implementations must handle a null
        // binding.
        bindingData(holder, item, binding);
        // This check skips rows whose view has no binding.
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    protected abstract void bindingData(BaseDataBindingHolder<VB> holder, T data, VB binding);
}
