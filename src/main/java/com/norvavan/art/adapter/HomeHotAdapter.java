/*
 * Binds HomeHotBean items into item_home_hot rows by passing each bean to the layout binding. On
 * partial refreshes it copies only the favourite checkbox and count from the current list. It also
 * shows rlView on the final row alone.
 */
package com.norvavan.art.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.HomeHotBean;
import com.norvavan.art.databinding.ItemHomeHotBinding;
import com.norvavan.art.util.EmptyUtils;

import java.util.List;

public class HomeHotAdapter extends BaseListAdatpter<HomeHotBean, ItemHomeHotBinding> {
    public HomeHotAdapter() {
        super(R.layout.item_home_hot);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemHomeHotBinding> holder, HomeHotBean holderData, ItemHomeHotBinding model) {
        model.setData(holderData);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<ItemHomeHotBinding> holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // A non-empty payload list marks a partial change sent with notifyItemChanged and a
        // payload. Only then are the checkbox, taken from isFlag(), and the text, taken from
        // getCollection(), refreshed from the bean at position.
        if (EmptyUtils.isNotEmpty(payloads)) {
            ItemHomeHotBinding model = holder.getDataBinding();
            model.checkbox.setChecked(getData().get(position).isFlag());
            model.tvFavor.setText(getData().get(position).getCollection());

        }
        // Visibility is set on every bind, full or partial, because recycled holders keep whatever
        // visibility they last had.
        if(position == getData().size()-1){
            holder.getDataBinding().rlView.setVisibility(View.VISIBLE);
        }else{
            holder.getDataBinding().rlView.setVisibility(View.GONE);
        }
    }
}
