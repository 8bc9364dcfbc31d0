/*
 * Shows one product's detail screen and drives its bottom action button from server times.
 * loadListData asks DataRepository for the detail JSON and puts it into the view model's data
 * LiveData. The observer set up in initData parses that JSON into a ProductDetailBean, sizes the
 * header image and draws the sold-progress bar. It then picks the button state by comparing the
 * server's now time with the ballot window and the sell time. A single CountDownTimer in timer
 * updates the button text during the ballot window, or before selling opens, and on finishing
 * reloads the detail so the state is worked out again. ProxyClick, bound into the layout, turns
 * taps into favourite, ballot-signup and order requests, whose answers come back through other
 * view-model LiveData observed in initData. mHandler runs short delayed layout and reload steps,
 * and onDestroyView cancels the timer and any pending handler work.
 */
package com.norvavan.art.fresh;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.R;
import com.norvavan.art.adapter.ProductImageAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.ProductDetailBean;
import com.norvavan.art.databinding.FragmentFreshProductDetailBinding;
import com.norvavan.art.dialog.ArtDialog;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.SpUtils;
import com.norvavan.art.util.Utils;
import com.norvavan.art.widget.AppBarStateChangeListener;
import com.norvavan.art.widget.DialogCallBack;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Ties FragmentFreshProductDetailBinding to FreshProductDetailViewModel through BaseFragment,
 * which supplies binding, mViewModel and the refresh hooks used below.
 */
public class FreshProductDetailFragment extends BaseFragment<FragmentFreshProductDetailBinding, FreshProductDetailViewModel> {

