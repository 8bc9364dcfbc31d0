/*
 * Binds followed items and derives the sold-out flag from the status code: with nftType 3, status
 * 3 means sold out; otherwise status 4 does.
 */
package com.norvavan.art.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.FollowingBean;
import com.norvavan.art.databinding.ItemFollowingBinding;
import com.norvavan.art.util.Utils;

public class FollowingAdapter extends BaseListAdatpter<FollowingBean, ItemFollowingBinding> {

    public FollowingAdapter() {
        super(R.layout.item_following);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemFollowingBinding> holder, FollowingBean data, ItemFollowingBinding binding) {
        if (3 == data.getNftType()) {
            data.setSoldOut(3 == data.getStatus());
        } else {
            data.setSoldOut(4 == data.getStatus());
        }
        // Overwrites the bean's price with its comma-formatted string before binding.
        data.setPrice(Utils.addComma(data.getPrice()));
        binding.setData(data);
    }
}
