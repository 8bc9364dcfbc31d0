/*
 * Lists the items the user follows in a two-column grid, loading page by page with refresh and
 * load more. Tapping an item's favor area sends a remove request and remembers that item. When the
 * request succeeds, the observer drops the matching row and updates the count. Tapping elsewhere
 * on an item opens a detail screen chosen by its nftType. Each list response either replaces the
 * rows or appends to them, then refreshes the count text and the empty state.
 */
package com.norvavan.art.mine;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.R;
import com.norvavan.art.adapter.FollowingAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.base.vm.TitleViewModel;
import com.norvavan.art.bean.FollowingBean;
import com.norvavan.art.databinding.FragmentMyFollowingBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.JsonMapUtil;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.Utils;
import com.norvavan.art.util.ViewUitls;

import java.util.ArrayList;

public class MyFollowingFragment extends BaseFragment<FragmentMyFollowingBinding, MyFollowingViewModel> {
    private FollowingAdapter mAdapter;
    /**
     * Holds the nftId of the row whose favor area was tapped last; the remove-result observer uses
     * it to find the row to drop.
     */
    private String favorId = "";
    public static MyFollowingFragment getInstance() {
        MyFollowingFragment fragment = new MyFollowingFragment();
        return fragment;
    }

    @Override
    protected Class<MyFollowingViewModel> getVM() {
        return MyFollowingViewModel.class;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here so that the same instance is bound to the layout and used in
        // initData.
        mAdapter = new FollowingAdapter();
        return new DataBindingConfig(R.layout.fragment_my_following, 30)
                .addBindingParam(1, mAdapter)
                .addBindingParam(16, getGridLayoutManager(2))
                .addBindingParam(6, getItemDecoration(2, Utils.dp2px(getContext(), 8.0F)))
                .addBindingParam(4, new MyFollowingFragment.ProxyClick());
    }

    @Override
    protected void setTitle(TitleViewModel titleViewModel) {
        super.setTitle(titleViewModel);
        titleViewModel.setTitle(getString(R.string.following))
                .setLeftBackVisible(View.VISIBLE)
                .setTitleBarVisible(View.VISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();
        // Removes only the first row whose nftId matches, counts the rows again and stops; a false
        // result or no pending id leaves the list as is.
        mViewModel.getIsHateSuccess().observe(this, isSuccess -> {
            if (isSuccess && EmptyUtils.isNotEmpty(favorId)) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    FollowingBean bean = mAdapter.getData().get(i);
                    if (bean.getNftId().equals(favorId)) {
                        mAdapter.getData().remove(bean);
                        mAdapter.notifyDataSetChanged();
                        // The count wraps the size in full-width parentheses; for example, with 5
                        // rows left it shows the following_num text followed by "（5）".
                        mViewModel.followingNum.set(getString(R.string.following_num)+"（"+mAdapter.getData().size()+"）");
                        toast(getString(R.string.cancled));
                        break;
                    }
                }
            }
        });
        mAdapter.addChildClickViewIds(R.id.rl_favor, R.id.ll_item);
        // A favor tap sends doHate with the collectionId but remembers the nftId for matching. Any
        // other tap navigates by nftType: 1 opens the fresh detail, 2 the market detail and 3 the
        // blind detail; any other value does nothing. The bundle's "id" carries the nftId.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FollowingBean bean = (FollowingBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getNftId());
            if (view.getId() == R.id.rl_favor) {
                favorId = bean.getNftId();
                DataRepository.getInstance().doHate(bean.getCollectionId(), mViewModel.getIsHateSuccess());
            } else {
                if (1 == bean.getNftType()) {
                    NavigateUtil.navigate(MyFollowingFragment.this, R.id.action_following_to_fresh_detail, bundle);
                } else if (2 == bean.getNftType()) {
                    NavigateUtil.navigate(MyFollowingFragment.this, R.id.action_following_to_market_detail, bundle);
                } else if (3 == bean.getNftType()) {
                    NavigateUtil.navigate(MyFollowingFragment.this, R.id.action_following_to_blind_detail, bundle);
                }
            }
        });
        // Each response hides the global loading view and ends refresh or load more. On page 1 the
        // rows are replaced, and on later pages they are appended. An empty result leaves the rows
        // untouched but still updates the count and the empty state.
        mViewModel.getData().observe(this, result -> {
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            finishLoadData(mViewModel.isLoadMore.getValue());
            if (EmptyUtils.isNotEmpty(result)) {
                JsonMap jsonMap = JsonMap.parse(result);
                mViewModel.setTotalPages(jsonMap.getInt("pages"));
                // The records are converted by Gson back into JSON text and parsed into a
                // JsonList, so that JsonMapUtil can build FollowingBean objects from them.
                ArrayList<FollowingBean> nftBeans = JsonMapUtil.parseJsonList(FollowingBean.class, JsonList.parse(new Gson().toJson(jsonMap.get("records"))));
                if (1 == mViewModel.getPage()) {
                    mAdapter.setNewInstance(nftBeans);
                } else {
                    mAdapter.addData(nftBeans);
                }
            }
            mViewModel.followingNum.set(getString(R.string.following_num)+"（"+mAdapter.getData().size()+"）");
            ViewUitls.chekEmptyData(mAdapter, 0);
        });
        // Shows the loading view before the first request; the data observer hides it again.
        GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
        loadListData(false);
    }

    @Override
    protected void loadListData(boolean isLoadMore) {
        super.loadListData(isLoadMore);
        // Requests whichever page number the view model currently holds.
        DataRepository.getInstance().getFollowingList(mViewModel.getPage(), mViewModel.getData());
    }
    @Override
    protected boolean setEnableLoadMore() {
        return true;
    }

    @Override
    protected boolean setEnableRefresh() {
        return true;
    }

    public class ProxyClick {
    }
}
