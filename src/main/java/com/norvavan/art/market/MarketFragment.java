/*
 * Shows the market as a paged two-column grid, loaded by DataRepository.getMarketList, with a side
 * drawer of filters (series, IP, benefit, work type) and sort toggles for time and price. Filter
 * choices live in this fragment's string fields, and page and search text live in the view model;
 * loadListData reads all of them on every request. Responses arrive on mViewModel.getResult(),
 * which replaces the grid on page 1 and appends on later pages. Favor and unfavor replies, data
 * returned from detail screens and app-wide favor events each find the matching row, patch its
 * count and status, and redraw it with the "11" payload.
 */
package com.norvavan.art.market;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.R;
import com.norvavan.art.adapter.MarketAdapter;
import com.norvavan.art.adapter.MarketBenefitAdapter;
import com.norvavan.art.adapter.MarketIPAdapter;
import com.norvavan.art.adapter.MarketSortsAdapter;
import com.norvavan.art.adapter.MarketTypeAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.CollectProductBean;
import com.norvavan.art.bean.MarketBean;
import com.norvavan.art.bean.ProductDetailBean;
import com.norvavan.art.bean.SortBean;
import com.norvavan.art.databinding.FragmentMarketBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.JsonMapUtil;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.Utils;
import com.norvavan.art.widget.SoftKeyboardStateHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MarketFragment extends BaseFragment<FragmentMarketBinding, MarketViewModel> {
    /**
     * The series, IP and benefit counters are 0 or 1, because those groups are single-select.
     * typeNum counts the selected type chips. setFilterNum sums all four into the view model's
     * filterNum.
     */
    private int sortNum;
    private int ipNum;
    private int benefitNum;
    private int typeNum;
    /**
     * Query values passed to getMarketList. An empty string is sent when nothing is chosen for
     * that field. orderType is "1"/"2" for time order and "3"/"4" for price order. tagIds is a
     * comma-joined list with a trailing comma.
     */
    private String timeOrderType = "", priceOrderType = "", orderType = "",
            privilege = "", seriesId = "", tagIds = "", brandIpId = "";
    private MarketAdapter marketAdapter;
    private MarketSortsAdapter sortsAdapter;
    private MarketIPAdapter ipAdapter;
    private MarketBenefitAdapter benefitAdapter;
    private MarketTypeAdapter typeAdapter;
    /**
     * Scroll state of the type grid. It is captured before a type click and restored right after
     * notifyItemChanged, so the grid keeps its scroll position.
     */
    private Parcelable typeInstanceState;

    /**
     * The empty list handed to marketAdapter before the first load. Each response reassigns it to
     * that page's parsed records only, so after paging it holds just the last page, not the whole
     * list.
     */
    private List<MarketBean.RecordsBean> records = new ArrayList<>();

    public static MarketFragment getInstance() {
        return new MarketFragment();
    }

    /**
     * favorId is the nftId of the row whose favor button was tapped last, and the favor and
     * unfavor observers match rows by it. clickId is the batchId (type 1) or nftId (other types)
     * of the row last opened in a detail screen, matched when that screen pops back.
     */
    private String favorId = "", clickId = "";

    @Override
    protected Class<MarketViewModel> getVM() {
        return MarketViewModel.class;
    }

    /**
     * All five adapters are created here, before initData attaches their listeners. The integer
     * keys are data-binding variable ids of fragment_market. The market list gets a two-column
     * grid with 8dp spacing, and each filter list gets its own three-column grid manager, since a
     * RecyclerView cannot share a LayoutManager with another.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        marketAdapter = new MarketAdapter();
        sortsAdapter = new MarketSortsAdapter();
        ipAdapter = new MarketIPAdapter();
        benefitAdapter = new MarketBenefitAdapter();
        typeAdapter = new MarketTypeAdapter();
        return new DataBindingConfig(R.layout.fragment_market, 30).addBindingParam(1, marketAdapter)
                .addBindingParam(16, getGridLayoutManager(2))
                .addBindingParam(6, getItemDecoration(2, Utils.dp2px(getContext(), 8.0F)))
                .addBindingParam(4, new ProxyClick())
                .addBindingParam(24, sortsAdapter)
                .addBindingParam(14, ipAdapter)
                .addBindingParam(2, benefitAdapter)
                .addBindingParam(27, typeAdapter)
                .addBindingParam(25, getGridLayoutManager(3))
                .addBindingParam(3, getGridLayoutManager(3))
                .addBindingParam(29, getGridLayoutManager(3))
                .addBindingParam(15, getGridLayoutManager(3))
                .addBindingParam(28, getItemDecoration(3, Utils.dp2px(getContext(), 6.0F)));
    }

    @Override
    protected void initData() {
        super.initData();

        // The keyboard's search action runs the same path as the search button. Returning true
        // consumes the action; any other action is left to the default handling.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    new ProxyClick().search();
                    return true;
                }
                return false;
            }
        });
        // Pull-to-refresh and load-more are switched off while the filter drawer is open and
        // switched back on when it closes.
        binding.dlMain.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                rootViewModel.enableLoadMore.setValue(false);
                rootViewModel.enableRefresh.setValue(false);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                rootViewModel.enableLoadMore.setValue(true);
                rootViewModel.enableRefresh.setValue(true);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Handles the favor reply, a JSON object with collectionId and status. It is ignored
        // unless favorId is set. The count rises by one only when status is true, e.g. "12"
        // becomes "13"; collectionId and status are written either way. The count must parse as a
        // long. Only the first row with that nftId is updated, and the toast shows only when a row
        // matched.
        mViewModel.getFavorData().observe(this, s -> {
            if (EmptyUtils.isNotEmpty(s) && EmptyUtils.isNotEmpty(favorId)) {
                JsonMap json = JsonMap.parse(s);
                String id = json.getString("collectionId");
                boolean b = json.getBoolean("status");

                int complete = b ? 1 : 0;
                for (int i = 0; i < marketAdapter.getData().size(); i++) {
                    MarketBean.RecordsBean item = marketAdapter.getData().get(i);
                    if (item.getNftId().equals(favorId)) {
                        if (complete != 0) {
                            item.setCollection(BigDecimal.valueOf(Long.valueOf(item.getCollection()), 0)
                                    .add(BigDecimal.valueOf(1L)).toString());
                        }
                        item.setCollectionId(id);
                        item.setCollectionStatus(complete);
                        marketAdapter.notifyItemChanged(i, "11");
                        toast(getString(R.string.has_favored));
                        break;
                    }
                }

            }
        });
        // Handles a successful unfavor. The row matching favorId loses one from its count, e.g.
        // "13" becomes "12", and its collectionId and status are cleared so the next tap favors
        // again.
        mViewModel.getIsHateSuccess().observe(this, b -> {
            if (b) {
                for (int i = 0; i < marketAdapter.getData().size(); i++) {
                    MarketBean.RecordsBean item = marketAdapter.getData().get(i);
                    if (item.getNftId().equals(favorId)) {
                        item.setCollection(BigDecimal.valueOf(Long.valueOf(item.getCollection()), 0)
                                .subtract(BigDecimal.valueOf(1L)).toString());
                        item.setCollectionId("");
                        item.setCollectionStatus(0);
                        marketAdapter.notifyItemChanged(i, "11");
                        toast(getString(R.string.cancled));
                        break;
                    }
                }
            }
        });
        // A detail screen pops back with a "data" JSON holding a ProductDetailBean. The row is
        // matched against clickId the same way it was recorded: by batchId for type 1 items and by
        // nftId otherwise. Status, count and collectionId are then copied from the bean.
        NavigateUtil.getPopUpLiveData(getParentFragment(), "data").observe(this, s -> {
            if (EmptyUtils.isNotEmpty(s)) {
                JsonMap json = JsonMap.parse(s);
                ProductDetailBean productDetailBean = JsonBean.getBean(json, ProductDetailBean.class);
                for (int i = 0; i < marketAdapter.getData().size(); i++) {
                    MarketBean.RecordsBean item = marketAdapter.getData().get(i);
                    int type1 = item.getType();
                    String batchId = item.getBatchId();
                    String nftId = item.getNftId();
                    if (1 == type1 ? clickId.equals(batchId) : clickId.equals(nftId)) {
                        item.setCollectionStatus(productDetailBean.isCollectionFlag() ? 1 : 0);
                        item.setCollection(productDetailBean.getCollection());
                        item.setCollectionId(productDetailBean.getCollectionId());
                        marketAdapter.notifyItemChanged(i, "11");

                        break;
                    }
                }
            }
        });
        // Favor changes made on other screens arrive as a CollectProductBean record through the
        // app-wide view model. The row is matched by nftId only, whatever the item type.
        GlobalApp.appViewModel.getWithFavorCollecton().observe(this, s -> {
            if (EmptyUtils.isNotEmpty(s)) {
                JsonMap json = JsonMap.parse(s);
                CollectProductBean.RecordsBean productDetailBean = JsonBean.getBean(json, CollectProductBean.RecordsBean.class);
                for (int i = 0; i < marketAdapter.getData().size(); i++) {
                    MarketBean.RecordsBean item = marketAdapter.getData().get(i);
                    String nftId = item.getNftId();
                    if (productDetailBean.getNftId().equals(nftId)) {
                        item.setCollectionStatus(productDetailBean.isFlag() ? 1 : 0);
                        item.setCollection(productDetailBean.getCollection());
                        item.setCollectionId(productDetailBean.getCollectionId());
                        marketAdapter.notifyItemChanged(i, "11");
                        break;
                    }
                }
            }
        });
        // 点击收藏
        marketAdapter.addChildClickViewIds(R.id.rl_favor, R.id.ll_item);
        marketAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The favor button toggles on collectionStatus. A status of 1 calls doHate with
                // the stored collectionId, reporting to getIsHateSuccess. Any other status calls
                // doFavor with the nftId, "1" and the owner openid, reporting to getFavorData.
                // favorId is set before the request so the reply can find its row.
                MarketBean.RecordsBean item = (MarketBean.RecordsBean) adapter.getItem(position);
                if (view.getId() == R.id.rl_favor) {
                    favorId = item.getNftId();
                    if (1 == item.getCollectionStatus()) {
                        DataRepository.getInstance().doHate(item.getCollectionId(), mViewModel.getIsHateSuccess());
                    } else {
                        DataRepository.getInstance().doFavor(item.getNftId(), "1", item.getOwOpenid(),
                                mViewModel.getFavorData());
                    }
                } else if (EmptyUtils.isNotEmpty(item) && EmptyUtils.isNotEmpty(item.getNftId())) {
                    // Type 1 items open the fresh product detail by batchId, and every other type
                    // opens the market detail by nftId. The same id is kept in clickId for
                    // matching the returned data.
                    int type = item.getType();

                    Bundle bundle = new Bundle();
                    if (1 == type) {
                        bundle.putString("id", item.getBatchId());
                        clickId = item.getBatchId();
                        NavigateUtil.navigate(MarketFragment.this, R.id.action_main_to_fresh_product_detail, bundle);
                    } else {
                        bundle.putString("id", item.getNftId());
                        clickId = item.getNftId();
                        NavigateUtil.navigate(MarketFragment.this, R.id.action_main_to_market_detail, bundle);

                    }
                }
            }
        });
        // The benefit choices are built locally rather than fetched.
        benefitAdapter.setNewInstance(getData());
        initAdapterClick();
        // The adapter gets its list before the first page request is sent.
        marketAdapter.setNewInstance(records);
        loadListData(false);

        // Each list response closes the drawer if open, hides the loading view and ends the
        // refresh or load-more state, treating a null isLoadMore as false. Records are
        // re-serialized with Gson and parsed into RecordsBean objects. An empty response leaves
        // the grid as it was, but the empty label still follows whatever the adapter holds.
        mViewModel.getResult().observe(this, s -> {
            if (binding.dlMain.isOpen()) {
                binding.dlMain.close();
            }
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);

            finishLoadData(mViewModel.isLoadMore.getValue() == null ? false : mViewModel.isLoadMore.getValue());
            if (EmptyUtils.isNotEmpty(s)) {
                JsonMap json = JsonMap.parse(s);
                mViewModel.setTotalPages(json.getInt("pages"));
                records = JsonMapUtil.parseJsonList(MarketBean.RecordsBean.class, JsonList.parse(new Gson().toJson(json.get("records"))));

                if (1 == mViewModel.getPage()) {
                    marketAdapter.setNewInstance(records);
                } else {
                    marketAdapter.addData(records);
                }
            }
            if (EmptyUtils.isEmpty(marketAdapter.getData())) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
            }
        });
        // The IP, series and type observers each parse a JSON array of SortBean and replace their
        // adapter's data.
        mViewModel.getIpTitle().observe(this, s -> {
            if (EmptyUtils.isNotEmpty(s)) {
                ArrayList<SortBean> sortBeanArrayList = JsonMapUtil.parseJsonList(SortBean.class, JsonList.parse(s));
                ipAdapter.setNewInstance(sortBeanArrayList);
            }
        });
        mViewModel.getSeriesTitle().observe(this, s -> {
            if (EmptyUtils.isNotEmpty(s)) {
                ArrayList<SortBean> sortBeanArrayList = JsonMapUtil.parseJsonList(SortBean.class, JsonList.parse(s));
                sortsAdapter.setNewInstance(sortBeanArrayList);
            }
        });
        mViewModel.getTypeTitle().observe(this, s -> {
            if (EmptyUtils.isNotEmpty(s)) {
                ArrayList<SortBean> sortBeanArrayList = JsonMapUtil.parseJsonList(SortBean.class, JsonList.parse(s));
                typeAdapter.setNewInstance(sortBeanArrayList);
            }
        });
        // Filter titles are requested only after their observers are attached.
        DataRepository.getInstance().getCollectIpList(mViewModel.getIpTitle());
        DataRepository.getInstance().getCollectSeriesList(mViewModel.getSeriesTitle());
        DataRepository.getInstance().getCollectTypeList(mViewModel.getTypeTitle());
    }

    /**
     * Click handlers bound into the layout through data binding; search() is also called directly
     * from the keyboard action.
     */
    public class ProxyClick {
        public void open() {
            // A clickable drawer panel consumes taps instead of passing them to the grid
            // underneath.
            binding.llDrawer.setClickable(true);
            binding.dlMain.openDrawer(Gravity.START);
        }

        /**
         * Clears the selection in all four filter lists and zeroes every counter, filter id and
         * the badge count. orderType and the search text are kept. The list is not reloaded until
         * filter() runs.
         */
        public void resets() {
            for (SortBean sortBean : sortsAdapter.getData()) {
                sortBean.setSelected(false);
            }
            sortsAdapter.notifyDataSetChanged();
            for (SortBean sortBean : ipAdapter.getData()) {
                sortBean.setSelected(false);
            }
            ipAdapter.notifyDataSetChanged();
            for (SortBean sortBean : benefitAdapter.getData()) {
                sortBean.setSelected(false);
            }
            benefitAdapter.notifyDataSetChanged();

            for (SortBean sortBean : typeAdapter.getData()) {
                sortBean.setSelected(false);
            }
            typeAdapter.notifyDataSetChanged();

            sortNum = ipNum = typeNum = benefitNum = 0;
            privilege = tagIds = brandIpId = seriesId = "";
            mViewModel.filterNum.set(0);
        }

        /**
         * Restarts at page 1 with the current filter fields; the result observer then closes the
         * drawer.
         */
        public void filter() {
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
            mViewModel.setPage(1);
            loadListData(false);
        }

        //按时间排序
        public void filterTime() {
            // clickSort 1 marks time as the active sort. Each tap flips the time flag: true sends
            // "1" and false sends "2". Time and price share orderType, so the last tapped sort
            // replaces the other.
            mViewModel.getClickSort().setValue(1);
            mViewModel.setPage(1);
            mViewModel.getOrderUpByTime().setValue(!mViewModel.getOrderUpByTime().getValue());
            orderType = mViewModel.getOrderUpByTime().getValue() ? "1" : "2";
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
            loadListData(false);


        }

        //按價錢排序
        public void filterPrice() {
            // clickSort 2 marks price as active. The flipped price flag sends "3" when true and
            // "4" when false, replacing any time order.
            mViewModel.setPage(1);
            mViewModel.getClickSort().setValue(2);
            mViewModel.getOrderUpByPrice().setValue(!mViewModel.getOrderUpByPrice().getValue());
            orderType = mViewModel.getOrderUpByPrice().getValue() ? "3" : "4";
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
            loadListData(false);

        }

        /**
         * The keyboard is hidden first. The query text itself is read from searchContent inside
         * loadListData.
         */
        public void search() {
            Utils.hideKeyBoard(getActivity());
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
            mViewModel.setPage(1);
            loadListData(false);
        }
    }

    /**
     * These are the two fixed benefit choices. The value sent as privilege is stored in the
     * nftBrandIpId field: "1" for the with-rights entry and "0" for the without-rights entry.
     */
    private ArrayList<SortBean> getData() {
        ArrayList<SortBean> list = new ArrayList<>();
        SortBean sortBean = new SortBean();
        sortBean.setSelected(false);
        sortBean.setName(getString(R.string.have_rights));
        sortBean.setNftBrandIpId("1");
        SortBean sortBean2 = new SortBean();
        sortBean2.setSelected(false);
        sortBean2.setName(getString(R.string.no_rights));
        sortBean2.setNftBrandIpId("0");

        list.add(sortBean);
        list.add(sortBean2);

        return list;
    }

    /**
     * The series, IP and benefit lists are single-select. A tap toggles the item; selecting it
     * deselects the others and stores its id, while deselecting clears the id. Each counter is set
     * to 0, raised to 1, and lowered back to 0 on deselect, so it reads 1 only while something is
     * chosen.
     */
    private void initAdapterClick() {
        //排序
        sortNum = 0;
        ipNum = 0;
        benefitNum = 0;
        typeNum = 0;
        sortsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                sortNum = 0;
                SortBean item = (SortBean) adapter.getItem(position);
                item.setSelected(!item.isSelected());
                sortNum++;
                if (item.isSelected()) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (position != i) {
                            ((SortBean) adapter.getData().get(i)).setSelected(false);
                        }
                    }
                    seriesId = item.getSeriesId();
                } else {
                    seriesId = "";
                    sortNum--;
                }
                setFilterNum();
                sortsAdapter.notifyDataSetChanged();
            }
        });
        ipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ipNum = 0;
                SortBean item = (SortBean) adapter.getItem(position);
                item.setSelected(!item.isSelected());
                ipNum++;
                if (item.isSelected()) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (position != i) {
                            ((SortBean) adapter.getData().get(i)).setSelected(false);
                        }
                    }
                    brandIpId = item.getNftBrandIpId();
                } else {
                    brandIpId = "";
                    ipNum--;
                }
                setFilterNum();
                ipAdapter.notifyDataSetChanged();

            }
        });
        // 持有权益
        benefitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                benefitNum = 0;
                SortBean item = (SortBean) adapter.getItem(position);
                item.setSelected(!item.isSelected());

                benefitNum++;
                if (item.isSelected()) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (position != i) {
                            ((SortBean) adapter.getData().get(i)).setSelected(false);
                        }
                    }
                    privilege = item.getNftBrandIpId();
                } else {
                    privilege = "";
                    benefitNum--;
                }
                setFilterNum();
                benefitAdapter.notifyDataSetChanged();
            }
        });
        // 作品类型
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            // The type list is multi-select. typeNum moves up or down with each toggle, and tagIds
            // is rebuilt from scratch by joining every selected nftTagId. For example, tags "3"
            // and "7" selected give "3,7,". Only the tapped item is redrawn, through the "11"
            // payload.
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                tagIds = "";
                typeInstanceState = binding.ryType.getLayoutManager().onSaveInstanceState();
                SortBean item = (SortBean) adapter.getItem(position);
                item.setSelected(!item.isSelected());
                if (item.isSelected()) {
                    typeNum++;
                } else {
                    typeNum--;
                }
                setFilterNum();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    SortBean data = (SortBean) adapter.getData().get(i);
                    if (data.isSelected()) {
                        tagIds += data.getNftTagId() + ",";
                    }
                }
                typeAdapter.notifyItemChanged(position, "11");
                binding.ryType.getLayoutManager().onRestoreInstanceState(typeInstanceState);

            }
        });
    }


    /**
     * For example, a chosen series plus two selected types gives 1 + 0 + 0 + 2 = 3.
     */
    private void setFilterNum() {
        int i = sortNum + ipNum + benefitNum + typeNum;
        mViewModel.filterNum.set(i);
    }

    @Override
    protected boolean setEnableRefresh() {
        return true;
    }

    @Override
    protected boolean setEnableLoadMore() {
        return true;
    }

    /**
     * The super call runs before the request. The request sends the view model's page and search
     * text together with orderType, brandIpId, privilege, seriesId and tagIds, and its reply is
     * delivered to getResult.
     */
    @Override
    protected void loadListData(boolean isLoadMore) {
        super.loadListData(isLoadMore);
        DataRepository.getInstance().getMarketList(mViewModel.getPage(), orderType, mViewModel.searchContent.get(), brandIpId,
                privilege, seriesId, tagIds, mViewModel.getResult());
    }

    /**
     * Wraps the given root view in a SoftKeyboardStateHelper and shows a toast each time the soft
     * keyboard opens or closes.
     */
    private void setListenerForEditText(View root) {
        SoftKeyboardStateHelper mySoftKeyboardStateHelper = new SoftKeyboardStateHelper(root);
        mySoftKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                toast("打开软键盘");
            }

            @Override
            public void onSoftKeyboardClosed() {
                toast("关闭软键盘");
            }
        });
    }

}
