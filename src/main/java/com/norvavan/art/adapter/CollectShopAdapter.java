/*
 * Shows collected shops, each row holding its own horizontal list of items. bindingData writes a
 * formatted item-count label into the bean and binds it. It then builds a nested RecyclerView from
 * the shop's NFT list and routes taps on those items to the shared app view model.
 */
package com.norvavan.art.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.CollectShopBean;
import com.norvavan.art.databinding.ItemCollectShopBinding;
import com.norvavan.art.util.Utils;

public class CollectShopAdapter extends BaseListAdatpter<CollectShopBean.RecordsBean, ItemCollectShopBinding> {
    public CollectShopAdapter() {
        super(R.layout.item_collect_shop);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemCollectShopBinding> holder, CollectShopBean.RecordsBean data, ItemCollectShopBinding binding) {
        // The count gets separators with no decimals, followed by the localized digital-collection
        // label.
        data.setNumberStr(Utils.addNoFloatComma(data.getNumber()) + " " + GlobalApp.getmContext().getString(R.string.digital_collect));
        binding.setData(data);

        // A new inner adapter and layout manager replace the old ones each time the row is bound,
        // so a recycled row shows only this shop's items.
        ShopItemAdapter adapter = new ShopItemAdapter();
        binding.recyclerView.setLayoutManager(getHorizontalLayoutManager());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        adapter.setNewInstance(data.getNftInfoList());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on any inner item publishes this shop's brand id, whichever item was
                // tapped.
                GlobalApp.appViewModel.getClickBrandId().setValue(data.getBrandId());
            }
        });
    }

    private RecyclerView.LayoutManager getHorizontalLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        return layoutManager;
    }
}
