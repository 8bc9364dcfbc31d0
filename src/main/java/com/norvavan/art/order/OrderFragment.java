/*
 * Hosts the order screen: a tab bar and pager over three OrderRecordFragment pages, with page 1
 * blocked in both directions. It also drives the post-payment flow. When the shared
 * isAlipaySuccess flag turns true for pay type 2, product type 1 gets a short success dialog.
 * Product type 2 instead asks for a blind-box prize, and the answer arrives through blindPrize to
 * play a GIF twice and then show a congratulation dialog. Pull-to-refresh re-reads the spend total
 * and raises isUpdatedOrder, which every list page observes to reload from page 1.
 */
package com.norvavan.art.order;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.ViewPagerFragmentAdapter;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.databinding.FragmentOrderBinding;
import com.norvavan.art.dialog.ArtDialog;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.NavigateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 我的订单(主订单界面)
 */

public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> {

    private String[] titleArray;
    private List<Fragment> fragmentList;
    /**
     * Kept in a field so the timers started after showBlineDialog can dismiss the same dialog
     * instance.
     */
    private CustomDialog blindSuccessDialog;
    /**
     * Filled from the prize response and handed to the congratulation dialog; it keeps its last
     * value when a response has no prize fields.
     */
    private String imgUrl = "";
    /**
     * Read from the arguments in initData; it decides which way ProxyClick.back leaves the screen.
     */
    private boolean isFromPay = false;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_order, 30)
                .addBindingParam(4, new ProxyClick());
    }

    @Override
    protected Class<OrderViewModel> getVM() {
        return OrderViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the spend total is fetched again each time the user comes back
        // to this screen.
        DataRepository.getInstance().getSpendTotal(mViewModel.getSpendTotal());
    }

    /**
     * Counts finished loops of the opening GIF; showAnimation resets it to zero and acts on the
     * second loop.
     */
    private int times = 0;
    private XTabLayout.OnTabSelectedListener tabSelectedListener;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    protected void initData() {
        super.initData();

        // Bundle.getInt returns 0 for a missing key, so arguments without "position" select page 0
        // rather than leaving -1.
        if (EmptyUtils.isNotEmpty(getArguments())) { //下单成功跳转到指定页面
            isFromPay = getArguments().getBoolean("isPay");//是否从下单成功界面跳转过来
            position = getArguments().getInt("position");//跳转页面位置
        }

        titleArray = getResources().getStringArray(R.array.orders);
        getList();
        // ViewPager2's first child is its internal RecyclerView; caching length-1 views keeps
        // every other page alive, e.g. two cached views for three titles.
        RecyclerView rv = (RecyclerView) binding.viewPager.getChildAt(0);
        rv.setItemViewCacheSize(titleArray.length - 1);
        // The root view is reused when verification returns here and each return sets new pages:
        // the pager keeps no saved state of the old ones.
        binding.viewPager.setSaveEnabled(false);
        initViewPager(binding.viewPager, new ViewPagerFragmentAdapter(getChildFragmentManager(), getLifecycle(), fragmentList),
                binding.tabLayout, Arrays.asList(titleArray), fragmentList, true);
        // Removing this owner's observers first keeps a repeated initData from stacking a second
        // observer that would show the dialogs twice.
        GlobalApp.appViewModel.isAlipaySuccess.removeObservers(this);
        GlobalApp.appViewModel.isAlipaySuccess.observe(this, aBoolean -> {
            // Pay type 2 and the product type are the values OrderRecordFragment stores just
            // before it starts a payment.
            if (aBoolean && GlobalApp.appViewModel.payType.getValue() == 2) {
                if (1 == GlobalApp.appViewModel.getProductType().getValue()) { //商品订单
                    showBlineDialog();
                    // Only onFinish matters: after 1.5 s the success dialog closes and the pager
                    // jumps to the first page.
                    new CountDownTimer(1500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            blindSuccessDialog.dismiss();
                            if (binding.viewPager.getCurrentItem() != 0) {
                                binding.viewPager.setCurrentItem(0, false);
                            }
                        }
                    }.start();

                } else if (2 == GlobalApp.appViewModel.getProductType().getValue()) { //盲盒订单
                    GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                    // The prize result comes back through blindPrize and is handled by the
                    // observer below, which also hides this loading view.
                    DataRepository.getInstance().getBlindPrize(GlobalApp.appViewModel.getNftId().getValue(), mViewModel.getBlindPrize());
                }

            }
        });

        mViewModel.getBlindPrize().observe(this, s -> {
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            if (EmptyUtils.isNotEmpty(s)) {
                // Any non-empty response other than "11" is parsed for nftUrl and nftName; with
                // "11" the dialog still opens, reusing the earlier values.
                if (!s.equals("11")) {
                    JsonMap jsonMap = JsonMap.parse(s);
                    imgUrl = jsonMap.getString("nftUrl");
                    nftName = jsonMap.getString("nftName");
                }
                showBlineDialog();
                // After 1 s the success dialog is dismissed and the opening animation takes its
                // place.
                new CountDownTimer(1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        blindSuccessDialog.dismiss();
                        showAnimation();
                    }
                }.start();
            }

        });

        // Bound to this fragment's lifecycle, so system back runs the same exit logic as the back
        // button only while this screen is alive.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new ProxyClick().back();
            }
        });
    }

    /**
     * Each completed loop of blind.gif raises times; on the second loop the dialog closes and the
     * lists refresh. The congratulation dialog then shows imgUrl and nftName, and the pager
     * returns to page 0. An error while loading the asset is only printed.
     */
    private void showAnimation() {
        times = 0;
        CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_open_blind) {
            @Override
            public void onBind(CustomDialog dialog, View v) {//开盲盒动画
                try {
                    GifImageView gifView = v.findViewById(R.id.gif);
                    GifDrawable drawable = new GifDrawable(OrderFragment.this.getActivity().getAssets(), "blind.gif");
                    gifView.setImageDrawable(drawable);
                    drawable.addAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationCompleted(int i) {//每次动画播放完毕后次数+1
                            times++;
                            if (times == 2) {
                                dialog.dismiss();
                                loadListData(false);
                                ArtDialog.showCongratulationDialog(OrderFragment.this, imgUrl, nftName, R.id.action_order_to_favor, -1, "");
                                if (binding.viewPager.getCurrentItem() != 0) {
                                    binding.viewPager.setCurrentItem(0, false);
                                }
                            }
                        }
                    });
                    drawable.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).setMaskColor(getContext().getColor(R.color.half_trasparent))
                .setCancelable(false)
                .show();
    }

    /**
     * Replaces blindSuccessDialog with a new non-cancelable dialog that shows the amount stored in
     * the app view model at pay time.
     */
    private void showBlineDialog() {
        blindSuccessDialog = CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_bline_pay_success) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView tvPrice = v.findViewById(R.id.tv_price);
                        tvPrice.setText(GlobalApp.appViewModel.getAmount().getValue());
                    }
                }).setMaskColor(getContext().getColor(R.color.half_trasparent))
                .setCancelable(false);
        blindSuccessDialog.show();//显示支付成功的提示
    }

    @Override
    protected boolean setEnableRefresh() {
        return true;
    }

    /**
     * Refresh does not wait for any list: it re-requests the spend total and sets isUpdatedOrder
     * to true. Each OrderRecordFragment answers that flag by reloading page 1, and
     * finishLoadData(false) is called right away.
     */
    @Override
    protected void loadListData(boolean isLoadMore) {
        super.loadListData(isLoadMore);
        DataRepository.getInstance().getSpendTotal(mViewModel.getSpendTotal());
        GlobalApp.appViewModel.isUpdatedOrder.setValue(true);
        finishLoadData(false);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the shared product type and success flag when the view goes keeps a later
        // observer from treating this payment as a new one.
        GlobalApp.appViewModel.getProductType().setValue(0);
        if (GlobalApp.appViewModel.isAlipaySuccess.getValue()) {
            GlobalApp.appViewModel.isAlipaySuccess.setValue(false);
        }
    }

    /**
     * -1 means no page was requested; initViewPager then leaves the pager on its first page.
     */
    private int position = -1;

    private String nftName = "";

    /**
     * Types 0, 1 and 2 give the pages in tab order; page 1 is never reached because the tab and
     * page listeners bounce away from it.
     */
    private List<Fragment> getList() {
        fragmentList = new ArrayList<>();
        fragmentList.add(OrderRecordFragment.getInstance(0));
        fragmentList.add(OrderRecordFragment.getInstance(1));
        fragmentList.add(OrderRecordFragment.getInstance(2));
        return fragmentList;
    }

    /**
     * Can run again on the same views, so the tabs are rebuilt and any earlier listener and
     * callback are unregistered before new ones are added. Without that, each listener would fire
     * once per call. The requested position is applied last, after the page callback exists, so
     * the tab bar follows it.
     */
    private void initViewPager(ViewPager2 viewPager2, ViewPagerFragmentAdapter adapter, XTabLayout tabLayout,
                               List<String> list, List<Fragment> fragments, boolean isUserInputEnabled) {
        tabLayout.removeAllTabs();
        for (String s : list) {
            tabLayout.addTab(tabLayout.newTab().setText(s));
        }
        viewPager2.setAdapter(adapter);

        if (tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The page does not move: the tab of the current page is selected again and a
                // toast explains why.
                if (tab.getPosition() == 1) { // 该页面暂未开通
                    tabLayout.selectTab(tabLayout.getTabAt(viewPager2.getCurrentItem()));
                    toast(getString(R.string.feature_upgrade));
                } else {
                    viewPager2.setCurrentItem(tab.getPosition(), false);
                }

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 1) { // 该页面暂未开通
                    tabLayout.selectTab(tabLayout.getTabAt(viewPager2.getCurrentItem()));
                    toast(getString(R.string.feature_upgrade));
                } else {
                    viewPager2.setCurrentItem(tab.getPosition(), false);
                }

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
                // 滑动到未开通的页面时回到之前tablayout选中的页面，否则同步选中tablayout对应的项
                if (position == 1) { // 该页面暂未开通
                    toast(getString(R.string.feature_upgrade));
                    // A swipe onto page 1 snaps back to the selected tab's page, e.g. a swipe from
                    // page 0 shows the toast and returns to 0.
                    viewPager2.setCurrentItem(tabLayout.getSelectedTabPosition(), false);
                } else {
                    // Selecting the tab also calls onTabSelected, which sets the same page again
                    // without animation.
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
        viewPager2.setUserInputEnabled(isUserInputEnabled);
        if (-1 != position) {
            viewPager2.setCurrentItem(position, false);
        }
    }


    /**
     * Bound into the layout; back() is also called by the system back callback registered in
     * initData.
     */
    public class ProxyClick {//点击事件处理
        public void back() {
            if (isFromPay) { //从下单成功跳转过来，返回时先切换主页位置，然后弹出主页以上的界面
                GlobalApp.appViewModel.pagePosition.setValue(4);
                NavigateUtil.popBack(OrderFragment.this, R.id.mainfragment, false);
            } else {
                // Outside the payment flow, back just goes up one destination.
                NavigateUtil.navigateUp(OrderFragment.this);
            }
        }
    }

}
