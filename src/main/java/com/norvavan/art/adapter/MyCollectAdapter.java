/*
 * Binds OwnerProductBean items into item_my_collect rows. On payload refreshes it copies only the
 * favourite checkbox and count from the current list.
 */
package com.norvavan.art.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.OwnerProductBean;
import com.norvavan.art.databinding.ItemMyCollectBinding;
import com.norvavan.art.util.EmptyUtils;

import java.util.List;

public class MyCollectAdapter extends BaseListAdatpter<OwnerProductBean, ItemMyCollectBinding> {
    public MyCollectAdapter() {
        super(R.layout.item_my_collect);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemMyCollectBinding> holder, OwnerProductBean holderData, ItemMyCollectBinding model) {
        model.setData(holderData);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<ItemMyCollectBinding> holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (EmptyUtils.isNotEmpty(payloads)) {
            ItemMyCollectBinding model = holder.getDataBinding();
            OwnerProductBean bean = getData().get(position);
            // Here a collection status of 0 means checked, the opposite sense from the market
            // list, which checks on 1.
            model.checkbox.setChecked(bean.getCollectionStatus() == 0);
            model.tvFavor.setText(bean.getCollection());
        }
    }
}
