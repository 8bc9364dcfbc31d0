/*
 * Declares the typed binding base for one order list page. The RecyclerView and the empty-state
 * TextView come from the subclass's binding slots. vm, adapter and layoutManager are held in
 * bindable fields that the abstract setters fill and the getters return; each is null until set.
 */
package com.norvavan.art.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.art.adapter.BuyOrderAdapter;
import com.norvavan.art.order.OrderRecordViewModel;

/**
 * Binding for one order list page: the list and its empty-state text, with variables vm, adapter
 * and layoutManager.
 */
public abstract class FragmentOrderRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;

    @Bindable
    protected OrderRecordViewModel mVm;

    @Bindable
    protected BuyOrderAdapter mAdapter;

    @Bindable
    protected LinearLayoutManager mLayoutManager;

    protected FragmentOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setVm(@Nullable OrderRecordViewModel Vm);

    @Nullable
    public OrderRecordViewModel getVm() {
        return mVm;
    }

    /**
     * The parameter type is BuyOrderAdapter itself, so only that adapter can be stored through
     * this binding.
     */
    public abstract void setAdapter(@Nullable BuyOrderAdapter Adapter);

    @Nullable
    public BuyOrderAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract; the concrete binding turns a new manager into a RecyclerView update on the next
     * rebind.
     */
    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
}