    /**
     * Id passed to getProductDetail and to the pay page. It starts empty and is replaced from the
     * arguments, from the app-wide nftId when arriving from the collection page, or from a
     * series-page result.
     */
    private String ntfId = "";
    private AgentWeb.PreAgentWeb agentWeb;
    /**
     * Set as soon as doLike runs once. From then on goBack returns the edited bean as JSON under
     * "data" instead of a plain pop, so the previous screen can pick up the new favourite state.
     */
    private boolean isClickFavor = false;
    /**
     * Second argument of getProductDetail. It is read from the arguments and forced to false
     * whenever the id comes from the series page or the collection page.
     */
    private boolean isBatch = false;
    private boolean refresh = false;
    /**
     * Read from the arguments or set from the app-wide flag in onResume. When it is true and
     * status is 4 after the ballot window, the bottom button is hidden.
     */
    private boolean isFromMine = false;//标记页面来源，是否从藏品页面过来的 影响按钮显示隐藏
    /**
     * Detail image list adapter. It is refilled with getDetailUrlList on every detail response.
     */
    private ProductImageAdapter productImageAdapter;
    /**
     * Holds the one live countdown. Any earlier timer is cancelled before a new one starts, so two
     * timers never write buttonText together. It is also cancelled in onDestroyView.
     */
    private CountDownTimer timer;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here so that the same instance is bound into the layout and later
        // filled by the data observer.
        productImageAdapter = new ProductImageAdapter();
        // Binds the layout with the view model plus three extra variables (layout manager, image
        // adapter, click proxy), under the numeric binding ids given.
        return new DataBindingConfig(R.layout.fragment_fresh_product_detail, 30)
                .addBindingParam(16, getLayoutManager())
                .addBindingParam(13,productImageAdapter)
                .addBindingParam(4, new ProxyClick());
    }

    @Override
    protected Class<FreshProductDetailViewModel> getVM() {
        return FreshProductDetailViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // With no arguments, ntfId stays empty and both flags stay false.
        if (EmptyUtils.isNotEmpty(getArguments())) {
            ntfId = getArguments().getString("id");
            isBatch = getArguments().getBoolean("isBatch");
            isFromMine = getArguments().getBoolean("isFromMine");
        }
        // Registers the app-bar icon tinting and the back-press callback, once per initData call.
        setToolBar();
        // Screen width in pixels, captured once and used as the header image width for both image
        // orientations.
        int width = Utils.getScreenWidth();
        // Runs after every detail response. It clears the app-wide isFromMine flag so the next
        // onResume does not swap ids again, hides the loading view and ends the refresh before
        // reading the data.
        mViewModel.getData().observe(this, data -> {
            GlobalApp.appViewModel.isFromMine.setValue(false);
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            finishLoadData(false);
            if (EmptyUtils.isNotEmpty(data)) {
                JsonMap jsonMap = JsonMap.parse(data);
                ProductDetailBean bean = JsonBean.getBean(jsonMap, ProductDetailBean.class);
                String url = bean.getNftUrl();
                // A URL that contains .avi or .mp4 anywhere is treated as a video, and anything
                // else as an image. Only images go through the Glide sizing below.
                if (url.contains(".avi") || url.contains(".mp4")) {
                    mViewModel.getIsImage().setValue(false);
                    //播放视频
                    mViewModel.videoUrl.setValue(url);
                }else {
                    mViewModel.getIsImage().setValue(true);
                    mViewModel.imgUrl.setValue(url);
                }
                if(mViewModel.getIsImage().getValue()){
                    // The bitmap is fetched first only to read its pixel size. The same URL is
                    // loaded again into ivImg after its layout params are set.
                    Glide.with(getContext())
                            .asBitmap()
                            .load(bean.getNftUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    try{
                                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.ivImg.getLayoutParams();
                                        int bitmapWidth = resource.getWidth();//图片实际宽度
                                        int bitmapHeight = resource.getHeight();//图片实际高度
                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.csLayout.getLayoutParams();
                                        // Wide images use height = width / (w/h). For example, a
                                        // 1200x800 bitmap gives a ratio of 1.50, so with a screen
                                        // width of 1080 the height is 1080 / 1.50 = 720.
                                        if (bitmapWidth > bitmapHeight) {
                                            //横版图
                                            Double ratio = BigDecimal.valueOf(Double.valueOf(bitmapWidth)).divide(BigDecimal.valueOf(Double.valueOf(bitmapHeight)), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                            lp.height = BigDecimal.valueOf(Double.valueOf(width)).divide(BigDecimal.valueOf(ratio), 2, BigDecimal.ROUND_HALF_UP).intValue();
                                            lp.width = width;
                                            binding.ivImg.setLayoutParams(lp);
                                            int dpValue = Utils.dp2px(GlobalApp.getmContext(), 50);
                                            // Places csLayout's top 50dp above the image's bottom
                                            // edge, so the content panel overlaps the lower part
                                            // of the image. With a 720 px image height, topMargin
                                            // is 720 minus dp2px(50).
                                            layoutParams.topMargin =  BigDecimal.valueOf(lp.height).subtract(BigDecimal.valueOf(dpValue)).intValue();
                                            // The new margin is applied 10 ms later through
                                            // mHandler. onDestroyView drops this post if the view
                                            // goes first.
                                            mHandler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    binding.csLayout.setLayoutParams(layoutParams);
                                                }
                                            },10);
                                            //加载图片
                                            Glide.with(binding.ivImg.getContext()).load(bean.getNftUrl()).into(binding.ivImg);
                                        } else {
                                            //竖版图
                                            BigDecimal ratio = BigDecimal.valueOf(Double.valueOf(bitmapHeight)).divide(BigDecimal.valueOf(Double.valueOf(bitmapWidth)), 2, BigDecimal.ROUND_HALF_UP);
                                            lp.height = BigDecimal.valueOf(Double.valueOf(width)).multiply(ratio).intValue();
                                            lp.width = width;
                                            binding.ivImg.setLayoutParams(lp);
                                            int dpValue = Utils.dp2px(GlobalApp.getmContext(), 50);
                                            layoutParams.topMargin =  BigDecimal.valueOf(lp.height).subtract(BigDecimal.valueOf(dpValue)).intValue();
                                            mHandler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    binding.csLayout.setLayoutParams(layoutParams);
                                                }
                                            },10);
                                            Glide.with(binding.ivImg.getContext()).load(bean.getNftUrl()).into(binding.ivImg);
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                // The version list is shown only when the batch count, a string parsed with
                // Double.valueOf, is above 1.
                mViewModel.isShowVersionList.setValue(Double.valueOf(bean.getBatchNum())>1);
                mViewModel.getFirstInfo().setValue(getString(R.string.first_product_num, bean.getBatchNum()));
                // A privilege of 0 shows have_none, and any other value shows have.
                mViewModel.getSpecialStr().setValue(bean.getPrivilege() == 0 ? getString(R.string.have_none) : getString(R.string.have));
                productImageAdapter.setNewInstance(bean.getDetailUrlList());
                // The price is shown with thousands separators from Utils.addComma.
                mViewModel.priceFormat.setValue(Utils.addComma(bean.getPrice()));
                mViewModel.getDetailBean().setValue(bean);
                // All four times are compared with the now time sent by the server, converted the
                // same way, rather than with the device clock.
                long nowTime = Utils.timeToStamp(bean.getNowTime());
                long prePayTime = Utils.timeToStamp(bean.getLotBeginTime());
                long payEndTime = Utils.timeToStamp(bean.getLotEndTime());
                long openTime = Utils.timeToStamp(bean.getSellTime());
                // Positive while the sell time is still ahead of now. It is used directly as the
                // length of the countdown to the sell time.
                long openTimeToNowTime = openTime - nowTime;
                // In the branches below, isSuccess with isDraw is the won case, isSuccess without
                // isDraw is signed-up-but-not-won, and !isSuccess is not-signed-up, as the branch
                // comments show.
                boolean isSuccess = !bean.isFlag();
                boolean isDraw = bean.isSignFlag();
                int status = bean.getStatus();
                String peopleNum = bean.getUserLotNum();
                String signNum = bean.getSellNum();
                String nftNum = bean.getBatchNum();
                // The bar is drawn only when both counts are non-zero, which also keeps nftNum
                // from being a zero divisor. Its width waits for the background view to be laid
                // out.
                if (0 != Double.valueOf(signNum) && 0 != Double.valueOf(nftNum)) {
                    //设置默认进度条比例
                    binding.viewProgressBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The listener removes itself, so each data load resizes the bar once
                            // and the next load adds a fresh listener.
                            Utils.removeGlobalOnLayoutListener(binding.viewProgressBg.getViewTreeObserver(), this);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.viewProgress.getLayoutParams();
                            int width = binding.viewProgressBg.getWidth();
                            // Ratio = sold / total, rounded half-down to two decimals. For
                            // example, 30 of 200 gives 0.15, and on a 600 px background the bar is
                            // 90 px. One of 300 gives 0.0033, which rounds to 0.00, so the width
                            // is 0 and the red progress is hidden.
                            BigDecimal ratio = BigDecimal.valueOf(Double.valueOf(signNum)).divide(BigDecimal.valueOf(Double.valueOf(nftNum)), 2, RoundingMode.HALF_DOWN);
                            layoutParams.width = BigDecimal.valueOf(Double.valueOf(width)).multiply(ratio).intValue();
                            if (layoutParams.width > 0) {
                                mViewModel.isShowRedProgress.setValue(true);
                            } else {
                                mViewModel.isShowRedProgress.setValue(false);
                            }
                            binding.viewProgress.setLayoutParams(layoutParams);
                        }
                    });
                }
                // The participant count is shown with the ren string appended.
                mViewModel.lotteryNumbers.setValue(peopleNum + getString(R.string.ren));

                // Any countdown from the previous load stops before the new state is chosen, so a
                // reload never leaves the old timer writing button text.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                // Status 4 or 2 hides the bottom button whatever the time, and no countdown
                // starts.
                if (status == 4 || status==2) {
                    mViewModel.isShowBottomButton.setValue(false);
                } else if (nowTime >= prePayTime && nowTime < payEndTime) {//报名中
                    mViewModel.isShowProgress.setValue(false);
                    //报名按钮
                    mViewModel.isCountDown.setValue(true);
                    mViewModel.isClick.setValue(!isSuccess);
                    long proPayTimeToPayEndTime = payEndTime - nowTime;
                    mViewModel.isShowBottomButton.setValue(true);

                    if(timer!=null){
                        timer.cancel();
                        timer = null;
                    }
                    // Ticks once a second. Each tick picks the state from isSuccess and isDraw as
                    // captured at load time, not from fresh data.
                    timer = new CountDownTimer(proPayTimeToPayEndTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String time = Utils.getCountdownTime(millisUntilFinished);
                            if (isSuccess && isDraw) {//中签
                                // In the won case the timer stops itself on its first tick and
                                // leaves a clickable buy_now button.
                                timer.cancel();
                                mViewModel.isShowNumber.setValue(false);
                                mViewModel.isShowPrice.setValue(true);
                                mViewModel.isShowSign.setValue(false);
                                mViewModel.isCountDown.setValue(false);
                                mViewModel.isClick.setValue(true);
                                mViewModel.buttonText.setValue(getString(R.string.buy_now));
                            } else if (isSuccess && !isDraw) {//未中签
                                mViewModel.isShowNumber.setValue(true);
                                mViewModel.isShowSign.setValue(false);
                                mViewModel.isShowPrice.setValue(false);
                                mViewModel.buttonText.setValue(time);
                                mViewModel.leftText.setValue(getString(R.string.registered));
                            } else if (!isSuccess && !isDraw) {//未报名
                                mViewModel.isShowNumber.setValue(true);
                                mViewModel.isShowSign.setValue(false);
                                mViewModel.isShowPrice.setValue(false);
                                mViewModel.buttonText.setValue(time);
                                mViewModel.leftText.setValue(getString(R.string.ballot_now));
                            }
                        }

                        @Override
                        public void onFinish() {
                            mViewModel.isShowProgress.setValue(true);
                            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadListData(false);
                                }
                            }, 1000);
                        }
                    }.start();
                } else if (nowTime < prePayTime) {//未开始
                    mViewModel.isShowBottomButton.setValue(true);
                    mViewModel.isShowProgress.setValue(false);
                    mViewModel.isClick.setValue(false);
                    mViewModel.isCountDown.setValue(false);
                    mViewModel.isShowNumber.setValue(false);
                    mViewModel.isShowPrice.setValue(true);
                    mViewModel.isShowSign.setValue(false);
                    mViewModel.buttonText.setValue(getString(R.string.ballot_not_start));
                } else if (nowTime > payEndTime) {//报名结束后
                    mViewModel.isShowBottomButton.setValue(true);
                    mViewModel.isShowProgress.setValue(true);
                    // A winner who is still before the sell time gets a disabled button that
                    // counts down to the sell time. When it reaches zero, the detail is reloaded
                    // after one second so buy_now can appear.
                    if (openTimeToNowTime>0&&isSuccess && isDraw) {//中签以后
                        if(timer!=null){
                            timer.cancel();
                            timer = null;
                        }
                        mViewModel.isShowNumber.setValue(false);
                        mViewModel.isShowSign.setValue(true);
                        mViewModel.isShowPrice.setValue(false);
                        mViewModel.isCountDown.setValue(false);
                        mViewModel.isClick.setValue(false);
                        timer = new CountDownTimer(openTimeToNowTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                String time = Utils.getCountdownTime(millisUntilFinished);
                                // The text is distance_to_buy, a space, then the formatted
                                // remaining time.
                                mViewModel.buttonText.setValue(GlobalApp.getmContext().getString(R.string.distance_to_buy) + " " + time);
                            }

                            @Override
                            public void onFinish() {
                                GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadListData(false);
                                    }
                                }, 1000);
                            }
                        }.start();
                    }else if(status==4){
                        mViewModel.isShowNumber.setValue(false);
                        mViewModel.isShowPrice.setValue(true);
                        mViewModel.isShowSign.setValue(false);
                        mViewModel.buttonText.setValue(getString(R.string.sold_out));
                        mViewModel.isClick.setValue(false);
                        if(isFromMine){
                            mViewModel.isShowBottomButton.setValue(false);
                        }
                    }else {
                        // Once selling is open, a signed-up loser sees a disabled fail_lottery, a
                        // user who never signed up has the button hidden, and a winner gets a
                        // clickable buy_now.
                        if(openTimeToNowTime<=0){//到达开售时间
                            if (isSuccess && !isDraw) {//未中签
                                mViewModel.isShowNumber.setValue(false);
                                mViewModel.isShowSign.setValue(false);
                                mViewModel.isShowPrice.setValue(true);
                                mViewModel.isCountDown.setValue(false);
                                mViewModel.isClick.setValue(false);
                                mViewModel.buttonText.setValue(getString(R.string.fail_lottery));
                            }else if(!isSuccess){//未报名
                                mViewModel.isShowBottomButton.setValue( false );
                            } else if (isSuccess && isDraw) {//中签
                                mViewModel.isShowNumber.setValue(false);
                                mViewModel.isShowPrice.setValue(true);
                                mViewModel.isShowSign.setValue(false);
                                mViewModel.isCountDown.setValue(false);
                                mViewModel.isClick.setValue(true);
                                mViewModel.buttonText.setValue(getString(R.string.buy_now));
                            }
                        }else {
                            if (isSuccess && !isDraw) {//未中签
                                mViewModel.isShowNumber.setValue(false);
                                mViewModel.isShowSign.setValue(false);
                                mViewModel.isShowPrice.setValue(true);
                                mViewModel.isCountDown.setValue(false);
                                mViewModel.isClick.setValue(false);
                                mViewModel.buttonText.setValue(getString(R.string.fail_lottery));
                            }else if(!isSuccess){//未报名
                                mViewModel.isShowBottomButton.setValue( false );
                            }
                        }
                    }
                }
            }
        });
        // Result of the ballot signup. The loading view is always hidden. On true, a confirmation
        // dialog is shown and the detail is reloaded so the button shows the signed-up state.
        mViewModel.getLotterySuccess().observe(this, aBoolean -> {//报名抽签
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            if (aBoolean) {
                ArtDialog.showBallotedDialog();
                loadListData(false);
            }
        });
        // The order request answers with a string. One fixed message opens a random-select dialog;
        // any other non-empty string goes to the pay page as "result", together with type 0 and
        // ntfId, and the detail is reloaded.
        mViewModel.getOrderResult().observe(this, data -> {
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            if (EmptyUtils.isNotEmpty(data)) {
                if("当前版号已售罄".equals(data)){
                    ArtDialog.showRandomSelect(FreshProductDetailFragment.this, new DialogCallBack() {
                        @Override
                        public void onConfirm() {
                            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                            // Confirming re-sends the order with 1 and 1 (buy passes 1 and 0) into
                            // the same LiveData, so this observer handles the new answer too.
                            DataRepository.getInstance().addOrder(mViewModel.detailBean.getValue().getNftId(),1,1,mViewModel.getOrderResult());
                        }
                        @Override
                        public void onCancled() {
                            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                            loadListData(false);
                        }
                    });
                }else {
                    //跳转支付页面
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type", 0);
                    bundle1.putString("id", ntfId);
                    bundle1.putString("result", data);
                    NavigateUtil.navigate(FreshProductDetailFragment.this,R.id.action_fresh_to_pay,bundle1);
                    loadListData(false);
                }
            }
        });
        // Favourite succeeded. The response JSON carries collectionId, which doLike later needs to
        // undo it. The bean in detailBean is changed in place, the count goes up by one (for
        // example "12" becomes 13), and the count text and checkbox are set directly.
        mViewModel.getFavorData().observe(this, favorData -> {
            if(EmptyUtils.isNotEmpty(favorData)){
                JsonMap json = JsonMap.parse(favorData);
                String collectionId = json.getString("collectionId");
                mViewModel.getDetailBean().getValue().setCollectionFlag(true);
                int collection = BigDecimal.valueOf(Double.valueOf(mViewModel.getDetailBean().getValue().getCollection())).add(BigDecimal.valueOf(Double.valueOf(1))).intValue();
                mViewModel.getDetailBean().getValue().setCollection(String.valueOf(collection));
                mViewModel.getDetailBean().getValue().setCollectionId(collectionId);
                binding.tvFavor.setText(String.valueOf(collection));
                binding.checkbox.setChecked(true);
                toast(getString(R.string.has_favored));
            }
        });
        // Unfavourite succeeded. This mirrors the favourite handler: the count goes down by one,
        // collectionId is cleared and the checkbox is unchecked.
        mViewModel.getIsHateSuccess().observe(this,aBoolean -> {
            if(aBoolean){
                mViewModel.getDetailBean().getValue().setCollectionFlag(false);
                int collection = BigDecimal.valueOf(Double.valueOf(mViewModel.getDetailBean().getValue().getCollection())).subtract(BigDecimal.valueOf(Double.valueOf(1))).intValue();
                mViewModel.getDetailBean().getValue().setCollection(String.valueOf(collection));
                mViewModel.getDetailBean().getValue().setCollectionId("");
                binding.tvFavor.setText(String.valueOf(collection));
                binding.checkbox.setChecked(false);
                toast(getString(R.string.cancled));
            }
        });
        // The loading view is shown at the end of setup and hidden by the first detail response.
        GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
    }

    @Override
    protected boolean setEnableRefresh() {
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // A non-empty id popped back from the series page under "series" replaces ntfId, turns off
        // batch mode and reloads with the loading view. The observer is registered again on each
        // resume.
        NavigateUtil.getPopUpLiveData(this, "series").observe(this, s1 -> {
            if (EmptyUtils.isNotEmpty(s1)) {
                ntfId = s1;
                isBatch = false;
                GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                loadListData(false);
            }
        });

        // When the app-wide flag says the user came from the collection page, the shown id
        // switches to the app-wide nftId, not the argument id.
        if(GlobalApp.appViewModel.isFromMine.getValue()){//判断是否是藏品页面过来的
            isFromMine = true;
            ntfId = GlobalApp.appViewModel.getNftId().getValue();
            isBatch = false;

        }
        // Every resume reloads the detail, so returning from the pay, real-name or series pages
        // shows the current state.
        loadListData(false);
    }

    @Override
    protected void loadListData(boolean isLoadMore) {
        // Calls the base refresh first, then requests the detail for the current ntfId and
        // isBatch. The answer lands in getData and is handled by the observer in initData.
        super.loadListData(isLoadMore);
        DataRepository.getInstance().getProductDetail(ntfId, isBatch, mViewModel.getData());
    }

    private void setToolBar() {
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // When expanded, the icons are white on the bg_15_half background. When collapsed,
                // they are tinted color333333 with no background. In between, they are white on
                // bg_15_75transparent. mutate keeps each tint from changing other uses of the same
                // vector.
                if (state == State.EXPANDED) {
                    //展开状态
                    VectorDrawableCompat backDrawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    backDrawable.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivBack.setBackground(getResources().getDrawable(R.drawable.bg_15_half));
                    binding.ivBack.setImageDrawable(backDrawable);
                    VectorDrawableCompat shareDrawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_share, getActivity().getTheme());
                    shareDrawable.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivSearch.setBackground(getResources().getDrawable(R.drawable.bg_15_half));
                    binding.ivSearch.setImageDrawable(shareDrawable);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    VectorDrawableCompat backDrawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    backDrawable.mutate().setTint(getResources().getColor(R.color.color333333));
                    binding.ivBack.setBackground(null);
                    binding.ivBack.setImageDrawable(backDrawable);
                    VectorDrawableCompat shareDrawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_share, getActivity().getTheme());
                    shareDrawable.mutate().setTint(getResources().getColor(R.color.color333333));
                    binding.ivSearch.setBackground(null);
                    binding.ivSearch.setImageDrawable(shareDrawable);
                } else {
                    //中间状态
                    VectorDrawableCompat backDrawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    backDrawable.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivBack.setBackground(getResources().getDrawable(R.drawable.bg_15_75transparent));
                    binding.ivBack.setImageDrawable(backDrawable);
                    VectorDrawableCompat shareDrawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_share, getActivity().getTheme());
                    shareDrawable.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivSearch.setBackground(getResources().getDrawable(R.drawable.bg_15_75transparent));
                    binding.ivSearch.setImageDrawable(shareDrawable);
                }
            }
        });

        // Back presses, for as long as this fragment's lifecycle lasts, go through the same goBack
        // the layout's click proxy exposes, so favourite changes are returned either way.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new ProxyClick().goBack();
            }
        });
    }

    /**
     * Click handlers bound into the layout. Most of them read mViewModel.detailBean, which is set
     * only after a detail response has arrived.
     */
    public class ProxyClick {

        public void goBack() {
            if (isClickFavor) {
                ProductDetailBean mBean = mViewModel.getDetailBean().getValue();
                Gson gson = new Gson();
                String gsonStr = gson.toJson(mBean);
                NavigateUtil.popUpWithData(FreshProductDetailFragment.this, "data",gsonStr);
            } else {
                NavigateUtil.popBack(FreshProductDetailFragment.this);
            }
        }

        public void goShare() {

        }

        /**
         * The bean's collectionFlag decides the request. When it is set, doHate is sent with the
         * stored collectionId; otherwise doFavor is sent with the nft id, "1" and the owner
         * openid. Replies reach the two favourite observers in initData.
         */
        public void doLike() {
            isClickFavor = true;
            if(mViewModel.detailBean.getValue().isCollectionFlag()){//取消收藏
                DataRepository.getInstance().doHate(mViewModel.detailBean.getValue().getCollectionId(),mViewModel.getIsHateSuccess());
            }else {
                DataRepository.getInstance().doFavor(mViewModel.detailBean.getValue().getNftId(), "1", mViewModel.detailBean.getValue().getOwOpenid(), mViewModel.getFavorData());
            }
        }

        public void lottery() {
            // Taps do nothing unless isClick is true. A certification status other than 2 opens
            // the real-name dialog leading to action_fresh_to_id instead of signing up.
            if(mViewModel.isClick.getValue()){
                if(2 != SpUtils.getInstance().getCertificationStatus() ){
                    ArtDialog.showRealNameDialog(FreshProductDetailFragment.this,R.id.action_fresh_to_id);
                }else {
                    GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                    DataRepository.getInstance().signFreshLottery(mViewModel.detailBean.getValue().getBatchId(), mViewModel.getLotterySuccess());
                }
            }
        }

        public void buy() {
            // Uses the same isClick gate and certification check as lottery, but with the branches
            // reversed. The order goes to getOrderResult, whose observer opens the pay page or the
            // random-select dialog.
            if(mViewModel.isClick.getValue()){
                if(2 == SpUtils.getInstance().getCertificationStatus() ){
                    GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                    DataRepository.getInstance().addOrder(mViewModel.detailBean.getValue().getNftId(),1,0,mViewModel.getOrderResult());
                }else {
                    ArtDialog.showRealNameDialog(FreshProductDetailFragment.this,R.id.action_fresh_to_id);
                }
            }
        }

        /**
         * Passes the batch id and nft id to the same-series page. A product picked there comes
         * back as "series" popped data, which onResume reads.
         */
        public void goSeriesPage() {
            Bundle bundle = new Bundle();
            bundle.putString("batchId", mViewModel.detailBean.getValue().getBatchId());
            bundle.putString("id", mViewModel.detailBean.getValue().getNftId());
            NavigateUtil.navigate(FreshProductDetailFragment.this,R.id.action_fresh_to_same_series,bundle);
        }

        /**
         * Copies the identification value from the current bean.
         */
        public void copyChain() {
            Utils.copyText(getContext(),mViewModel.detailBean.getValue().getIdentification());
        }

        /**
         * Copies the contract value from the current bean.
         */
        public void copyContract() {
            Utils.copyText(getContext(),mViewModel.detailBean.getValue().getContract());
        }

        /**
         * Opens the image dialog only when the bean's URL is non-empty.
         */
        public void showImg() {
            if(EmptyUtils.isNotEmpty(mViewModel.detailBean.getValue().getNftUrl())){
                ArtDialog.showImageView(mViewModel.detailBean.getValue().getNftUrl());
            }
        }

        /**
         * Opens the personal shop page for the bean's brand id.
         */
        public void toShop() {
            Bundle bundle = new Bundle();
            bundle.putString("id", mViewModel.getDetailBean().getValue().getBrandId());
            NavigateUtil.navigate(FreshProductDetailFragment.this, R.id.action_fresh_to_personal_shop,bundle);
        }
    }


    /**
     * Shared by the image-margin posts and the timer reload posts. onDestroyView clears its queue
     * but keeps the instance.
     */
    private Handler mHandler = new Handler();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (agentWeb != null) {
            agentWeb = null;
        }
        // Stopping the timer here keeps onTick and onFinish from updating the view model or
        // reloading after the view is gone.
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
        if(mHandler!=null){
            // Pending layout and reload callbacks are removed; the handler stays for the view
            // shown again on return.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
