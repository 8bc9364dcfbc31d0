/*
 * Binds collected product records into item_personal_product rows after deriving a sold-out flag
 * and a comma-formatted price. On payload refreshes it updates only the favourite count and
 * checkbox.
 */
package com.norvavan.art.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.CollectProductBean;
import com.norvavan.art.databinding.ItemPersonalProductBinding;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.Utils;

import java.util.List;

public class PersonalProductAdapter extends BaseListAdatpter<CollectProductBean.RecordsBean, ItemPersonalProductBinding> {
    public PersonalProductAdapter() {
        super(R.layout.item_personal_product);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemPersonalProductBinding> holder, CollectProductBean.RecordsBean holderData, ItemPersonalProductBinding model) {
        // Status 4 is the only value treated as sold out.
        holderData.setSoldOut(4 == holderData.getStatus());
        // The formatted price replaces the bean's own price field.
        holderData.setPrice(Utils.addComma(holderData.getPrice()));
        model.setData(holderData);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<ItemPersonalProductBinding> holder, int position, @NonNull List<Object> payloads) {
        // Flushes any data-binding updates still queued for this row before the base bind runs.
        holder.getDataBinding().executePendingBindings();
        super.onBindViewHolder(holder, position, payloads);
        // On partial refreshes the checkbox follows isFlag() of the bean at position, not a
        // collection status code.
        if (EmptyUtils.isNotEmpty(payloads)) {
            holder.getDataBinding().tvFavor.setText(getData().get(position).getCollection());
            holder.getDataBinding().checkbox.setChecked(getData().get(position).isFlag());
        }
    }
}
