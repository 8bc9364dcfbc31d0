/*
 * Binds the NFT entries nested in a CollectShopBean record into item_shop_item rows. Each entry is
 * passed unchanged to the layout binding's data variable.
 */
package com.norvavan.art.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.CollectShopBean;
import com.norvavan.art.databinding.ItemShopItemBinding;

public class ShopItemAdapter extends BaseListAdatpter<CollectShopBean.RecordsBean.NftInfoListBean, ItemShopItemBinding> {
    public ShopItemAdapter() {
        super(R.layout.item_shop_item);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemShopItemBinding> holder, CollectShopBean.RecordsBean.NftInfoListBean holderData, ItemShopItemBinding model) {
        model.setData(holderData);
    }

}
