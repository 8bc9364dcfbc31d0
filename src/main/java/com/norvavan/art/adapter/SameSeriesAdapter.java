/*
 * Binds SeriesListBean items into item_same_series rows. Before binding, it writes a
 * comma-formatted price back into each bean and derives a sold-out flag.
 */
package com.norvavan.art.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.SeriesListBean;
import com.norvavan.art.databinding.ItemSameSeriesBinding;
import com.norvavan.art.util.Utils;

public class SameSeriesAdapter extends BaseListAdatpter<SeriesListBean, ItemSameSeriesBinding> {

    public SameSeriesAdapter() {
        super(R.layout.item_same_series);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemSameSeriesBinding> holder, SeriesListBean holderData, ItemSameSeriesBinding model) {
        holderData.setPrice(Utils.addComma(holderData.getPrice()));
        // Status 4 is the only value treated as sold out.
        holderData.setSoldOut(4 == holderData.getStatus());
        model.setData(holderData);
    }
}
