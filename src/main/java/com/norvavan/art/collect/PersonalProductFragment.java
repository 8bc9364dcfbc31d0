/*
 * Shows one paged product list in one of two modes chosen by the "type" argument: type 1 lists new
 * items through freshProductAdapter, any other type lists collected items through adapter with a
 * favor toggle on each card. loadListData sends the page, global search text, brand id and mapped
 * type to getFreshList, and the data observer replaces the list on page 1 or appends later pages.
 * Favor and unfavor responses, and results returned from detail screens, find the affected row by
 * favorId or clickId, update its count and flag, repaint it and rebroadcast it as JSON. New global
 * search text or a true isUpdatePersonalShop restarts from page 1.
 */
package com.norvavan.art.collect;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.R;
import com.norvavan.art.adapter.FreshProductAdapter;
import com.norvavan.art.adapter.PersonalProductAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.CollectProductBean;
import com.norvavan.art.bean.FreshBean;
import com.norvavan.art.bean.ProductDetailBean;
import com.norvavan.art.databinding.FragmentPersonalProductBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.JsonMapUtil;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.Utils;

import java.math.BigDecimal;
import java.util.List;

public class PersonalProductFragment extends BaseFragment<FragmentPersonalProductBinding, PersonalProductViewModel> {

    private PersonalProductAdapter adapter;
    private FreshProductAdapter freshProductAdapter;
    /**
     * Stays -1 when no arguments were set, which makes loadListData skip every request.
     */
    private int type = -1;
    private String brandId ="";
    /**
     * nftId of the last card whose favor button was tapped; the favor and unfavor observers use it
     * to find the row, and favor responses are ignored while it is empty.
     */
    private String favorId = "";
    /**
     * Id of the last item opened from a click handler, an nftId or a batchId for batches; detail
     * results coming back are matched against it.
     */
    private String clickId = "";

    /**
     * initData reads these back under the same "type" and "brandId" keys.
     */
    public static PersonalProductFragment getInstance(int type, String brandId){
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("brandId", brandId);
        PersonalProductFragment fragment = new PersonalProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Both adapters are created here, before initData registers click listeners and observers
        // on them, and both are bound whatever the mode.
        adapter = new PersonalProductAdapter();
        freshProductAdapter = new FreshProductAdapter();
        return new DataBindingConfig(R.layout.fragment_personal_product, 30)
                .addBindingParam(1, adapter)
                .addBindingParam(16, getGridLayoutManager(2))
                .addBindingParam(6, getItemDecoration(2, Utils.dp2px(getContext(), 8.0F)))
                .addBindingParam(7, freshProductAdapter)
                .addBindingParam(8, getLayoutManager());
    }

