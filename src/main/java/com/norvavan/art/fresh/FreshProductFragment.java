/*
 * Shows a paged list of fresh products. loadListData requests the current page, and the response
 * arrives as a JSON string on the view model's data event. The observer then either replaces the
 * list on page 1 or appends later pages. Each response's total page count is saved on the view
 * model, and tapping a row opens a detail screen chosen by the row's type fields.
 */
package com.norvavan.art.fresh;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.R;
import com.norvavan.art.adapter.FreshProductAdapter;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.FreshBean;
import com.norvavan.art.databinding.FragmentFreshProductBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.JsonMapUtil;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.ViewUitls;

import java.util.ArrayList;
import java.util.List;

public class FreshProductFragment extends BaseFragment<FragmentFreshProductBinding, FreshViewModel> {

    private FreshProductAdapter adapter;

    /**
     * Holds the last parsed page; it starts empty so the adapter has a list before the first
     * response arrives.
     */
    private List<FreshBean.RecordsBean> records = new ArrayList<>();

    public static FreshProductFragment getInstance() {
        return new FreshProductFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here and must exist before initData attaches its click listener
        // and initial data to it.
        adapter = new FreshProductAdapter();
        return new DataBindingConfig(R.layout.fragment_fresh_product, 30)
                .addBindingParam(1, adapter)
                .addBindingParam(16, getLayoutManager());
    }

    @Override
    protected Class<FreshViewModel> getVM() {
        return FreshViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Routing: type 2 opens the blind box detail by nftId; type 1 with nftType 2 opens
                // the personal shop by brandId with tag "2"; other type 1 rows open product detail
                // by nftId with isBatch false; type 3 opens product detail by batchId with isBatch
                // true; any other type does nothing.
                FreshBean.RecordsBean item = (FreshBean.RecordsBean) adapter.getItem(position);
                int type = item.getType();
                int nftType = item.getNftType();
                Bundle bundle = new Bundle();
                if (2 == type) {
                    bundle.putString("id", item.getNftId());
                    NavigateUtil.navigate(FreshProductFragment.this, R.id.action_main_to_blind_box_detail, bundle);
                } else if (1 == type) {
                    if (2 == nftType) {
                        bundle.putString("id", item.getBrandId());
                        bundle.putString("tag", "2");
                        NavigateUtil.navigate(FreshProductFragment.this, R.id.action_main_to_personal_shop, bundle);
                    } else {
                        bundle.putString("id", item.getNftId());
                        bundle.putBoolean("isBatch", false);
                        NavigateUtil.navigate(FreshProductFragment.this, R.id.action_main_to_fresh_product_detail, bundle);
                    }
                } else if (3 == type) {
                    bundle.putString("id", item.getBatchId());
                    bundle.putBoolean("isBatch", true);
                    NavigateUtil.navigate(FreshProductFragment.this, R.id.action_main_to_fresh_product_detail, bundle);
                }
            }
        });
        adapter.setNewInstance(records);

        mViewModel.getData().observe(this, s -> {
            // Ends the refresh or load-more state before anything else, treating an unset
            // isLoadMore as false; an empty response skips parsing but still reaches the empty
            // check below.
            finishLoadData(mViewModel.isLoadMore.getValue() == null ? false : mViewModel.isLoadMore.getValue());
            if (EmptyUtils.isNotEmpty(s)) {
                JsonMap map = JsonMap.parse(s);
                // The response's pages value is saved on the view model as the total page count.
                mViewModel.setTotalPages(map.getInt("pages"));
                // The records array is serialized back to JSON with Gson so it can be parsed into
                // typed rows.
                records = JsonMapUtil.parseJsonList(FreshBean.RecordsBean.class, JsonList.parse(new Gson().toJson(map.get("records"))));
                // Page 1 replaces the rows, as on first load or refresh; later pages are appended,
                // e.g. page 2's records go after page 1's.
                if (1 == mViewModel.getPage().intValue()) {
                    adapter.setNewInstance(records);
                } else {
                    adapter.addData(records);
                }
            }
            ViewUitls.chekEmptyData(adapter, 0);
        });
        loadListData(false);
    }

    @Override
    protected void loadListData(boolean isLoadMore) {
        super.loadListData(isLoadMore);
        // Requests the page number held by the view model; the result is posted to the data event
        // observed in initData.
        DataRepository.getInstance().getFreshList(mViewModel.getPage(), "", "", 3, mViewModel.getData());
    }

    /**
     * Both pull-to-refresh and load more are enabled for this list.
     */
    @Override
    protected boolean setEnableRefresh() {
        return true;
    }

    @Override
    protected boolean setEnableLoadMore() {
        return true;
    }

}
