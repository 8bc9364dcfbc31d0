/*
 * Binds MineBean menu entries into item_mine_menu rows by passing each bean to the layout's data
 * binding.
 */
package com.norvavan.art.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.MineBean;
import com.norvavan.art.databinding.ItemMineMenuBinding;

public class MineAdapter extends BaseListAdatpter<MineBean, ItemMineMenuBinding> {
    public MineAdapter() {
        super(R.layout.item_mine_menu);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemMineMenuBinding> holder, MineBean holderData, ItemMineMenuBinding model) {
        model.setData(holderData);
    }
}
