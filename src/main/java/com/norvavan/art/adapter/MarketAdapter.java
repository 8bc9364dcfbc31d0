/*
 * Binds market records into item_market rows after deriving a sold-out flag and a comma-formatted
 * price. On partial refreshes it updates only the favourite count and checkbox.
 */
package com.norvavan.art.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.MarketBean;
import com.norvavan.art.databinding.ItemMarketBinding;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.Utils;

import java.util.List;

public class MarketAdapter extends BaseListAdatpter<MarketBean.RecordsBean, ItemMarketBinding> {
    public MarketAdapter() {
        super(R.layout.item_market);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemMarketBinding> holder, MarketBean.RecordsBean holderData, ItemMarketBinding model) {
        // Status 4 is the only value treated as sold out. The flag is recomputed from status on
        // every full bind.
        holderData.setSoldOut(4 == holderData.getStatus());
        // The formatted string replaces nowPrice in the bean itself, so the layout reads the
        // formatted value.
        holderData.setNowPrice(Utils.addComma(holderData.getNowPrice()));
        model.setData(holderData);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<ItemMarketBinding> holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Payload binds touch only the two favourite views, reading the bean at position.
        if (EmptyUtils.isNotEmpty(payloads)) {
            ItemMarketBinding model = holder.getDataBinding();
            model.tvFavor.setText(getData().get(position).getCollection());
            // In this list a collection status of 1 means checked.
            model.checkbox.setChecked(1 == getData().get(position).getCollectionStatus());

        }
    }
}
