/*
 * Binds SortBean items into item_market_sorts rows by passing each bean unchanged to the layout
 * binding's data variable.
 */
package com.norvavan.art.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.SortBean;
import com.norvavan.art.databinding.ItemMarketSortsBinding;

public class MarketSortsAdapter extends BaseListAdatpter<SortBean, ItemMarketSortsBinding> {
    public MarketSortsAdapter() {
        super(R.layout.item_market_sorts);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemMarketSortsBinding> holder, SortBean holderData, ItemMarketSortsBinding model) {
        model.setData(holderData);
    }
}
