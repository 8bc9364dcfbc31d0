/*
 * Shows an owner's profile header with a collapsing app bar above a two-page pager of collected
 * and sold items, for either the signed-in user or the user passed in the arguments. initData
 * reads the arguments, builds the pager and tabs, and observes the raw detail response. onResume
 * and loadListData each fetch that response into mViewModel.getData(), and the observer parses it
 * into getMyDetail(). Search text is shared through GlobalApp.appViewModel.myFavorSearchContent,
 * which ProxyClick sets and onDestroyView clears. The back icon and the system back key both end
 * in ProxyClick.goBack, which picks the return target from the isPay argument.
 */
package com.norvavan.art.mine;

import androidx.activity.OnBackPressedCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.ViewPagerFragmentAdapter;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.MyOwnerDetailBean;
import com.norvavan.art.databinding.FragmentMyFavorBinding;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.TopStatusBarManager;
import com.norvavan.art.widget.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyFavorFragment extends BaseFragment<FragmentMyFavorBinding, MyFavorViewModel> {
    /**
     * Empty means the signed-in user's own profile; otherwise it holds the "userId" argument and
     * selects the other-owner request.
     */
    private String userId = "";
    /**
     * Taken from the "isPay" argument; when true, goBack returns to R.id.mainfragment instead of
     * the previous screen.
     */
    private boolean isFromPay = false;
    /**
     * Both listeners are kept in fields so that a later initViewPager call can remove the previous
     * ones before registering new ones, instead of stacking them.
     */
    private XTabLayout.OnTabSelectedListener tabSelectedListener;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_my_favor, 30)
                .addBindingParam(4, new MyFavorFragment.ProxyClick());
    }

    @Override
    protected Class<MyFavorViewModel> getVM() {
        return MyFavorViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // With no arguments, userId stays "" and isFromPay stays false, so the own-profile request
        // and the plain back step are used.
        if (EmptyUtils.isNotEmpty(getArguments())) {
            userId = getArguments().getString("userId");
            isFromPay = getArguments().getBoolean("isPay");
        }
        List<Fragment> fragments = new ArrayList<>();
        // Page order must match the R.array.myCollect titles; index 1 is the sold page, which
        // initViewPager blocks.
        fragments.add(MyCollectFragment.getInstance(userId));
        fragments.add(MySoldFragment.getInstance(userId));
        String[] str = getResources().getStringArray(R.array.myCollect);
        // ViewPager2's first child is its internal RecyclerView; a cache of size minus one, which
        // is 1 for these two pages, keeps the other page's view alive.
        if (fragments.size() > 0) {
            ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(fragments.size() - 1);
        }
        // The root view is reused and each return sets new pages: the pager keeps no saved state
        // of the old ones.
        binding.viewPager.setSaveEnabled(false);
        // The last argument, true, leaves swiping enabled.
        initViewPager(binding.viewPager, new ViewPagerFragmentAdapter(getChildFragmentManager(), getLifecycle()
                , fragments), binding.tabLayout, Arrays.asList(str), fragments, true);
        setToolbar();
        // Each response ends the refresh indicator first; an empty string publishes nothing,
        // otherwise the JSON is parsed into a MyOwnerDetailBean and pushed into getMyDetail().
        mViewModel.getData().observe(this, result -> {
            finishLoadData(false);
            if (EmptyUtils.isNotEmpty(result)) {
                MyOwnerDetailBean bean = JsonBean.getBean(JsonMap.parse(result), MyOwnerDetailBean.class);
                mViewModel.getMyDetail().setValue(bean);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        TopStatusBarManager.setTransparentStatusBar(getActivity());
        // Runs on every resume, so the header reloads each time the screen comes back into view;
        // an empty userId picks the own-detail request.
        if (EmptyUtils.isEmpty(userId)) {
            DataRepository.getInstance().getMyOwnerDetail(mViewModel.getData());
        } else {
            DataRepository.getInstance().getOtherOwnerDetail(userId,mViewModel.getData());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the shared search text so that a later visit does not start with the old query.
        GlobalApp.appViewModel.myFavorSearchContent.setValue("");
    }

    /**
     * Refresh repeats the same request split as onResume, and also sets the shared isUpdateMyFavor
     * flag to true on every call, whatever the request returns.
     */
    @Override
    protected void loadListData(boolean isLoadMore) {
        super.loadListData(isLoadMore);
        if (EmptyUtils.isEmpty(userId)) {
            DataRepository.getInstance().getMyOwnerDetail(mViewModel.getData());
        } else {
            DataRepository.getInstance().getOtherOwnerDetail(userId,mViewModel.getData());
        }
        GlobalApp.appViewModel.isUpdateMyFavor.setValue(true);
    }

    private void setToolbar() {
        // The back and search icons are restyled for three app bar states: expanded gives white
        // icons on bg_15_half, collapsed gives color333333 icons with no background, and any
        // in-between state gives white icons on bg_15_75transparent.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    // mutate() gives this drawable its own state, so the tint does not spread to
                    // other users of the same vector resource.
                    drawable.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivBack.setBackground(getResources().getDrawable(R.drawable.bg_15_half));
                    binding.ivBack.setImageDrawable(drawable);
                    VectorDrawableCompat drawable1 = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_sosuo, getActivity().getTheme());
                    drawable1.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivSearch.setBackground(getResources().getDrawable(R.drawable.bg_15_half));
                    binding.ivSearch.setImageDrawable(drawable1);

                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    drawable.mutate().setTint(getResources().getColor(R.color.color333333));
                    binding.ivBack.setBackground(null);
                    binding.ivBack.setImageDrawable(drawable);
                    VectorDrawableCompat drawable1 = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_sosuo, getActivity().getTheme());
                    drawable1.mutate().setTint(getResources().getColor(R.color.color333333));
                    binding.ivSearch.setBackground(null);
                    binding.ivSearch.setImageDrawable(drawable1);
                } else {
                    //中间状态
                    VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    drawable.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivBack.setBackground(getResources().getDrawable(R.drawable.bg_15_75transparent));
                    binding.ivBack.setImageDrawable(drawable);
                    VectorDrawableCompat drawable1 = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_sosuo, getActivity().getTheme());
                    drawable1.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivSearch.setBackground(getResources().getDrawable(R.drawable.bg_15_75transparent));
                    binding.ivSearch.setImageDrawable(drawable1);
                }
            }
        });

        ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior()).setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            // Returning true lets the user drag the app bar itself; the cast above requires the
            // app bar's layout params to carry an AppBarLayout.Behavior.
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return true;
            }
        });
        // The callback is registered with this fragment as its lifecycle owner, so it intercepts
        // the key only while the fragment is at least started and is removed when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(MyFavorFragment.this
                , new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // A fresh ProxyClick is enough here because it holds no state of its own.
                        new MyFavorFragment.ProxyClick().goBack();
                    }
                });
    }


    /**
     * Click handlers for the layout; each one works only through this fragment's fields, its view
     * model and GlobalApp.appViewModel.
     */
    public class ProxyClick {
        public void goBack() {
            if(isFromPay){
                // Sets the shared pagePosition to 4, then pops back to R.id.mainfragment, keeping
                // that destination (false); otherwise it pops a single step.
                GlobalApp.appViewModel.pagePosition.setValue(4);
                NavigateUtil.popBack(MyFavorFragment.this, R.id.mainfragment,false);
            }else{
                NavigateUtil.popBack(MyFavorFragment.this);
            }
        }

        public void goSearch() {
            mViewModel.isShowSearchBar.set(true);
        }

        public void cancleSearch() {
            // Hides the bar and also clears the shared text, so the cancelled query is not left
            // applied.
            mViewModel.isShowSearchBar.set(false);
            GlobalApp.appViewModel.myFavorSearchContent.setValue("");
        }

        public void search() {
            // Publishes the current text as it stands, an empty one included.
            GlobalApp.appViewModel.myFavorSearchContent.setValue(mViewModel.searchContent.get());
        }
    }

    /**
     * isUserInputEnabled toggles swiping; tabs are rebuilt from tabTitles, so they must have the
     * same count and order as fragments.
     */
    private void initViewPager(ViewPager2 viewPager2, ViewPagerFragmentAdapter adapter, XTabLayout tabLayout,
                               List<String> tabTitles, List<Fragment> fragments, boolean isUserInputEnabled) {
        // Removing the old tabs first makes repeated calls rebuild the tab row rather than append
        // to it.
        tabLayout.removeAllTabs();
        for (String title : tabTitles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        viewPager2.setAdapter(adapter);
        // The second tab is not available yet: keep the current page and show a notice
        if (tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 1) {
                    // The tab highlight goes back to the page still shown: on page 0, a tap on tab
                    // 1 reselects tab 0, and the pager never leaves page 0.
                    tabLayout.selectTab(tabLayout.getTabAt(viewPager2.getCurrentItem()));
                    toast(getString(R.string.feature_upgrade));
                } else {
                    //切换 ViewPager
                    viewPager2.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                // Reselect repeats the select handling, so tab 1 is blocked on either path.
                if (tab.getPosition() == 1) {
                    tabLayout.selectTab(tabLayout.getTabAt(viewPager2.getCurrentItem()));
                    toast(getString(R.string.feature_upgrade));
                } else {
                    //切换 ViewPager
                    viewPager2.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        if (pageChangeCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes bypass the tab listener, so they are blocked here: a swipe from page 0 to
                // 1 fires onPageSelected(1), shows the notice and jumps back to the selected tab's
                // position, 0, without animation.
                if (position == 1) {
                    toast(getString(R.string.feature_upgrade));
                    viewPager2.setCurrentItem(tabLayout.getSelectedTabPosition(), false);
                } else {
                    // Pages that are allowed move the tab highlight to match the pager.
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        // Swiping stays on only when the caller asks for it.
        viewPager2.setUserInputEnabled(isUserInputEnabled);
    }

    /**
     * Turns on refresh in the base fragment; the reload itself is done in loadListData above.
     */
    @Override
    protected boolean setEnableRefresh() {
        return true;
    }

}
