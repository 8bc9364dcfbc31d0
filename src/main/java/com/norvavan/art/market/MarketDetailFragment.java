/*
 * Shows one market item's detail page: it fetches the item by id, decodes the JSON reply into a
 * ProductDetailBean and fills the view model, picks image or video display, sizes the image to the
 * screen width, and sets the bottom button from the item's status. ProxyClick holds the click
 * handlers the layout calls; they read the bean that the data observer stored, so they rely on a
 * detail reply having arrived. Order, favourite and unfavourite calls post their results to
 * view-model LiveData, and observers registered in initData react to them. The detail is requested
 * again on every resume, and going back can return the updated bean as JSON.
 */
package com.norvavan.art.market;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonMap;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.norvavan.art.R;
import com.norvavan.art.adapter.ProductImageAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.ProductDetailBean;
import com.norvavan.art.databinding.FragmentMarketDetailBinding;
import com.norvavan.art.dialog.ArtDialog;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.SpUtils;
import com.norvavan.art.util.TextViewUtil;
import com.norvavan.art.util.Utils;
import com.norvavan.art.widget.AppBarStateChangeListener;
import com.norvavan.art.widget.CancleCallBack;

import java.math.BigDecimal;

/**
 * The data observer fills the view model and the layout renders it; the other observers handle
 * order and favourite results.
 */
public class MarketDetailFragment extends BaseFragment<FragmentMarketDetailBinding, MarketDetailViewModel> {

