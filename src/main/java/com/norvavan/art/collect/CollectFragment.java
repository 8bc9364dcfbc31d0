/*
 * Builds the collection screen: a search box above a tab strip and pager, with one ShopFragment
 * per brand IP. loadListData requests the IP list into the view model's ipTitle event, and the
 * observer in initData parses it, puts an "All" entry with an empty id first, and rebuilds the
 * tabs and pages from that list. Searching, from the keyboard or through ProxyClick, raises the
 * global isUpdate flag and publishes the typed text as collectShopSearchContent rather than
 * reloading here. fragmentList is replaced on every rebuild and is walked again when this view is
 * destroyed.
 */
package com.norvavan.art.collect;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseokhttp.util.JsonList;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.ViewPagerFragmentAdapter;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.IPBean;
import com.norvavan.art.databinding.FragmentCollectBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.JsonMapUtil;
import com.norvavan.art.util.ViewPagerUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends BaseFragment<FragmentCollectBinding, CollectViewModel> {

    /**
     * Tab entries in display order; reassigned on each IP response, so each index matches a pager
     * page and a title.
     */
    private List<IPBean> ipBeanList = new ArrayList<>();
    /**
     * Pages built by getList, parallel to ipBeanList; null until the first IP response arrives.
     */
    private List<Fragment> fragmentList;

    public static CollectFragment getInstance(){
        return new CollectFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // ProxyClick is passed to the binding config so the layout can reach search().
        return new DataBindingConfig(R.layout.fragment_collect, 30)
                .addBindingParam(4, new ProxyClick());
    }

    @Override
    protected Class<CollectViewModel> getVM() {
        return CollectViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // The root view is reused when the main screen comes back: the pager keeps no saved state,
        // which its adapter, no longer fresh, could not restore.
        binding.viewPager.setSaveEnabled(false);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves other
                // actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    new ProxyClick().search();
                    return true;
                }
                return false;
            }
        });

        mViewModel.getIpTitle().observe(this,v -> {
            finishLoadData(false);
            // Starts from a new list so an empty response still ends up with just the "All" tab.
            ipBeanList = new ArrayList<>();
            if(EmptyUtils.isNotEmpty(v)){
                ipBeanList = JsonMapUtil.parseJsonList( IPBean.class, JsonList.parse(v));
            }
            // The "All" tab carries an empty id, which its ShopFragment receives as the brand
            // filter.
            IPBean ipBean = new IPBean();
            ipBean.setName(getString(R.string.all));
            ipBean.setNftBrandIpId("");

            // For a response with IPs A and B the list becomes [All, A, B]; for no IPs it is just
            // [All].
            if(EmptyUtils.isNotEmpty(ipBeanList) && ipBeanList.size() > 0){
                ipBeanList.add(0, ipBean);
            }else{
                ipBeanList.add(ipBean);
            }
            List<String> titleList = new ArrayList<>();
            if(EmptyUtils.isNotEmpty(ipBeanList) && ipBeanList.size() > 0){
                for(IPBean ipBean1 : ipBeanList){
                    titleList.add(ipBean1.getName());
                }
                getList(ipBeanList);
                // The pager's first child is read as its RecyclerView; a cache of size minus one,
                // two for three tabs, keeps pages that scroll off screen cached instead of
                // rebound.
                RecyclerView child = (RecyclerView) binding.viewPager.getChildAt(0);
                child.setItemViewCacheSize(titleList.size() - 1);
                // A new adapter is built from the fragmentList just made, so tabs and pages come
                // from the same response.
                ViewPagerUtil.initViewPager(binding.viewPager, new ViewPagerFragmentAdapter(getChildFragmentManager(), getLifecycle(),fragmentList),binding.tabLayout,titleList, fragmentList, true);
            }

        });

        loadListData(false);
    }
    @Override
    protected void loadListData(boolean isLoadMore) {
        super.loadListData(isLoadMore);
        // isUpdate is raised before each request, the same signal search() sends.
        GlobalApp.appViewModel.isUpdate.setValue(true);
        DataRepository.getInstance().getCollectIpList(mViewModel.getIpTitle());
    }

    private List<Fragment> getList( List<IPBean> ipBeanList){
        fragmentList = new ArrayList<>();
        for(IPBean ipBean : ipBeanList){
            fragmentList.add(ShopFragment.getInstance(ipBean.getNftBrandIpId()));
        }
        return fragmentList;
    }

    public class ProxyClick{
        public void search(){
            GlobalApp.appViewModel.isUpdate.setValue(true);
            GlobalApp.appViewModel.collectShopSearchContent.setValue(mViewModel.searchContent.get());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passes this view's teardown on to each page built by the last getList call.
        if (fragmentList != null && fragmentList.size() > 0){
            for (Fragment fragment : fragmentList){
                 fragment.onDestroyView();
            }
        }
    }

    @Override
    protected boolean setEnableRefresh() {
        return true;
    }
}
