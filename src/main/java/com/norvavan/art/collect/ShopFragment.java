/*
 * Shows a paged list of collected shops, filtered by ipId and the shared collectShopSearchContent.
 * Replies land in ShopViewModel.data: page 1 replaces the list and later pages append. A row tap
 * or a non-empty shared clickBrandId opens the personal shop page. When the shared isUpdate flag
 * is true, the list reloads from page 1.
 */
package com.norvavan.art.collect;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.R;
import com.norvavan.art.adapter.CollectShopAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.CollectShopBean;
import com.norvavan.art.databinding.FragmentShopBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.ViewUitls;

public class ShopFragment extends BaseFragment<FragmentShopBinding, ShopViewModel> {
    private CollectShopAdapter shopAdapter;
    private String ipId = "";

    /**
     * Stores ipId under "id", which initData reads back.
     */
    public static ShopFragment getInstance(String ipId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", ipId);
        ShopFragment shopFragment = new ShopFragment();
        shopFragment.setArguments(bundle);
        return shopFragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here because the binding config passes it to the layout.
        shopAdapter = new CollectShopAdapter();
        return new DataBindingConfig(R.layout.fragment_shop, 30)
                .addBindingParam(16, getLayoutManager())
                .addBindingParam(1, shopAdapter);
    }


    @Override
    protected Class<ShopViewModel> getVM() {
        return ShopViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();
        if (EmptyUtils.isNotEmpty(getArguments())) {
            ipId = getArguments().getString("id");
        }
        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes brandId under "id", the key PersonalShopFragment reads.
                CollectShopBean.RecordsBean bean = (CollectShopBean.RecordsBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getBrandId());
                NavigateUtil.navigate(ShopFragment.this, R.id.action_main_to_personal_shop, bundle);

            }
        });

        mViewModel.getData().observe(this, json -> {
            // Called for every reply, empty or not, before parsing.
            finishLoadData(true);
            if (EmptyUtils.isNotEmpty(json)) {
                JsonMap map = JsonMap.parse(json);
                // Takes the total page count from the "pages" field, used for load-more.
                mViewModel.setTotalPages(map.getInt("pages"));
                CollectShopBean bean = JsonBean.getBean(map, CollectShopBean.class);
                // Page 1 replaces the list and any other page appends. After an isUpdate reload
                // resets the page to 1, old rows are dropped.
                if (1 == mViewModel.getPage())
                    shopAdapter.setNewInstance(bean.getRecords());
                else
                    shopAdapter.addData(bean.getRecords());
            }
            // Runs even for an empty reply, so the empty state is still checked.
            ViewUitls.chekEmptyData(shopAdapter, 0);
        });
        GlobalApp.appViewModel.getClickBrandId().observe(this, id -> {
            if (EmptyUtils.isNotEmpty(id)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                NavigateUtil.navigate(this, R.id.action_main_to_personal_shop, bundle);
                // Resetting to "" stops the same id from navigating again when the LiveData
                // redelivers its last value to a new observer.
                GlobalApp.appViewModel.getClickBrandId().setValue("");
            }
        });
        GlobalApp.appViewModel.isUpdate.observe(this, isUpdate -> {
            if (isUpdate) {
                // Reset first so the reply replaces the list instead of appending to it.
                mViewModel.setPage(1);
                loadListData(false);
            }
        });
        // Initial load for the current page.
        loadListData(false);
    }

    @Override
    protected boolean setEnableLoadMore() {
        return true;
    }

    @Override
    protected void loadListData(boolean refresh) {
        super.loadListData(refresh);
        // The filter comes from collectShopSearchContent, not from the shopSearchContent that
        // PersonalShopFragment writes.
        DataRepository.getInstance().getShopList(mViewModel.getPage(), ipId, GlobalApp.appViewModel.collectShopSearchContent.getValue(), mViewModel.getData());
    }
}
