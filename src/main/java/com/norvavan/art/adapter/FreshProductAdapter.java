/*
 * Binds new products, marking them sold out from the status code, and replaces the bean's price
 * with its comma-formatted form.
 */
package com.norvavan.art.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.FreshBean;
import com.norvavan.art.databinding.ItemFreshProductBinding;
import com.norvavan.art.util.Utils;

public class FreshProductAdapter extends BaseListAdatpter<FreshBean.RecordsBean, ItemFreshProductBinding> {

    public FreshProductAdapter() {
        super(R.layout.item_fresh_product);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemFreshProductBinding> holder, FreshBean.RecordsBean data, ItemFreshProductBinding binding) {
        // Types 2 and 3 count status 3 as sold out; every other type needs status 4, so a type 1
        // item with status 3 stays available.
        if (2 == data.getType() || 3 == data.getType()) {
            data.setSoldOut(3 == data.getStatus());
        } else {
            data.setSoldOut(4 == data.getStatus());
        }
        data.setPrice(Utils.addComma(data.getPrice()));
        binding.setData(data);
    }
}
