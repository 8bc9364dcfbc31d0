/*
 * Binds SortBean items into item_market_sorts rows by passing each bean to the layout binding. On
 * payload refreshes it restyles tvSelect from the bean's selected flag, using bg_red_4 with white
 * text when selected and bg_f3f5_4 with color6678AC text otherwise.
 */
package com.norvavan.art.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.SortBean;
import com.norvavan.art.databinding.ItemMarketSortsBinding;
import com.norvavan.art.util.EmptyUtils;

import java.util.List;

public class MarketTypeAdapter extends BaseListAdatpter<SortBean, ItemMarketSortsBinding> {
    public MarketTypeAdapter() {
        super(R.layout.item_market_sorts);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemMarketSortsBinding> holder, SortBean holderData, ItemMarketSortsBinding model) {
        model.setData(holderData);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<ItemMarketSortsBinding> holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Restyling happens only on partial refreshes. The selected flag is read from the bean
        // held by the binding, which bindingData stored, not from the adapter list.
        if (EmptyUtils.isNotEmpty(payloads)) {
            if (holder.getDataBinding().getData().isSelected()) {
                // Resources come from the application context held by GlobalApp, not from the
                // row's own view.
                holder.getDataBinding().tvSelect.setBackground(GlobalApp.getmContext().getResources().getDrawable(R.drawable.bg_red_4));
                holder.getDataBinding().tvSelect.setTextColor(GlobalApp.getmContext().getResources().getColor(R.color.white));
            } else {
                holder.getDataBinding().tvSelect.setBackground(GlobalApp.getmContext().getResources().getDrawable(R.drawable.bg_f3f5_4));
                holder.getDataBinding().tvSelect.setTextColor(GlobalApp.getmContext().getResources().getColor(R.color.color6678AC));
            }
        }
    }
}