    private ProductImageAdapter productImageAdapter;
    /**
     * Starts empty so loadListData makes no request until an id comes from the arguments or the
     * global view model.
     */
    private String ntfId = "";
    /**
     * Set by doLike and never reset here, so any favourite toggle during this visit makes goBack
     * return the refreshed bean.
     */
    private boolean isClickFavor = false;
    private AgentWeb.PreAgentWeb agentWeb;
    /**
     * When true, a sold item (status 4) hides the bottom button instead of showing it disabled.
     */
    private boolean isFromMine = false;
    /**
     * Made here and again in initData if onDestroyView has cleared it, so a recreated view still
     * gets a handler for the delayed layout step.
     */
    private Handler mHandler = new Handler();

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is kept in a field because the data observer later gives it the detail image
        // list through setNewInstance.
        productImageAdapter = new ProductImageAdapter();
        return new DataBindingConfig(R.layout.fragment_market_detail, 30)
                .addBindingParam(16, getLayoutManager())
                .addBindingParam(13, productImageAdapter)
                .addBindingParam(4, new ProxyClick());
    }

    public class ProxyClick {

        /**
         * Also runs on system back, through the callback added at the end of initData; the
         * returned JSON under "data" is the current bean, including the changed favourite flag,
         * count and collection id.
         */
        public void goBack() {
            if (isClickFavor) {
                ProductDetailBean value = mViewModel.getDetailBean().getValue();
                String s = new Gson().toJson(value);
                NavigateUtil.popUpWithData(MarketDetailFragment.this, "data", s);
            } else {
                NavigateUtil.popBack(MarketDetailFragment.this);
            }

        }

        /**
         * Passes both the item id and the bean's batch id, so the bean must already be loaded.
         */
        public void goSeriesPage() {
            Bundle bundle = new Bundle();
            bundle.putString("id", ntfId);
            bundle.putString("batchId", mViewModel.getDetailBean().getValue().getBatchId());
            NavigateUtil.navigate(MarketDetailFragment.this, R.id.action_market_detail_to_same_series, bundle);
        }

        /**
         * Certification status 2 orders at once; any other value shows the real-name dialog first.
         */
        public void buy() {
            //判断是否实名
            int certificationStatus = SpUtils.getInstance().getCertificationStatus();
            if (2 == certificationStatus) {
                GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                // The loading view stays up until the order-result observer hides it, whether the
                // reply is empty or not.
                DataRepository.getInstance().addOrder(ntfId, 2, 0,
                        mViewModel.getOrderResult());
            } else {
                //弹出实名提示框
                ArtDialog.showRealNameDialog(MarketDetailFragment.this, R.id.action_market_to_id, new CancleCallBack() {
                    @Override
                    public void onCancled() {
                        GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                        DataRepository.getInstance().addOrder(ntfId, 2, 0, mViewModel.getOrderResult());
                    }
                });
            }
        }

        /**
         * Toggles on the stored collectionFlag: an already-favoured item is removed by its
         * collectionId, otherwise it is added with the owner id; the result observers in initData
         * then update the flag and count.
         */
        public void doLike() {
            isClickFavor = true;
            if (mViewModel.getDetailBean().getValue().isCollectionFlag()) {
                DataRepository.getInstance().doHate(mViewModel.getDetailBean().getValue().getCollectionId(), mViewModel.getIsHateSuccess());
            } else {
                DataRepository.getInstance().doFavor(ntfId, "1", mViewModel.getDetailBean().getValue().getOwOpenid(), mViewModel.getFavorData());
            }
        }

        public void copyChain() {
            Utils.copyText(getContext(), mViewModel.getDetailBean().getValue().getIdentification());
        }

        public void copyContract() {
            Utils.copyText(getContext(), mViewModel.getDetailBean().getValue().getContract());
        }

        public void showImg() {
            // Skips the viewer when the item has no nftUrl.
            if (EmptyUtils.isNotEmpty(mViewModel.getDetailBean().getValue().getNftUrl())) {
                ArtDialog.showImageView(mViewModel.getDetailBean().getValue().getNftUrl());
            }
        }

        public void toShop() {
            Bundle bundle = new Bundle();
            // The shop page is opened by the bean's brand id, not by the item id.
            bundle.putString("id", mViewModel.getDetailBean().getValue().getBrandId());
            NavigateUtil.navigate(MarketDetailFragment.this, R.id.action_market_to_personal_shop, bundle);
        }

        public void goShare() {

        }
    }

    @Override
    protected Class<MarketDetailViewModel> getVM() {
        return MarketDetailViewModel.class;
    }


    /**
     * Registers every LiveData observer once for this fragment's lifecycle; the detail fetch
     * itself starts from onResume through loadListData.
     */
    @Override
    protected void initData() {
        super.initData();
        if (mHandler == null) {
            mHandler = new Handler();
        }
        setToolBar();
        // Arguments are optional; when present they set the item id and the mine-page flag that
        // loadListData and the status branch use.
        if (EmptyUtils.isNotEmpty(getArguments())) {
            ntfId = getArguments().getString("id");
            isFromMine = getArguments().getBoolean("isFromMine");
        }
        // Read once here and captured by the image callback, so all size maths uses this width.
        int screenWidth = Utils.getScreenWidth();
        mViewModel.getData().observe(this, s -> {
            // Clearing the global flag means loadListData uses the global nft id only for the
            // first fetch after it was set.
            GlobalApp.appViewModel.isFromMine.setValue(false);
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            finishLoadData(false);
            if (EmptyUtils.isNotEmpty(s)) {
                ProductDetailBean bean = JsonBean.getBean(JsonMap.parse(s), ProductDetailBean.class);
                //展示图片或者视频
                String nftUrl = bean.getNftUrl();
                // Only a URL containing ".avi" or ".mp4" counts as video; every other URL goes to
                // the image path.
                if (nftUrl.contains(".avi") || nftUrl.contains(".mp4")) {
                    mViewModel.getIsImage().setValue(false);
                    mViewModel.videoUrl.setValue(nftUrl);

                } else {
                    mViewModel.getIsImage().setValue(true);
                    mViewModel.imgUrl.setValue(nftUrl);
                }
                TextViewUtil.setMaxEcplise(binding.tvSeriesName, 2, bean.getFirstName());
                // Only images are loaded as a Bitmap first, so their real width and height can
                // size the view before the visible load into ivImg.
                if (mViewModel.getIsImage().getValue()) {
                    Glide.with(getContext()).asBitmap().load(bean.getNftUrl()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource,
                                                    Transition<? super Bitmap> transition) {
                            try {
                                // Any failure while resizing is caught and printed, which leaves
                                // the views at their previous size.
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivImg.getLayoutParams();
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                RelativeLayout.LayoutParams lp =
                                        (RelativeLayout.LayoutParams) binding.csLayout.getLayoutParams();
                                // Both branches set the image to full screen width and scale the
                                // height by the aspect ratio rounded to two decimals.
                                if (width > height) {
                                    /**
                                     * 横屏
                                     */
                                    Double mul1 = BigDecimal.valueOf(Double.valueOf(width)).divide(BigDecimal.valueOf(Double.valueOf(height)), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                    // Worked example: a 1200x800 image on a 1080-px screen gives
                                    // mul1 = 1.50 and mul = 1080 / 1.50 = 720 px tall.
                                    int mul = BigDecimal.valueOf(Double.valueOf(screenWidth)).divide(BigDecimal.valueOf(mul1), 2, BigDecimal.ROUND_HALF_UP).intValue();
                                    layoutParams.height = mul;
                                    layoutParams.width = screenWidth;
                                    binding.ivImg.setLayoutParams(layoutParams);
                                    BigDecimal.valueOf(Double.valueOf(mul)).divide(BigDecimal.valueOf(7.5), 2, BigDecimal.ROUND_HALF_UP);
                                    int dp2px = Utils.dp2px(GlobalApp.getmContext(), 50);
                                    // The content layout starts 50 dp above the image's bottom
                                    // edge, so it overlaps the picture by that amount.
                                    lp.topMargin = BigDecimal.valueOf(Double.valueOf(mul)).subtract(BigDecimal.valueOf(Double.valueOf(dp2px))).intValue();
                                    binding.csLayout.setLayoutParams(lp);
                                    Glide.with(binding.ivImg.getContext()).load(bean.getNftUrl()).into(binding.ivImg);
                                } else {
                                    /**
                                     * 竖屏
                                     */
                                    BigDecimal mul1 = BigDecimal.valueOf(Double.valueOf(height)).divide(BigDecimal.valueOf(Double.valueOf(width)), 2, BigDecimal.ROUND_HALF_UP);
                                    // Worked example: an 800x1200 image on a 1080-px screen gives
                                    // a ratio of 1.50 and a height of 1080 x 1.50 = 1620 px.
                                    int mul = BigDecimal.valueOf(Double.valueOf(screenWidth)).multiply(mul1).intValue();
                                    layoutParams.height = mul;
                                    layoutParams.width = screenWidth;
                                    binding.ivImg.setLayoutParams(layoutParams);
                                    BigDecimal.valueOf(Double.valueOf(mul)).divide(BigDecimal.valueOf(7.5), 2, BigDecimal.ROUND_HALF_UP);
                                    int dp2px = Utils.dp2px(GlobalApp.getmContext(), 50);
                                    // Same 50 dp overlap as the landscape branch, but these params
                                    // are applied 10 ms later; onDestroyView clears the handler's
                                    // queue, so a pending post never runs after the view is gone.
                                    lp.topMargin = BigDecimal.valueOf(Double.valueOf(mul)).subtract(BigDecimal.valueOf(Double.valueOf(dp2px))).intValue();
                                    // 延时 10ms 后再设置 csLayout 的布局参数
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.csLayout.setLayoutParams(lp);
                                        }
                                    }, 10);
                                    Glide.with(binding.ivImg.getContext()).load(bean.getNftUrl()).into(binding.ivImg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                //展示特权
                mViewModel.getSpecialStr().setValue(getString(bean.getPrivilege() == 0 ? R.string.have_none :
                        R.string.have));
                //展示作品详情信息
                productImageAdapter.setNewInstance(bean.getDetailUrlList());
                //价格千分
                mViewModel.priceFormat.setValue(Utils.addComma(bean.getPrice()));
                //是否开售
                mViewModel.getDetailBean().setValue(bean);
                // Status 2 hides the buy button, status 4 shows it disabled as sold out, and every
                // other status shows an enabled buy-now button.
                if (2 == bean.getStatus()) {
                    mViewModel.isShowBottomButton.setValue(false);
                } else if (4 == bean.getStatus()) {
                    //已经卖出
                    mViewModel.isShowBottomButton.setValue(true);
                    mViewModel.isClick.setValue(false);
                    mViewModel.buttonText.setValue(getString(R.string.sold_out));
                    if (isFromMine) mViewModel.isShowBottomButton.setValue(false);

                } else {
                    mViewModel.isShowBottomButton.setValue(true);
                    mViewModel.isClick.setValue(true);
                    mViewModel.buttonText.setValue(getString(R.string.buy_now));
                }
            }
        });
        //下单
        mViewModel.getOrderResult().observe(this, s -> {
            // A non-empty order reply goes to the pay screen with type 0, the item id and the raw
            // result string.
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            if (EmptyUtils.isNotEmpty(s)) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putString("id", ntfId);
                bundle.putString("result", s);
                NavigateUtil.navigate(this, R.id.action_market_to_pay, bundle);
            }
        });
        //收藏
        mViewModel.getFavorData().observe(this, s -> {
            // Updates the cached bean as well as the views, so a later doLike and goBack see the
            // new state without fetching again.
            if (EmptyUtils.isNotEmpty(s)) {
                JsonMap jsonObject = JsonMap.parse(s);
                String collectionId = jsonObject.getString("collectionId");
                mViewModel.getDetailBean().getValue().setCollectionFlag(true);
                // The count is a string parsed through Double, so "12" becomes 13; a non-numeric
                // count throws NumberFormatException from Double.valueOf.
                int collection1 =
                        BigDecimal.valueOf(Double.valueOf(mViewModel.getDetailBean().getValue().getCollection())).add(BigDecimal.valueOf(Double.valueOf(1))).intValue();
                mViewModel.getDetailBean().getValue().setCollection(String.valueOf(collection1));
                mViewModel.getDetailBean().getValue().setCollectionId(collectionId);
                binding.tvFavor.setText(String.valueOf(collection1));
                binding.checkbox.setChecked(true);
                toast(getString(R.string.has_favored));
            }
        });
        //不收藏
        mViewModel.getIsHateSuccess().observe(this, b -> {
            // Mirrors the favour observer: clears the flag, lowers the count by one (for example
            // "13" becomes 12) and blanks the collectionId that doLike would remove by.
            if (b) {
                mViewModel.getDetailBean().getValue().setCollectionFlag(false);
                int mfavor =
                        BigDecimal.valueOf(Double.valueOf(mViewModel.getDetailBean().getValue().getCollection())).subtract(BigDecimal.valueOf(Double.valueOf(1))).intValue();
                mViewModel.getDetailBean().getValue().setCollection(String.valueOf(mfavor));
                mViewModel.getDetailBean().getValue().setCollectionId("");
                binding.tvFavor.setText(String.valueOf(mfavor));
                binding.checkbox.setChecked(false);
                toast(getString(R.string.cancled));
            }
        });
        // The loading view is shown before the first fetch and hidden by the data observer when
        // any reply arrives, even an empty one.
        GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
        // Tied to this fragment's lifecycle, so back presses go through goBack only while the
        // fragment is alive.
        requireActivity().getOnBackPressedDispatcher().addCallback(this,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        new ProxyClick().goBack();
                    }
                });
    }

    private void setToolBar() {
        // Restyles the back and share buttons and pauses or resumes the video as the app bar
        // collapses and expands.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    VectorDrawableCompat back = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back,
                            getActivity().getTheme());
                    // mutate() gives this drawable its own state, so the tint does not spread to
                    // other uses of the same vector resource.
                    back.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivBack.setBackground(getResources().getDrawable(R.drawable.bg_15_half));
                    binding.ivBack.setImageDrawable(back);

                    VectorDrawableCompat share = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_share,
                            getActivity().getTheme());
                    share.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivSearch.setBackground(getResources().getDrawable(R.drawable.bg_15_half));
                    binding.ivSearch.setImageDrawable(share);
                    // Video plays while the header is fully or partly visible and pauses only when
                    // it is fully collapsed.
                    binding.gsPlayer.onVideoResume();
                } else if (state == State.COLLAPSED) {
                    //收起状态
                    VectorDrawableCompat back = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back,
                            getActivity().getTheme());
                    back.mutate().setTint(getResources().getColor(R.color.color333333));
                    binding.ivBack.setBackground(null);
                    binding.ivBack.setImageDrawable(back);

                    VectorDrawableCompat share = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_share,
                            getActivity().getTheme());
                    share.mutate().setTint(getResources().getColor(R.color.color333333));
                    binding.ivSearch.setBackground(null);
                    binding.ivSearch.setImageDrawable(share);
                    binding.gsPlayer.onVideoPause();
                } else {
                    //中间状态
                    VectorDrawableCompat back = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back,
                            getActivity().getTheme());
                    back.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivBack.setBackground(getResources().getDrawable(R.drawable.bg_15_75transparent));
                    binding.ivBack.setImageDrawable(back);

                    VectorDrawableCompat share = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_share,
                            getActivity().getTheme());
                    share.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivSearch.setBackground(getResources().getDrawable(R.drawable.bg_15_75transparent));
                    binding.ivSearch.setImageDrawable(share);
                    binding.gsPlayer.onVideoResume();
                }
            }
        });
    }

    @Override
    protected void loadListData(boolean isLoadMore) {
        super.loadListData(isLoadMore);
        // An id set in the global view model overrides the one from the arguments and also turns
        // on isFromMine for this fragment.
        if (GlobalApp.appViewModel.isFromMine.getValue()) {
            isFromMine = true;
            ntfId = GlobalApp.appViewModel.getNftId().getValue();
        }
        // With no id, no request is made and the loading view shown in initData stays up.
        if (EmptyUtils.isNotEmpty(ntfId)) {
            DataRepository.getInstance().getProductDetail(ntfId, false,
                    mViewModel.getData());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume keeps the detail current after returning from the pay, series
        // or shop screens.
        loadListData(false);
        binding.gsPlayer.onVideoResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.gsPlayer.onVideoPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (agentWeb != null) {
            agentWeb = null;
        }
        if (mHandler != null) {
            // Dropping all pending posts stops the delayed csLayout update from touching a
            // destroyed binding.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // Releases every GSY player, not only this page's gsPlayer.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected boolean setEnableRefresh() {
        // Returns true to the base class's refresh switch; the refresh result is then handled by
        // the finishLoadData call in the data observer.
        return true;
    }
}
