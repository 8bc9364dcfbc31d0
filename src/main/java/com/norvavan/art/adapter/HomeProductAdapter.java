/*
 * Shows HotSeriesBean items in item_home_product rows. Each bean is passed unchanged to the layout
 * binding's data variable, and the layout does all field display.
 */
package com.norvavan.art.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.HotSeriesBean;
import com.norvavan.art.databinding.ItemHomeProductBinding;

public class HomeProductAdapter extends BaseListAdatpter<HotSeriesBean, ItemHomeProductBinding> {
    public HomeProductAdapter() {
        super(R.layout.item_home_product);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemHomeProductBinding> holder, HotSeriesBean holderData, ItemHomeProductBinding model) {
        model.setData(holderData);
    }
}