    @Override
    protected Class<PersonalProductViewModel> getVM() {
        return PersonalProductViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // Without arguments type stays -1 and isShowFresh keeps its false default.
        if(EmptyUtils.isNotEmpty(getArguments())){
            type = getArguments().getInt("type");
            brandId = getArguments().getString("brandId");
            // Type 1 selects the new-item list; the mode is read again by the click setup and the
            // data observer below.
            mViewModel.isShowFresh.setValue(1 == type);
        }

        mViewModel.getFavorData().observe(this, v -> {
            // Checking favorId skips responses that arrive before any favor tap in this fragment.
            if(EmptyUtils.isNotEmpty(v) && EmptyUtils.isNotEmpty(favorId)){
                JsonMap jsonMap = JsonMap.parse(v);
                String collectionId = jsonMap.getString("collectionId");
                boolean flag = jsonMap.getBoolean("status");

                // Only the first row with a matching nftId is changed, then the loop stops.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    CollectProductBean.RecordsBean recordsBean = adapter.getData().get(i);
                    if(recordsBean.getNftId().equals(favorId)){
                        if(flag){
                            // The count is text: for "12" with status true, Long.valueOf gives 12,
                            // scale 0 keeps it an integer, and the result is "13"; a count that
                            // does not parse as a long throws here.
                            recordsBean.setCollection(BigDecimal.valueOf(Long.valueOf(recordsBean.getCollection()),0).add(BigDecimal.valueOf(1)).toString());
                        }

                        // The collection id and flag are stored even when status is false, in
                        // which case the count stays as it was.
                        recordsBean.setCollectionId(collectionId);
                        recordsBean.setFlag(flag);
                        // The updated row is published as JSON through the shared app view model,
                        // then only that position is redrawn, with the payload "11".
                        GlobalApp.appViewModel.getWithFavorCollecton().setValue(new Gson().toJson(recordsBean));
                        adapter.notifyItemChanged(i,"11");
                        toast(getString(R.string.has_favored));
                        break;
                    }
                }
            }
        });
        mViewModel.getIsHateSuccess().observe(this, v -> {
            // Only successful unfavor results act; false leaves the rows untouched.
            if(v){
                for (int i = 0; i < adapter.getData().size(); i++) {
                    CollectProductBean.RecordsBean recordsBean = adapter.getData().get(i);
                    if(recordsBean.getNftId().equals(favorId)){
                        // Example: "13" becomes "12"; with the flag false the next tap on this row
                        // calls doFavor instead of doHate, so the old collection id is cleared.
                        recordsBean.setCollection(BigDecimal.valueOf(Long.valueOf(recordsBean.getCollection()),0).subtract(BigDecimal.valueOf(1)).toString());
                        recordsBean.setCollectionId("");
                        recordsBean.setFlag(false);
                        GlobalApp.appViewModel.getWithFavorCollecton().setValue(new Gson().toJson(recordsBean));
                        adapter.notifyItemChanged(i, "11");
                        toast(getString(R.string.cancled));
                        break;
                    }
                }
            }
        });
        //兼容新品和收藏两个个界面，再分别点击时做响应跳转
        if(mViewModel.isShowFresh.getValue()){
            // Listeners are chosen once here from the mode set above, so only the adapter in use
            // gets click handling.
            freshProductAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    FreshBean.RecordsBean item = (FreshBean.RecordsBean) adapter.getItem(position);
                    int itemType = item.getType();
                    int nftType = item.getNftType();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getNftId());
                    // Type 2 opens blind detail with the nftId; type 1 opens market detail when
                    // nftType is 2 and fresh detail otherwise; type 3 opens fresh detail as a
                    // batch; any other type navigates nowhere.
                    if(2 == itemType){
                        //盲盒
                        NavigateUtil.navigate(PersonalProductFragment.this, R.id.action_personal_to_blind_detail,bundle);
                    }else{
                        //普通产品
                        if(1 == itemType){
                            //新品模块
                            clickId = item.getNftId();
                            // This uses getNftType() directly; nftType holds the same value.
                            if(2 == item.getNftType()){
                                NavigateUtil.navigate(PersonalProductFragment.this, R.id.action_personal_to_market_detail,bundle);
                            }else{
                                bundle.putBoolean("isBatch", false);
                                NavigateUtil.navigate(PersonalProductFragment.this, R.id.action_personal_to_fresh_detail,bundle);
                            }
                        }else if(3 == itemType){
                            //批次
                            clickId = item.getBatchId();
                            // Overwrites the nftId put above, so the batch detail screen gets the
                            // batchId under the same key.
                            bundle.putString("id", item.getBatchId());
                            bundle.putBoolean("isBatch", true);
                            NavigateUtil.navigate(PersonalProductFragment.this, R.id.action_personal_to_fresh_detail,bundle);
                        }
                    }

                }
            });
        }else{
            // Taps on the favor area and on the card body both arrive through the child click
            // listener and are told apart by view id.
            adapter.addChildClickViewIds(R.id.rl_favor, R.id.ll_item);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    CollectProductBean.RecordsBean item = (CollectProductBean.RecordsBean) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getNftId());
                    if(view.getId() == R.id.rl_favor){
                        // Recorded before the request so the response observers can locate this
                        // row.
                        favorId = item.getNftId();
                        item.getOwOpenid();
                        // The current flag decides the direction: a favored row is unfavored by
                        // its collectionId, otherwise it is favored by nftId with the owner's
                        // openid.
                        if(item.isFlag()){
                            DataRepository.getInstance().doHate(item.getCollectionId(), mViewModel.getIsHateSuccess());
                        }else{
                            DataRepository.getInstance().doFavor(item.getNftId(), "1", item.getOwOpenid(),mViewModel.getFavorData());
                        }
                    }else{
                        // nftType 0, 1 and 2 open blind, fresh and market detail; other values do
                        // nothing.
                        if(item.getNftType() == 0){
                            //盲盒
                            NavigateUtil.navigate(PersonalProductFragment.this, R.id.action_personal_to_blind_detail,bundle);
                        }else if(1 == item.getNftType()){
                            //新品
                            clickId = item.getNftId();
                            NavigateUtil.navigate(PersonalProductFragment.this, R.id.action_personal_to_fresh_detail,bundle);
                        }else if(2 == item.getNftType()){
                            //二手市场
                            clickId = item.getNftId();
                            NavigateUtil.navigate(PersonalProductFragment.this, R.id.action_personal_to_market_detail,bundle);
                        }
                    }

                }
            });
        }

        loadListData(false);
        mViewModel.getData().observe(this,v -> {
            // Called before any parsing, so it runs for empty responses too.
            finishLoadData(true);
            if(EmptyUtils.isNotEmpty(v)){
                JsonMap jsonMap = JsonMap.parse(v);
                int pages = jsonMap.getInt("pages");
                mViewModel.setTotalPages(pages);
                if(mViewModel.isShowFresh.getValue()){
                    // records is serialised back to JSON with Gson and reparsed into beans of the
                    // current mode's type.
                    List<FreshBean.RecordsBean> tempList = JsonMapUtil.parseJsonList(FreshBean.RecordsBean.class, JsonList.parse(new Gson().toJson(jsonMap.get("records"))));
                    // Page 1 replaces the list, so a refresh or new search drops earlier rows;
                    // later pages are appended.
                    if(1 == mViewModel.getPage()){
                        freshProductAdapter.setNewInstance(tempList);
                    }else{
                        freshProductAdapter.addData(tempList);
                    }
                }else{
                    List<CollectProductBean.RecordsBean> tempList = JsonMapUtil.parseJsonList(CollectProductBean.RecordsBean.class, JsonList.parse(new Gson().toJson(jsonMap.get("records"))));
                    if(1 == mViewModel.getPage()){
                        adapter.setNewInstance(tempList);
                    }else{
                        adapter.addData(tempList);
                    }
                }

            }

            // Only one adapter is filled in a given mode, so this checks whether the active list
            // has rows, also after an empty response.
            if(EmptyUtils.isEmpty(adapter.getData()) && EmptyUtils.isEmpty(freshProductAdapter.getData())){
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }else{
                binding.tvEmpty.setVisibility(View.GONE);
            }
        });

        GlobalApp.appViewModel.shopSearchContent.observe(this, v -> {
            // Any new search value restarts from page 1; loadListData reads the text from this
            // same LiveData.
            mViewModel.setPage(1);
            loadListData(false);
        });

        GlobalApp.appViewModel.isUpdatePersonalShop.observe(this, v -> {
            // Only a true value reloads.
            if(v){
                mViewModel.setPage(1);
                loadListData(false);
            }
        });
        //接收其他界面返回的参数
        NavigateUtil.getPopUpLiveData(this, "data").observe(this, v -> {
            if (EmptyUtils.isNotEmpty(v)) {
                JsonMap jsonMap = JsonMap.parse(v);
                ProductDetailBean productDetailBean = JsonBean.getBean(jsonMap, ProductDetailBean.class);
                // Only adapter is searched, by nftId against clickId; the first match copies favor
                // flag, count and collection id from the returned detail and is rebroadcast and
                // repainted like a favor change.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    String curId = adapter.getData().get(i).getNftId();
                    if(clickId.equals(curId)){
                        CollectProductBean.RecordsBean recordsBean = adapter.getData().get(i);
                        recordsBean.setFlag(productDetailBean.isCollectionFlag());
                        recordsBean.setCollection(productDetailBean.getCollection());
                        recordsBean.setCollectionId(productDetailBean.getCollectionId());
                        GlobalApp.appViewModel.getWithFavorCollecton().setValue(new Gson().toJson(recordsBean));
                        adapter.notifyItemChanged(i,"11");
                        break;
                    }
                }

            }
        });
    }

    @Override
    protected void loadListData(boolean isLoadMore) {
        // The base call runs before the -1 check, so it happens even when nothing is requested.
        super.loadListData(isLoadMore);
        if(-1 == type){
            return;
        }
        //type 1 is requested as type 3
        DataRepository.getInstance().getFreshList(mViewModel.getPage(), GlobalApp.appViewModel.shopSearchContent.getValue(), brandId, 1 == type ? 3 : type
                , mViewModel.getData());
    }

    @Override
    protected boolean setEnableLoadMore() {
        return true;
    }
}
