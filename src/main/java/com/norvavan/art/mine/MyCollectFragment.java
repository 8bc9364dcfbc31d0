/*
 * Shows a paged two-column grid of favourited works: the signed-in user's own, or another user's
 * when a userId argument is given. A new search text or a true update flag in the app-wide view
 * model resets to page 1 and reloads, and each page reply either replaces or extends the adapter
 * list. Tapping the heart on a card sends a favour or unfavour request, and the reply observers
 * then patch that card's count, id and status in place. A detail screen's result under "data"
 * patches the matching card the same way.
 */
package com.norvavan.art.mine;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.R;
import com.norvavan.art.adapter.MyCollectAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.OwnerProductBean;
import com.norvavan.art.bean.ProductDetailBean;
import com.norvavan.art.databinding.FragmentMyCollectBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.JsonMapUtil;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.SpUtils;
import com.norvavan.art.util.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MyCollectFragment extends BaseFragment<FragmentMyCollectBinding, MyCollectViewModel> {

    private MyCollectAdapter adapter;
    /**
     * Holds the NFT id of the card whose heart was tapped last; both reply observers find the card
     * by it, and the favour observer ignores replies while it is empty.
     */
    private String favorId = "";

    /**
     * Null or empty means the signed-in user's own list.
     */
    private String userId;

    public static MyCollectFragment getInstance(String userId) {
        MyCollectFragment fragment = new MyCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new MyCollectAdapter();
        return new DataBindingConfig(R.layout.fragment_my_collect, 30)
                .addBindingParam(1, adapter)
                .addBindingParam(16, getGridLayoutManager(2))
                .addBindingParam(6, getItemDecoration(2, Utils.dp2px(getContext(), 8f)));
    }

    @Override
    protected Class<MyCollectViewModel> getVM() {
        return MyCollectViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();

        if (EmptyUtils.isNotEmpty(getArguments())) {
            // Without arguments userId stays null, which loadListData treats as the own list.
            userId = getArguments().getString("userId");
        }

        GlobalApp.appViewModel.myFavorSearchContent.observe(this, key -> {
            // The page is reset to 1 first, so the reply replaces the list instead of appending to
            // it.
            mViewModel.setPage(1);
            loadListData(false);
        });

        GlobalApp.appViewModel.isUpdateMyFavor.observe(this, isUpdate -> {
            if (isUpdate) {
                mViewModel.setPage(1);
                loadListData(false);
            }
        });

        mViewModel.getData().observe(this, json -> {
            // A null isLoadMore counts as false.
            finishLoadData(mViewModel.isLoadMore.getValue() == null ? false : mViewModel.isLoadMore.getValue());
            if (EmptyUtils.isNotEmpty(json)) {
                JsonMap map = JsonMap.parse(json);
                int pages = map.getInt("pages");
                mViewModel.setTotalPages(pages);
                // records is turned back into JSON text with Gson and then parsed as a list of
                // OwnerProductBean.
                ArrayList<OwnerProductBean> list = JsonMapUtil.parseJsonList(OwnerProductBean.class, JsonList.parse(new Gson().toJson(map.get("records"))));
                // Page 1 replaces the list and later pages append; for example, page 3 adds its
                // records after those of pages 1 and 2.
                if (1 == mViewModel.getPage().intValue()) {
                    adapter.setNewInstance(list);
                } else {
                    adapter.addData(list);
                }
            }
            // This runs even after an empty reply, so the empty label follows what the adapter
            // holds, not what the reply held.
            if (EmptyUtils.isEmpty(adapter.getData())) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
            }

        });
        mViewModel.getFavorData().observe(this, json -> {
            if (EmptyUtils.isNotEmpty(json) && EmptyUtils.isNotEmpty(favorId)) {
                JsonMap map = JsonMap.parse(json);
                String collectionId = map.getString("collectionId");
                int status = map.getInt("collectionStatus");
                for (int i = 0; i < adapter.getData().size(); i++) {
                    OwnerProductBean bean = adapter.getData().get(i);
                    if (bean.getNftId().equals(favorId)) {
                        // Status 0 in the reply means the item is now favoured, as in the list,
                        // so the count is raised by one. Example: "5" becomes "6". A count that is
                        // not numeric makes Long.valueOf throw.
                        if (status == 0) {
                            String favor = BigDecimal.valueOf(Long.valueOf(bean.getCollection()), 0).add(BigDecimal.valueOf(1)).toString();
                            bean.setCollection(favor);
                        }
                        // The card is marked favoured (status 0) with the id from the reply, and
                        // that id is what a later unfavour request sends.
                        bean.setCollectionId(collectionId);
                        bean.setCollectionStatus(0);
                        // Passing the "11" payload asks RecyclerView for a partial rebind of that
                        // row.
                        adapter.notifyItemChanged(i, "11");
                        toast(getString(R.string.has_favored));
                        break;
                    }
                }
            }
        });
        mViewModel.getIsHateSuccess().observe(this, hateSuccess -> {
            if (hateSuccess) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    OwnerProductBean bean = adapter.getData().get(i);
                    if (bean.getNftId().equals(favorId)) {
                        // The count drops by one, but a negative result is not stored: "0" would
                        // give "-1", so the card keeps "0". The collection id is then cleared and
                        // the status set to 1, the not-favoured state.
                        String s = BigDecimal.valueOf(Long.valueOf(bean.getCollection()), 0).subtract(BigDecimal.valueOf(1)).toString();
                        if (Double.valueOf(s) >= 0) {
                            bean.setCollection(s);
                        }
                        bean.setCollectionId("");
                        bean.setCollectionStatus(1);
                        adapter.notifyItemChanged(i, "11");
                        toast(getString(R.string.cancled));
                        break;
                    }
                }
            }
        });

        // Only these two child views report clicks: rl_favor toggles the favourite and ll_item
        // opens the detail screen.
        adapter.addChildClickViewIds(R.id.rl_favor, R.id.ll_item);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OwnerProductBean bean = (OwnerProductBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getNftId());
                bundle.putBoolean("isFromMine", true);

                if (view.getId() == R.id.rl_favor) {
                    favorId = bean.getNftId();
                    // Status 0 means favoured, so the tap unfavours by collection id. Otherwise it
                    // favours by NFT id, sending type "2" for nftType 3 and "1" for the rest, with
                    // the argument user id or, when that is empty, the stored one.
                    if (bean.getCollectionStatus() == 0) {
                        DataRepository.getInstance().doHate(bean.getCollectionId(), mViewModel.getIsHateSuccess());
                    } else {
                        DataRepository.getInstance().doFavor(bean.getNftId(), bean.getNftType() == 3 ? "2" : "1",
                                EmptyUtils.isEmpty(userId) ? SpUtils.getInstance().getUserId() : userId, mViewModel.getFavorData());
                    }
                } else {
                    // The app-wide flags are set before navigating; nftType 1, 2 and 3 each open
                    // their own detail screen, and any other type opens nothing.
                    GlobalApp.appViewModel.isFromMine.setValue(true);
                    GlobalApp.appViewModel.getNftId().setValue(bean.getNftId());
                    if (1 == bean.getNftType()) {
                        NavigateUtil.navigate(MyCollectFragment.this, R.id.action_favor_to_fresh_product_detail, bundle);
                    } else if (2 == bean.getNftType()) {
                        NavigateUtil.navigate(MyCollectFragment.this, R.id.action_favor_to_market_detail, bundle);
                    } else if (3 == bean.getNftType()) {
                        NavigateUtil.navigate(MyCollectFragment.this, R.id.action_favor_to_blind_box_detail, bundle);
                    }
                }
            }
        });
        // The value under "data" is product JSON. A true collectionFlag maps to status 0 and a
        // false one to 1, and the count and collection id are copied onto the matching card.
        NavigateUtil.getPopUpLiveData(MyCollectFragment.this, "data").observe(this, productJson -> {
            if (EmptyUtils.isNotEmpty(productJson)) {
                JsonMap map = JsonMap.parse(productJson);
                ProductDetailBean detailBean = JsonBean.getBean(map, ProductDetailBean.class);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    OwnerProductBean bean = adapter.getData().get(i);
                    String nftId = bean.getNftId();
                    if (detailBean.getNftId().equals(nftId)) {
                        bean.setCollectionStatus(detailBean.isCollectionFlag() ? 0 : 1);
                        bean.setCollection(detailBean.getCollection());
                        bean.setCollectionId(detailBean.getCollectionId());
                        adapter.notifyItemChanged(i, "11");
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void loadListData(boolean isLoadMore) {
        super.loadListData(isLoadMore);
        // An empty userId loads the own list, and any other value loads that user's list; both
        // requests send the current page and search text.
        if (EmptyUtils.isEmpty(userId)) {
            DataRepository.getInstance().getMyOwnerCollection(mViewModel.getPage(), GlobalApp.appViewModel.myFavorSearchContent.getValue(), mViewModel.getData());
        } else {
            DataRepository.getInstance().getOtherCollection(mViewModel.getPage(), GlobalApp.appViewModel.myFavorSearchContent.getValue(), userId, mViewModel.getData());
        }
    }

    @Override
    protected boolean setEnableLoadMore() {
        return true;
    }
}
