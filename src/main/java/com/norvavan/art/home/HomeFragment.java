/*
 * Builds the home screen from four separate requests (banners, hot series, hot collectors and the
 * hot collection list), each posting a JSON string into its own HomeViewModel event that an
 * observer registered in initData turns into adapter data. A refresh calls loadListData, which
 * sends all four again. Favoring and unfavoring a hot row go through the repository and return on
 * separate events; favorId keeps the tapped row's id so the result can be matched to it. clickId
 * does the same for changes handed back from a detail screen, and the bannerBean field carries the
 * tapped banner across the asynchronous jump check.
 */
package com.norvavan.art.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.R;
import com.norvavan.art.adapter.HomeBannerAdapter;
import com.norvavan.art.adapter.HomeHotAdapter;
import com.norvavan.art.adapter.HomeProductAdapter;
import com.norvavan.art.adapter.HomeRecommendAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.BannerBean;
import com.norvavan.art.bean.HomeHotBean;
import com.norvavan.art.bean.HotCollectorBean;
import com.norvavan.art.bean.HotSeriesBean;
import com.norvavan.art.bean.MineBean;
import com.norvavan.art.bean.ProductDetailBean;
import com.norvavan.art.databinding.FragmentHomeBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.JsonMapUtil;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.ViewUitls;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    private HomeProductAdapter productAdapter;
    private HomeRecommendAdapter recommendAdapter;
    private HomeHotAdapter hotAdapter;
    /**
     * Replaced by each non-empty banner response; when empty it receives one local placeholder, so
     * it is never bound with zero items.
     */
    private List<BannerBean> bannerBeans = new ArrayList<>();
    /**
     * Tapped banner, written in the click handler before the jump request and read when isJump
     * fires to choose the destination.
     */
    private BannerBean bannerBean;
    /**
     * Nft id of the last hot row whose favor area or body was tapped; the favor and unfavor
     * observers update only the row with this id, and the favor observer ignores results while it
     * is empty.
     */
    private String favorId = "";
    /**
     * Nft id of the last hot row opened in a detail screen, matched against data handed back
     * through the pop-up live data.
     */
    private String clickId = "";


    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The three adapters must exist before initData, which registers their listeners and fills
        // them; two horizontal layout managers and one vertical one are bound alongside them.
        productAdapter = new HomeProductAdapter();
        recommendAdapter = new HomeRecommendAdapter();
        hotAdapter = new HomeHotAdapter();
        return new DataBindingConfig(R.layout.fragment_home, 30)
                .addBindingParam(9, getHorizontalLayoutManager())
                .addBindingParam(10, getHorizontalLayoutManager())
                .addBindingParam(20, getLayoutManager())
                .addBindingParam(21, productAdapter)
                .addBindingParam(22, recommendAdapter)
                .addBindingParam(12, hotAdapter);
    }

    @Override
    protected Class<HomeViewModel> getVM() {
        return HomeViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();

        // All observers are registered here, before loadListData sends the requests whose results
        // they handle.
        setBanner();

        setHotSeries();

        setCollectRecommend();

        setHot();

        // Favor result: finds the first row whose nftId equals favorId and stores the returned
        // collectionId and status; when status is true its count rises by one, e.g. a collection
        // of "12" becomes "13".
        mViewModel.getFavorData().observe(this, s -> {
            if (EmptyUtils.isNotEmpty(s) && EmptyUtils.isNotEmpty(favorId)) {
                JsonMap map = JsonMap.parse(s);
                String id = map.getString("collectionId");
                boolean tag = map.getBoolean("status");
                for (int i = 0; i < hotAdapter.getData().size(); i++) {
                    HomeHotBean bean = hotAdapter.getData().get(i);
                    if (bean.getNftId().equals(favorId)) {
                        if (tag) {
                            bean.setCollection(BigDecimal.valueOf(Long.valueOf(bean.getCollection()), 0).add(BigDecimal.valueOf(1)).toString());
                        }
                        bean.setCollectionId(id);
                        bean.setFlag(tag);
                        // Notifies with a payload so the adapter can rebind that row partially.
                        hotAdapter.notifyItemChanged(i, "1");
                        toast(getString(R.string.has_favored));
                        break;
                    }
                }
            }
        });
        // On a true unfavor result the matching row loses its collectionId and flag and its count
        // drops by one, e.g. "13" becomes "12"; a false result changes nothing.
        mViewModel.getIsHateSuccess().observe(this, s -> {
            if (s) {
                for (int i = 0; i < hotAdapter.getData().size(); i++) {
                    HomeHotBean bean = hotAdapter.getData().get(i);
                    if (bean.getNftId().equals(favorId)) {
                        bean.setCollection(BigDecimal.valueOf(Long.valueOf(bean.getCollection()), 0).subtract(BigDecimal.valueOf(1)).toString());
                        bean.setCollectionId("");
                        bean.setFlag(false);
                        hotAdapter.notifyItemChanged(i, "1");
                        toast(getString(R.string.cancled));
                        break;
                    }
                }
            }
        });

        // Only the favor area and the item body report child clicks, and both record favorId
        // before acting.
        hotAdapter.addChildClickViewIds(R.id.rl_favor, R.id.ll_item);
        hotAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeHotBean item = (HomeHotBean) adapter.getItem(position);
                int type = item.getType();
                favorId = item.getNftId();

                // The favor area toggles: a flagged row sends doHate with its stored collectionId,
                // an unflagged one sends doFavor with its nftId, and the result returns through
                // the matching observer above.
                if (view.getId() == R.id.rl_favor) {
                    if (item.isFlag()) {
                        DataRepository.getInstance().doHate(item.getCollectionId(), mViewModel.getIsHateSuccess());
                    } else {
                        DataRepository.getInstance().doFavor(item.getNftId(), "1", item.getOwOpenid(), mViewModel.getFavorData());
                    }
                } else {
                    // A body tap routes by type: 1 opens fresh product detail with isBatch false,
                    // 2 opens market detail, and 3 opens fresh product detail with isBatch true;
                    // any other type navigates nowhere but still sets clickId.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getNftId());
                    clickId = item.getNftId();
                    bundle.putBoolean("isBatch", false);
                    if (1 == type) {
                        NavigateUtil.navigate(HomeFragment.this, R.id.action_main_to_fresh_product_detail, bundle);
                    } else if (2 == type) {
                        NavigateUtil.navigate(HomeFragment.this, R.id.action_main_to_market_detail, bundle);
                    } else if (3 == type) {
                        bundle.putBoolean("isBatch", true);
                        NavigateUtil.navigate(HomeFragment.this, R.id.action_main_to_fresh_product_detail, bundle);
                    }
                }
            }
        });

        loadListData(false);

        // Listens on the parent fragment's pop-up data under key "data"; when a product JSON comes
        // back, the row matching clickId takes its collection flag, count and collectionId so the
        // list agrees with changes made on the detail screen.
        NavigateUtil.<String>getPopUpLiveData(getParentFragment(), "data")
                .observe(this, data -> {
                    if (EmptyUtils.isNotEmpty(data)) {
                        ProductDetailBean bean = JsonBean.getBean(JsonMap.parse(data), ProductDetailBean.class);
                        for (int i = 0; i < hotAdapter.getData().size(); i++) {
                            String nftId = hotAdapter.getData().get(i).getNftId();
                            if (clickId.equals(nftId)) {
                                HomeHotBean bean1 = hotAdapter.getData().get(i);
                                bean1.setFlag(bean.isCollectionFlag());
                                bean1.setCollection(bean.getCollection());
                                bean1.setCollectionId(bean.getCollectionId());
                                hotAdapter.notifyItemChanged(i, "11");
                                break;
                            }
                        }
                    }
                });
    }

    @Override
    protected void loadListData(boolean isLoadMore) {
        super.loadListData(isLoadMore);
        // Each refresh re-requests all four sections, and their result observers call
        // finishLoadData(false) to end the refresh state.
        DataRepository.getInstance().getBanners(mViewModel.getBannerResult());
        DataRepository.getInstance().getHotList(mViewModel.getHotResult());
        DataRepository.getInstance().getHotCollection(mViewModel.getHotCollect());
        DataRepository.getInstance().getHotCollectors(mViewModel.getHotCollectors());
    }

    /**
     * 轮播图设置
     */
    private void setBanner() {
        // Gives bannerBean a value before any banner is tapped.
        bannerBean = new BannerBean();
        // Banner jump result: first hides the loading view shown on tap, then, if true, routes by
        // the tapped banner with jumpId as id: linkType 1 opens the personal shop; linkType 2
        // opens fresh product detail for type 1 or market detail for type 2.
        mViewModel.getIsJump().observe(this, aBoolean -> {
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            if (aBoolean) {
                int linkType = bannerBean.getLinkType();
                int type = bannerBean.getType();
                String jumpId = bannerBean.getJumpId();
                Bundle bundle = new Bundle();
                bundle.putString("id", jumpId);
                if (1 == linkType) {
                    NavigateUtil.navigate(this, R.id.action_main_to_personal_shop, bundle);
                } else if (2 == linkType) {
                    if (1 == type) {
                        NavigateUtil.navigate(this, R.id.action_main_to_fresh_product_detail, bundle);

                    } else if (2 == type) {
                        NavigateUtil.navigate(this, R.id.action_main_to_market_detail, bundle);

                    }
                }
            }
        });
        // finishLoadData runs for every banner response, empty or not.
        mViewModel.getBannerResult().observe(this, s -> {
            finishLoadData(false);
            if (EmptyUtils.isNotEmpty(s)) {
                // An empty response keeps the previous list.
                bannerBeans = JsonMapUtil.parseJsonList(BannerBean.class, JsonList.parse(s));
            }
            // With no banners a single local image entry is added; this local variable is separate
            // from the bannerBean field.
            if (EmptyUtils.isEmpty(bannerBeans)) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.setImgRes(R.drawable.banner);
                bannerBeans.add(bannerBean);
            }

            // ViewPager2 hosts its pages in an inner RecyclerView at child 0; a cache of size
            // minus one keeps every page built, e.g. 4 banners give a cache of 3, and the fallback
            // above keeps the value from going below zero.
            RecyclerView recyclerView = (RecyclerView) binding.banner.getViewPager2().getChildAt(0);
            recyclerView.setItemViewCacheSize(bannerBeans.size() - 1);

            // A new adapter is set on each response, and the lifecycle observer ties the banner to
            // the fragment's view lifecycle.
            binding.banner.setAdapter(new HomeBannerAdapter(bannerBeans))
                    .setIndicator(new RectangleIndicator(getContext()))
                    .addBannerLifecycleObserver(getViewLifecycleOwner());

            binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    bannerBean = bannerBeans.get(position);
                    int linkType = bannerBean.getLinkType();
                    int type = bannerBean.getType();
                    // Banners with linkType 0 or no jumpId do nothing on tap; the others show the
                    // loading view and ask the server whether to jump, with the answer arriving on
                    // isJump.
                    if (linkType == 0 || EmptyUtils.isEmpty(bannerBean.getJumpId())) {

                    } else {
                        GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                        DataRepository.getInstance().getBannerJump(bannerBean.getBannerId(), mViewModel.getIsJump());
                    }
                }
            });
        });
    }

    /**
     * 热门系列
     */
    private void setHotSeries() {
        // An empty hot series response skips parsing and finishLoadData but still runs the empty
        // check.
        mViewModel.getHotResult().observe(this, s -> {
            if (EmptyUtils.isNotEmpty(s)) {
                finishLoadData(false);
                List<HotSeriesBean> beans = JsonMapUtil.parseJsonList(HotSeriesBean.class, JsonList.parse(s));
                List<HotSeriesBean> list = new ArrayList<>();
                try {
                    // Only the first four server entries are used, each mapped to a fixed local
                    // image and name while keeping the server's brand id; extra entries are
                    // dropped, and fewer entries give a shorter list, e.g. two entries show two
                    // tiles.
                    for (int i = 0; i < beans.size(); i++) {
                        HotSeriesBean seriesBean = beans.get(i);
                        switch (i) {
                            case 0:
                                HotSeriesBean bean = new HotSeriesBean();
                                bean.setImgRes(getResources().getDrawable(R.drawable.big_tiger));
                                bean.setName("比格虎系列");
                                bean.setNftBrandId(seriesBean.getNftBrandId());
                                list.add(bean);
                                break;
                            case 1:
                                HotSeriesBean bean1 = new HotSeriesBean();
                                bean1.setImgRes(getResources().getDrawable(R.drawable.horse));
                                bean1.setName("\u7081\u7cfb\u5217");
                                bean1.setNftBrandId(seriesBean.getNftBrandId());
                                list.add(bean1);
                                break;
                            case 2:
                                HotSeriesBean bean2 = new HotSeriesBean();
                                bean2.setImgRes(getResources().getDrawable(R.drawable.space_into));
                                bean2.setName("INTO太空系列");
                                bean2.setNftBrandId(seriesBean.getNftBrandId());
                                list.add(bean2);
                                break;
                            case 3:
                                HotSeriesBean bean3 = new HotSeriesBean();
                                bean3.setImgRes(getResources().getDrawable(R.drawable.rabbit));
                                bean3.setName("Rabbit系列");
                                bean3.setNftBrandId(seriesBean.getNftBrandId());
                                list.add(bean3);
                                break;
                        }
                    }

                    productAdapter.setNewInstance(list);
                } catch (Exception e) {
                    e.printStackTrace();
                    productAdapter.setNewInstance(list);
                }
            }
            ViewUitls.chekEmptyData(productAdapter, 0);
        });
        // A tap opens the personal shop for the tile's brand id; tiles without one do nothing.
        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HotSeriesBean bean = (HotSeriesBean) adapter.getData().get(position);
                if (EmptyUtils.isNotEmpty(bean.getNftBrandId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getNftBrandId());
                    NavigateUtil.navigate(HomeFragment.this, R.id.action_main_to_personal_shop, bundle);
                }
            }
        });
    }

    /**
     * 收藏推荐家
     */
    private void setCollectRecommend() {
        // Four fixed collector tiles are built once per initData and reused across refreshes, so
        // each response only overwrites their userIds.
        MineBean bean = new MineBean();
        bean.setName("野生艺术家");
        bean.setImgRes(getResources().getDrawable(R.drawable.collector_1));

        MineBean bean1 = new MineBean();
        bean1.setName("藏品博物馆");
        bean1.setImgRes(getResources().getDrawable(R.drawable.collector_2));

        MineBean bean2 = new MineBean();
        bean2.setName("野生艺术达人");
        bean2.setImgRes(getResources().getDrawable(R.drawable.collector_3));

        MineBean bean3 = new MineBean();
        bean3.setName("骨灰级艺术家");
        bean3.setImgRes(getResources().getDrawable(R.drawable.collector_4));
        mViewModel.getHotCollectors().observe(this, s -> {
            finishLoadData(false);
            if (EmptyUtils.isNotEmpty(s)) {
                List<MineBean> list = new ArrayList<>();
                List<HotCollectorBean> hotCollectorBeans = JsonMapUtil.parseJsonList(HotCollectorBean.class, JsonList.parse(s));
                try {
                    // The first four collectors fill the tiles in order and extra ones are
                    // ignored; a null or empty parse leaves the adapter unchanged.
                    if (hotCollectorBeans != null && hotCollectorBeans.size() > 0) {
                        for (int i = 0; i < hotCollectorBeans.size(); i++) {
                            HotCollectorBean collectorBean = hotCollectorBeans.get(i);
                            switch (i) {
                                case 0:
                                    bean.setUserId(collectorBean.getUserId());
                                    list.add(bean);
                                    break;
                                case 1:
                                    bean1.setUserId(collectorBean.getUserId());
                                    list.add(bean1);
                                    break;
                                case 2:
                                    bean2.setUserId(collectorBean.getUserId());
                                    list.add(bean2);
                                    break;
                                case 3:
                                    bean3.setUserId(collectorBean.getUserId());
                                    list.add(bean3);
                                    break;
                            }
                        }

                        recommendAdapter.setNewInstance(list);
                        // The listener is set again on every response, replacing the previous one;
                        // it opens the favor list for the tile's userId and ignores tiles without
                        // one.
                        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                String userId = ((MineBean) adapter.getItem(position)).getUserId();
                                if (EmptyUtils.isNotEmpty(userId)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("userId", userId);
                                    NavigateUtil.navigate(HomeFragment.this, R.id.action_main_mine_to_my_favor, bundle);
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            ViewUitls.chekEmptyData(recommendAdapter, 0);
        });
    }

    /**
     * 最热
     */
    private void setHot() {
        // Hot collection list: the paged response's records array is re-serialized with Gson,
        // parsed into rows and replaces the adapter data.
        mViewModel.getHotCollect().observe(this, s -> {
            finishLoadData(false);

            if (EmptyUtils.isNotEmpty(s)) {
                JsonMap map = JsonMap.parse(s);

                List<HomeHotBean> list = JsonMapUtil.parseJsonList(HomeHotBean.class,
                        JsonList.parse(new Gson().toJson(map.get("records"))));
                hotAdapter.setNewInstance(list);
            }

            // The empty label follows the adapter contents, so a blank response keeps any previous
            // rows and leaves the label hidden.
            if (EmptyUtils.isEmpty(hotAdapter.getData())) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Enables pull-to-refresh, which reloads every section through loadListData.
     */
    @Override
    protected boolean setEnableRefresh() {
        return true;
    }

}
