/*
 * Binds MineBean items into item_home_recommend rows by handing each bean to the layout's data
 * binding. It also offers a helper that builds a horizontal list layout manager.
 */
package com.norvavan.art.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.MineBean;
import com.norvavan.art.databinding.ItemHomeRecommendBinding;

public class HomeRecommendAdapter extends BaseListAdatpter<MineBean, ItemHomeRecommendBinding> {
    public HomeRecommendAdapter() {
        super(R.layout.item_home_recommend);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemHomeRecommendBinding> holder, MineBean holderData, ItemHomeRecommendBinding model) {
        model.setData(holderData);
    }

    /**
     * A new LinearLayoutManager is built on every call, because one LayoutManager can serve only
     * one RecyclerView. A returned instance must not be shared between lists.
     */
    protected RecyclerView.LayoutManager getHorizontalLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;
    }
}
