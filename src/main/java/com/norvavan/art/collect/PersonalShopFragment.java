/*
 * Shows one shop's page: a collapsible header filled from the shop detail request, three product
 * lists in a ViewPager2 linked to an XTabLayout, and a search bar. initData reads the brand id and
 * tag from the arguments, builds the child fragments with that id, wires pager and tabs, and
 * observes headResult. Each onResume requests the detail again, and the reply is parsed into a
 * ShopDetailBean on detailData. Search text goes into the app-wide shopSearchContent, which is
 * cleared on cancel and in onDestroy. brandId must be set before getList, and fragmentList must
 * exist before initViewPager.
 */
package com.norvavan.art.collect;

import android.text.method.ScrollingMovementMethod;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonMap;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.ViewPagerFragmentAdapter;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.ShopDetailBean;
import com.norvavan.art.databinding.FragmentPersonalShopBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.widget.AppBarStateChangeListener;
import com.norvavan.art.widget.ScrollingTextViewTouchListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersonalShopFragment extends BaseFragment<FragmentPersonalShopBinding, PersonalShopViewModel> {

    /**
     * Built by getList. Index i holds the page for titleArray[i] and tab i.
     */
    private List<Fragment> fragmentList;
    private String[] titleArray;
    /**
     * Sent to every child fragment and to the detail request. It keeps "" when the fragment has no
     * arguments.
     */
    private String brandId = "";
    /**
     * Only whether it is empty matters: it picks the page the pager opens on.
     */
    private String tag = "";

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_personal_shop, 30)
                .addBindingParam(4, new ProxyClick());
    }


    @Override
    protected Class<PersonalShopViewModel> getVM() {
        return PersonalShopViewModel.class;
    }


    /**
     * Click handlers handed to the layout through data binding. Search state is split between the
     * view model fields and the shared shopSearchContent.
     */
    public class ProxyClick {
        public void goBack() {
            NavigateUtil.popBack(PersonalShopFragment.this);
        }

        public void goSearch() {
            mViewModel.isShowSearchBar.set(true);
        }

        /**
         * Clears both the local text and the shared value, so the filter goes away along with the
         * bar.
         */
        public void cancleSearch() {
            mViewModel.isShowSearchBar.set(false);
            mViewModel.searchContent.set("");
            GlobalApp.appViewModel.shopSearchContent.setValue("");
        }

        /**
         * Publishes the current text as typed, so an empty field publishes an empty value.
         */
        public void search() {
            GlobalApp.appViewModel.shopSearchContent.setValue(mViewModel.searchContent.get());
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // With no arguments, brandId and tag keep their "" defaults.
        if (EmptyUtils.isNotEmpty(getArguments())) {
            brandId = getArguments().getString("id");
            tag = getArguments().getString("tag");
        }
        // Lets the detail text scroll inside its own bounds within the header.
        binding.tvDetail.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.tvDetail.setOnTouchListener(new ScrollingTextViewTouchListener());
        titleArray = getResources().getStringArray(R.array.personal_shop);
        // Must run after brandId is read so the children get it. It also fills fragmentList for
        // the cache size and initViewPager; with three titles, two off-screen pages stay cached.
        getList();
        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(titleArray.length - 1);

        // Swiping is enabled here, so page 0 can also be reached by swipe; the page callback
        // handles that case.
        initViewPager(binding.viewPager, new ViewPagerFragmentAdapter(getChildFragmentManager(), getLifecycle(), fragmentList), binding.tabLayout, Arrays.asList(titleArray), fragmentList, true);
        // A non-empty tag opens page 2, otherwise page 1. Page 0 is never the starting page
        // because the tab and page listeners turn it away.
        if (EmptyUtils.isNotEmpty(tag))
            binding.viewPager.setCurrentItem(2, false);
        else
            binding.viewPager.setCurrentItem(1, false);
        setToolbar();

        // Runs for every reply, including the empty initial value. An empty string skips parsing,
        // so detailData keeps its previous bean.
        mViewModel.getHeadResult().observe(this, json -> {
            finishLoadData(false);
            if (EmptyUtils.isNotEmpty(json)) {
                ShopDetailBean bean = JsonBean.getBean(JsonMap.parse(json), ShopDetailBean.class);
                mViewModel.getDetailData().setValue(bean);
            }
        });
    }

    @Override
    protected boolean setEnableRefresh() {
        return true;
    }

    @Override
    public void layoutOnRefresh(RefreshLayout refreshLayout) {
        super.layoutOnRefresh(refreshLayout);
        // The header is not reloaded here; the refresh only sets the shared isUpdatePersonalShop
        // flag to true.
        GlobalApp.appViewModel.isUpdatePersonalShop.setValue(true);
    }

    @Override
    public void onResume() {
        // The header is fetched on every resume, so coming back from another screen shows fresh
        // data.
        super.onResume();
        loadListData(false);
    }

    @Override
    protected void loadListData(boolean loadMore) {
        super.loadListData(loadMore);
        // The reply is written into headResult and handled by the observer set up in initData. The
        // loadMore flag does not change the request.
        DataRepository.getInstance().getCollectShopDetail(brandId, mViewModel.getHeadResult());
    }

    /**
     * Restyles the back and search icons from the app bar state. Expanded gives white icons on
     * bg_15_half, collapsed gives color333333 icons with no background, and any other state gives
     * white icons on bg_15_75transparent.
     */
    private void setToolbar() {
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == AppBarStateChangeListener.State.EXPANDED) {

                    // mutate() gives this drawable its own state, so the tint does not spread to
                    // other drawables loaded from the same resource.
                    VectorDrawableCompat d = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    d.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivBack.setBackground(getResources().getDrawable(R.drawable.bg_15_half));
                    binding.ivBack.setImageDrawable(d);
                    VectorDrawableCompat soso = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_sosuo, getActivity().getTheme());
                    soso.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivSearch.setBackground(getResources().getDrawable(R.drawable.bg_15_half));
                    binding.ivSearch.setImageDrawable(soso);
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {

                    // Dark icons with no backing circle for the collapsed bar.
                    VectorDrawableCompat d = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    d.mutate().setTint(getResources().getColor(R.color.color333333));
                    binding.ivBack.setBackground(null);
                    binding.ivBack.setImageDrawable(d);
                    VectorDrawableCompat soso = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_sosuo, getActivity().getTheme());
                    soso.mutate().setTint(getResources().getColor(R.color.color333333));
                    binding.ivSearch.setBackground(null);
                    binding.ivSearch.setImageDrawable(soso);


                } else {

                    // This branch covers every state that is neither fully expanded nor fully
                    // collapsed.
                    VectorDrawableCompat d = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    d.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivBack.setBackground(getResources().getDrawable(R.drawable.bg_15_75transparent));
                    binding.ivBack.setImageDrawable(d);
                    VectorDrawableCompat soso = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_sosuo, getActivity().getTheme());
                    soso.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivSearch.setBackground(getResources().getDrawable(R.drawable.bg_15_75transparent));
                    binding.ivSearch.setImageDrawable(soso);
                }
            }
        });
        ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior())
                .setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    // Returning true lets the user drag the app bar itself to expand or collapse
                    // it, not only by scrolling the content.
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });

    }

    /**
     * Builds three PersonalProductFragment pages with first arguments -1, 1 and 2, all for
     * brandId. Their order sets tab positions 0 to 2.
     */
    private List<Fragment> getList() {
        fragmentList = new ArrayList<>();
        fragmentList.add(PersonalProductFragment.getInstance(-1, brandId));
        fragmentList.add(PersonalProductFragment.getInstance(1, brandId));
        fragmentList.add(PersonalProductFragment.getInstance(2, brandId));
        return fragmentList;
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter while the view still exists. initViewPager sets it again when the
        // view is rebuilt.
        binding.viewPager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The search is this page's: the next shop page opens unfiltered.
        GlobalApp.appViewModel.shopSearchContent.setValue("");
    }

    /**
     * Adds one tab per title only on the first call, then links tabs and pager in both directions.
     * Position 0 is blocked both ways: it shows the feature_upgrade toast and returns to the page
     * already shown.
     */
    private void initViewPager(ViewPager2 viewPager2, ViewPagerFragmentAdapter adapter, XTabLayout tabLayout, List<String> title, List<Fragment> fragments, boolean isUserInputEnabled) {
        // A page shown again reuses its root: the tabs and their listeners are still there
        if (tabLayout.getTabAt(0) != null) {
            viewPager2.setAdapter(adapter);
            return;
        }
        // Reached only when the layout has no tabs, so the titles are added to an empty layout.
        tabLayout.removeAllTabs();
        for (String s : title) {
            tabLayout.addTab(tabLayout.newTab().setText(s));
        }
        viewPager2.setAdapter(adapter);
        // The first tab is not available yet: keep the current page and show a notice instead
        tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Example: on page 1, tapping tab 0 selects tab 1 again and toasts. That selection
                // calls onTabSelected for tab 1, which asks for page 1, the page already shown.
                if (tab.getPosition() == 0) {
                    tabLayout.selectTab(tabLayout.getTabAt(viewPager2.getCurrentItem()));
                    PersonalShopFragment.this.toast(getString(R.string.feature_upgrade));
                } else {
                    // false jumps straight to the page without a scroll animation.
                    viewPager2.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                // Handled like a selection, so tapping tab 0 again still bounces back and toasts.
                if (tab.getPosition() == 0) {
                    tabLayout.selectTab(tabLayout.getTabAt(viewPager2.getCurrentItem()));
                    PersonalShopFragment.this.toast(getString(R.string.feature_upgrade));
                } else {
                    viewPager2.setCurrentItem(tab.getPosition(), false);
                }
            }
        });

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Example: swiping from page 1 to page 0 leaves tab 1 selected, so the pager is
                // sent back to page 1.
                if (position == 0) {
                    PersonalShopFragment.this.toast(getString(R.string.feature_upgrade));
                    viewPager2.setCurrentItem(tabLayout.getSelectedTabPosition(), false);
                } else {
                    // Keeps the tab in step with swipes and setCurrentItem calls. The tab listener
                    // then asks for the same page, so the two listeners do not loop.
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }
        });
        viewPager2.setUserInputEnabled(isUserInputEnabled);

    }
}
