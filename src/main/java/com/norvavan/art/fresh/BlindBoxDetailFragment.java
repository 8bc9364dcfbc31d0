/*
 * Shows the detail screen for one box. loadListData asks DataRepository for the record whose id
 * came in the arguments. The getData observer parses the JSON into a BlindBean and fills the image
 * pager, both adapters, the price and the sold-progress bar. It then picks the bottom-button state
 * by comparing the server's now time with the lottery window and the sell time. A CountDownTimer
 * drives the button text and triggers another load when it ends, so the same observer runs again
 * with fresh data. ProxyClick is bound into the layout, and its sign-up and buy actions post
 * results to view-model LiveData that initData observes.
 */
package com.norvavan.art.fresh;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.just.agentweb.AgentWeb;
import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.norvavan.art.R;
import com.norvavan.art.adapter.BlindImageAdapter;
import com.norvavan.art.adapter.LotteryPercentAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.ViewPagerFragmentAdapter;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.BlindBean;
import com.norvavan.art.databinding.FragmentBlindBoxDetailBinding;
import com.norvavan.art.dialog.ArtDialog;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.LogUtils;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.SpUtils;
import com.norvavan.art.util.TopStatusBarManager;
import com.norvavan.art.util.Utils;
import com.norvavan.art.widget.AppBarStateChangeListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class BlindBoxDetailFragment extends BaseFragment<FragmentBlindBoxDetailBinding, BlindBoxViewModel> {

    private BlindImageAdapter productImageAdapter;
    private LotteryPercentAdapter lotteryPercentAdapter;
    private AgentWeb.PreAgentWeb agentWeb;
    private CustomDialog blindSuccessDialog;
    /**
     * Pixel size of 50dp, set in initData. The content card's top margin is the pager height minus
     * this value, so the card overlaps the bottom of the image by that much.
     */
    private int fixHeight;
    private String id = "";
    /**
     * Index of the dot currently drawn blue. It is reset to 0 whenever a new page set is built,
     * and the page callback uses it to grey out the previous dot.
     */
    private int lastPosition;
    /**
     * One dot per image, in the same order as the pager pages; setImagsPager rebuilds the array on
     * each load.
     */
    private ImageView[] tagViews;
    /**
     * The one active countdown. Every load cancels it before a branch may start a new one, so two
     * timers never update the button at once.
     */
    private CountDownTimer timer;
    /**
     * Runs the delayed reloads and the delayed layout updates; onDestroyView removes everything
     * queued on it.
     */
    private Handler mHandler = new Handler();
    /**
     * Set to true by the global isFromMine observer and never set back to false in this class. It
     * only matters in the sold-out state, where it hides the bottom button.
     */
    private boolean isFromMine = false;
    /**
     * Copied from the last loaded bean. In buy(), value 1 opens the order list instead of placing
     * an order; value 2 hides the button whenever the buy-now state is reached.
     */
    private int buyFlag;
    /**
     * Kept so the previous callback can be unregistered before a new one is added; otherwise each
     * reload would stack another callback on the same pager.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Both adapters are created here, before initData, so the instances handed to the layout
        // binding are the ones the data observer later fills with setNewInstance.
        productImageAdapter = new BlindImageAdapter();
        lotteryPercentAdapter = new LotteryPercentAdapter();
        return new DataBindingConfig(R.layout.fragment_blind_box_detail, 30)
                .addBindingParam(13, productImageAdapter)
                .addBindingParam(16, getLayoutManager())
                .addBindingParam(17, lotteryPercentAdapter)
                .addBindingParam(11, getHorizontalLayoutManager())
                .addBindingParam(4, new ProxyClick());
    }

    @Override
    protected Class<BlindBoxViewModel> getVM() {
        return BlindBoxViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // The arguments are optional; without them id keeps its initial value and every load still
        // sends it.
        if (EmptyUtils.isNotEmpty(getArguments())) {
            id = getArguments().getString("id");
        }
        fixHeight = Utils.dp2px(getContext(), 50);
        setToolBar();
        // The root view is reused and each load sets new image pages: the pager keeps no saved
        // state of the old ones.
        binding.viewPager.setSaveEnabled(false);
        // Runs once per detail load and rebuilds the screen from the new bean. The one piece of
        // earlier state it handles explicitly is the timer, which is cancelled below.
        mViewModel.getData().observe(this, data -> {
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            finishLoadData(false);
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            // An empty response only clears the loading state; the previous contents stay on
            // screen.
            if (EmptyUtils.isNotEmpty(data)) {
                BlindBean blindBean = JsonBean.getBean(JsonMap.parse(data), BlindBean.class);
                setImagsPager(blindBean.getNftBoxImages());
                mViewModel.getFirstInfo().setValue(getString(R.string.first_product_num, blindBean.getNum()));
                List<String> descDataList = blindBean.getNftBoxDetailImages();
                productImageAdapter.setNewInstance(descDataList);
                List<BlindBean.NftBoxLevelRespListBean> lotteryData = blindBean.getNftBoxLevelRespList();
                lotteryPercentAdapter.setNewInstance(lotteryData);
                mViewModel.priceFormat.setValue(Utils.addComma(blindBean.getPrice()));
                mViewModel.getDetailBean().setValue(blindBean);
                buyFlag = blindBean.getBuyFlag();
                // Every time comparison below uses the server's nowTime from the bean rather than
                // the device clock, so the chosen state follows the server.
                long nowTime = Utils.timeToStamp(blindBean.getNowTime());
                long startDate = Utils.timeToStamp(blindBean.getLotBeginTime());
                long endDate = Utils.timeToStamp(blindBean.getLotEndTime());
                // Milliseconds left until sale time; zero or negative means selling has started.
                long showTime = Utils.timeToStamp(blindBean.getSellTime()) - nowTime;
                // isSign is the inverse of the bean's flag and isSettle is its signFlag; together
                // they select the button state in every branch below.
                boolean isSign = !blindBean.isFlag();
                boolean isSettle = blindBean.isSignFlag();
                int isSell = blindBean.getStatus();
                String robNum = blindBean.getUserLotNum();
                mViewModel.lotteryNumbers.setValue(robNum + GlobalApp.getmContext().getString(R.string.ren));
                String sold = blindBean.getSell();
                String total = blindBean.getNum();
                // The bar is sized only when both counts are non-zero, which also keeps the
                // division below away from a zero total. Otherwise the red bar keeps whatever
                // width it had.
                if (0 != Double.valueOf(sold) && 0 != Double.valueOf(total)) {
                    // The background's width is only known after layout, so the sizing waits for
                    // the next global layout pass. The listener removes itself at once, so it runs
                    // a single time per load.
                    binding.viewProgressBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            Utils.removeGlobalOnLayoutListener(binding.viewProgressBg.getViewTreeObserver(), this);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.viewProgress.getLayoutParams();
                            int progressWidth = binding.viewProgressBg.getWidth();
                            BigDecimal soldNum = BigDecimal.valueOf(Double.valueOf(sold));
                            BigDecimal totalNum = BigDecimal.valueOf(Double.valueOf(total));
                            // The ratio keeps two decimals with HALF_DOWN, so the bar width moves
                            // in 1% steps. Example: 30 sold of 120 over a 600 px background gives
                            // 0.25 and a 150 px red bar; 1 of 8 gives 0.125, rounded to 0.12.
                            BigDecimal percent = soldNum.divide(totalNum, 2, RoundingMode.HALF_DOWN);
                            BigDecimal realProgress = BigDecimal.valueOf(Double.valueOf(progressWidth));
                            layoutParams.width = realProgress.multiply(percent).intValue();
                            // A width that truncates to 0 (a ratio below 0.01, or a very narrow
                            // background) hides the red bar instead of showing an empty one.
                            if (layoutParams.width > 0) {
                                mViewModel.isShowRedProgress.setValue(true);
                            } else {
                                mViewModel.isShowRedProgress.setValue(false);
                            }
                            binding.viewProgress.setLayoutParams(layoutParams);
                        }
                    });

                }
                // Cancels any countdown from the previous load before a state is chosen, so a
                // reload never leaves an old timer ticking.
                if (null != timer) {
                    timer.cancel();
                    timer = null;
                }
                // Lottery window, with the start inclusive and the end exclusive. A nowTime
                // exactly equal to endDate matches none of the three branches, so the flags keep
                // their values from before this load.
                if (nowTime >= startDate && nowTime < endDate) {
                    mViewModel.isShowBottomButton.setValue(true);
                    mViewModel.isCountDown.setValue(true);
                    mViewModel.isShowProgress.setValue(false);
                    // Sign-up is clickable only when isSign is false.
                    mViewModel.isClick.setValue(!isSign);
                    long endTimer = endDate - nowTime;
                    if (null != timer) {
                        timer.cancel();
                        timer = null;
                    }
                    // Counts down to endDate, one tick per second; each tick re-evaluates the
                    // sign-up flags and updates the button.
                    timer = new CountDownTimer(endTimer, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String countDownTime = Utils.getCountdownTime(millisUntilFinished);
                            // With both isSign and isSettle true, the countdown stops at the first
                            // tick and the button switches to an enabled buy now. When buyFlag is
                            // 2 the button is hidden instead.
                            if (isSign && isSettle) {
                                timer.cancel();
                                mViewModel.isShowNumber.setValue(false);
                                mViewModel.isShowPrice.setValue(true);
                                mViewModel.isShowSign.setValue(false);
                                mViewModel.isCountDown.setValue(false);
                                mViewModel.isClick.setValue(true);
                                mViewModel.buttonText.setValue(getString(R.string.buy_now));
                                if (2 == buyFlag){
                                    mViewModel.isShowBottomButton.setValue(false);
                                }
                            } else {
                                // isSign without isSettle shows the remaining time with the
                                // registered label. Neither flag shows it with the ballot-now
                                // label. isSettle alone leaves the views unchanged.
                                if (isSign && !isSettle) {
                                    mViewModel.isShowNumber.setValue(true);
                                    mViewModel.isShowSign.setValue(false);
                                    mViewModel.isShowPrice.setValue(false);
                                    mViewModel.buttonText.setValue(countDownTime);
                                    mViewModel.leftText.setValue(GlobalApp.getmContext().getString(R.string.registered));
                                } else {
                                    if (!isSign && !isSettle) {
                                        mViewModel.isShowNumber.setValue(true);
                                        mViewModel.isShowSign.setValue(false);
                                        mViewModel.isShowPrice.setValue(false);
                                        mViewModel.buttonText.setValue(countDownTime);
                                        String timerLeftText = GlobalApp.getmContext().getString(R.string.ballot_now);

                                        mViewModel.leftText.setValue(timerLeftText);
                                    }
                                }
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
                    };
                    timer.start();
                } else if (nowTime < startDate) {
                    mViewModel.isShowBottomButton.setValue(true);
                    mViewModel.isShowProgress.setValue(false);
                    mViewModel.isClick.setValue(false);
                    mViewModel.isCountDown.setValue(false);
                    mViewModel.isShowNumber.setValue(false);
                    mViewModel.isShowPrice.setValue(true);
                    mViewModel.isShowSign.setValue(false);
                    mViewModel.buttonText.setValue(getString(R.string.ballot_not_start));
                } else if (nowTime > endDate) {
                    mViewModel.isShowBottomButton.setValue(true);
                    mViewModel.isShowProgress.setValue(true);
                    // Only a bean with both flags true and a sale time still ahead gets a
                    // countdown to that time. The button stays disabled until onFinish reloads.
                    if (showTime > 0 && isSign && isSettle) {
                        if (null != timer) {
                            timer.cancel();
                            timer = null;
                        }
                        mViewModel.isShowNumber.setValue(false);
                        mViewModel.isShowSign.setValue(true);
                        mViewModel.isShowPrice.setValue(false);
                        mViewModel.isCountDown.setValue(false);
                        mViewModel.isClick.setValue(false);
                        // Each second shows the distance-to-buy label followed by the remaining
                        // time.
                        timer = new CountDownTimer(showTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                String countDownTime = Utils.getCountdownTime(millisUntilFinished);
                                mViewModel.buttonText.setValue(GlobalApp.getmContext().getString(R.string.distance_to_buy) + " " + countDownTime);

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
                        };
                        timer.start();
                    } else {
                        mViewModel.isShowBottomButton.setValue(true);

                        // Status 3 shows a disabled sold-out button and is checked before the
                        // sale-time cases. When isFromMine is set, the button is hidden and the
                        // global isFromMine flag is cleared.
                        if (3 == isSell) {
                            mViewModel.isShowNumber.setValue(false);
                            mViewModel.isShowPrice.setValue(true);
                            mViewModel.isShowSign.setValue(false);
                            mViewModel.isCountDown.setValue(false);
                            mViewModel.buttonText.setValue(getString(R.string.sold_out));
                            mViewModel.isClick.setValue(false);
                            if (isFromMine) {
                                mViewModel.isShowBottomButton.setValue(false);
                                GlobalApp.appViewModel.isFromMine.setValue(false);
                            }

                        } else {
                            // Sale time reached. isSign without isSettle gets the disabled fail
                            // text; isSign false hides the button; both true get an enabled
                            // buy-now button unless buyFlag is 2.
                            if (showTime <= 0) {
                                if (isSign && !isSettle) {
                                    mViewModel.isShowNumber.setValue(false);
                                    mViewModel.isShowSign.setValue(false);
                                    mViewModel.isShowPrice.setValue(true);
                                    mViewModel.isCountDown.setValue(false);
                                    mViewModel.isClick.setValue(false);
                                    mViewModel.buttonText.setValue(getString(R.string.fail_lottery));
                                } else {
                                    if (!isSign) {
                                        mViewModel.isShowBottomButton.setValue(false);
                                    } else if (isSign && isSettle) {
                                        mViewModel.isShowNumber.setValue(false);
                                        mViewModel.isShowPrice.setValue(true);
                                        mViewModel.isShowSign.setValue(false);
                                        mViewModel.isCountDown.setValue(false);
                                        mViewModel.isClick.setValue(true);
                                        mViewModel.buttonText.setValue(getString(R.string.buy_now));
                                        if (2 == buyFlag){
                                            mViewModel.isShowBottomButton.setValue(false);
                                        }
                                    }
                                }
                            } else {
                                // Sale time still ahead, and the both-flags case was taken above.
                                // isSign without isSettle gets the disabled fail text; isSign
                                // false hides the button.
                                if (isSign && !isSettle) {
                                    mViewModel.isShowNumber.setValue(false);
                                    mViewModel.isShowSign.setValue(false);
                                    mViewModel.isShowPrice.setValue(true);
                                    mViewModel.isCountDown.setValue(false);
                                    mViewModel.isClick.setValue(false);
                                    mViewModel.buttonText.setValue(getString(R.string.fail_lottery));
                                } else {
                                    if (!isSign) {
                                        mViewModel.isShowBottomButton.setValue(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        // A successful sign-up shows the balloted dialog and reloads at once with the loading view
        // on, so the button moves to its signed state. A failure only hides the loading view.
        mViewModel.getLotterySuccess().observe(this, isSuccess -> {
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            if (isSuccess) {
                ArtDialog.showBallotedDialog();
                GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                loadListData(false);
            }

        });
        // A non-empty order result opens the pay page with type 1, this id and the raw result
        // string; an empty one only hides the loading view.
        mViewModel.getOrderResult().observe(this, result -> {
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            if (EmptyUtils.isNotEmpty(result)) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("id", id);
                bundle.putString("result", result);
                NavigateUtil.navigate(this, R.id.action_blind_to_pay, bundle);
            }
        });
        // Only true values are taken, so a later false never resets isFromMine in this fragment.
        GlobalApp.appViewModel.isFromMine.observe(this, isMine -> {
            if (isMine) {
                isFromMine = true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the pay or certification pages shows fresh
        // state.
        loadListData(false);
        TopStatusBarManager.setTransparentStatusBar(getActivity());
    }

    private void showBlineDialog() {
        // Non-cancelable dialog showing the loaded price. It reads detailBean, so a load must have
        // finished first.
        blindSuccessDialog = CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_bline_pay_success) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView price = v.findViewById(R.id.tv_price);
                price.setText(mViewModel.detailBean.getValue().getPrice());
            }
        })
                .setMaskColor(getContext().getColor(R.color.half_trasparent))
                .setCancelable(false);
        blindSuccessDialog.show();
    }

    private void showAnimation() {
        // Plays the blind.gif asset in a non-cancelable dialog. When the animation completes, the
        // dialog closes and the congratulation dialog opens with the loaded title image, the title
        // and the two navigation actions.
        CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_open_blind) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                try {
                    GifImageView gifView = v.findViewById(R.id.gif);
                    // GifDrawable reads the asset here and can throw; the catch below only prints
                    // the error.
                    GifDrawable gifDrawable = new GifDrawable(getActivity().getAssets(), "blind.gif");
                    gifView.setImageDrawable(gifDrawable);

                    gifDrawable.addAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationCompleted(int loopNumber) {
                            dialog.dismiss();
                            ArtDialog.showCongratulationDialog(BlindBoxDetailFragment.this, mViewModel.detailBean.getValue().getTitleImg(), mViewModel.detailBean.getValue().getTitle(), R.id.action_blind_to_favor, R.id.action_blind_to_order, "");
                        }
                    });
                    gifDrawable.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        })
                .setMaskColor(getContext().getColor(R.color.half_trasparent))
                .setCancelable(false)
                .show();
    }

    /**
     * Rebuilds pages and dots for the given image URLs and installs a fresh page callback. That
     * callback also resizes the pager and moves the content card and dot row to fit the selected
     * image.
     */
    private void setImagsPager(List<String> datas) {
        int screen = Utils.getScreenWidth();
        binding.llIcon.removeAllViews();
        // The dot row is shown only for two or more images.
        if (EmptyUtils.isNotEmpty(datas) && datas.size() > 1) {
            binding.llIcon.setVisibility(View.VISIBLE);
        } else {
            binding.llIcon.setVisibility(View.GONE);
        }
        List<Fragment> list = new ArrayList<>();
        tagViews = new ImageView[datas.size()];
        for (int i = 0; i < datas.size(); i++) {
            list.add(BlindImagsFragment.getInstance(datas.get(i)));
            tagViews[i] = new ImageView(getContext());
            if (i == 0) {
                tagViews[i].setImageResource(R.drawable.circle_blue);
            } else {
                tagViews[i].setImageResource(R.drawable.circle_grey);
            }
            // The padding is in raw pixels, not dp.
            tagViews[i].setPadding(5, 0, 10, 0);
            tagViews[i].setScaleType(ImageView.ScaleType.FIT_CENTER);
            binding.llIcon.addView(tagViews[i]);
        }
        // The child fragment manager and this fragment's lifecycle tie the image pages to this
        // fragment.
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), getLifecycle(), list);
        binding.viewPager.setAdapter(adapter);
        lastPosition = 0;
        // fl is read once and reused by every page callback, which only changes its height.
        RelativeLayout.LayoutParams fl = (RelativeLayout.LayoutParams) binding.viewPager.getLayoutParams();
        if (null != pageChangeCallback) {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) binding.llIcon.getLayoutParams();
                int llIconHeight = Utils.dp2px(getContext(), 16);
                // For a position in 0..size-1, (position + size) % size is the position itself;
                // for example, page 2 of 5 gives 7 % 5 = 2.
                tagViews[(lastPosition + datas.size()) % datas.size()].setImageResource(R.drawable.circle_grey);
                tagViews[(position + datas.size()) % datas.size()].setImageResource(R.drawable.circle_blue);
                lastPosition = (position);
                // The image is fetched again as a bitmap only to learn its pixel size for the
                // layout math below.
                Glide.with(getContext()).asBitmap().load(datas.get(position)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            int w = resource.getWidth();
                            int h = resource.getHeight();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.csLayout.getLayoutParams();
                            // Landscape: pager height is the screen width divided by the
                            // two-decimal width/height ratio. Example: 1200x800 on a 1080 px
                            // screen gives 1.50 and a 720 px pager; with fixHeight 150 px the card
                            // margin is 570, and with 48 px for 16dp the dots sit at 522.
                            if (w > h) {
                                BigDecimal wbd = BigDecimal.valueOf(Double.valueOf(w));
                                BigDecimal hbd = BigDecimal.valueOf(Double.valueOf(h));
                                double bs = wbd.divide(hbd, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                BigDecimal sw = BigDecimal.valueOf(Double.valueOf(screen));
                                int afterHeight = sw.divide(BigDecimal.valueOf(bs), 2, BigDecimal.ROUND_HALF_UP).intValue();
                                fl.height = afterHeight;
                                binding.viewPager.setLayoutParams(fl);
                                BigDecimal height = BigDecimal.valueOf(Double.valueOf(afterHeight));
                                layoutParams.topMargin = height.subtract(BigDecimal.valueOf(Double.valueOf(fixHeight))).intValue();
                                rl.topMargin = BigDecimal.valueOf(Double.valueOf(layoutParams.topMargin))
                                        .subtract(BigDecimal.valueOf(Double.valueOf(llIconHeight))).intValue();
                                // The card and dot-row params are applied 10 ms later on mHandler,
                                // after the pager's new height has been set.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.csLayout.setLayoutParams(layoutParams);
                                        binding.llIcon.setLayoutParams(rl);
                                    }
                                }, 10);
                            } else {
                                // Portrait or square: pager height is the screen width times the
                                // two-decimal height/width ratio. Example: 800x1200 on a 1080 px
                                // screen gives 1.50 and a 1620 px pager; the card and dot margins
                                // then follow as above.
                                BigDecimal wbd = BigDecimal.valueOf(Double.valueOf(w));
                                BigDecimal hbd = BigDecimal.valueOf(Double.valueOf(h));
                                BigDecimal bs = hbd.divide(wbd, 2, BigDecimal.ROUND_HALF_UP);
                                BigDecimal sw = BigDecimal.valueOf(Double.valueOf(screen));
                                BigDecimal afterHeight = sw.multiply(bs);
                                fl.height = afterHeight.intValue();
                                binding.viewPager.setLayoutParams(fl);
                                layoutParams.topMargin = BigDecimal.valueOf(Double.valueOf(afterHeight.intValue() -
                                        fixHeight)).intValue();
                                rl.topMargin = BigDecimal.valueOf(Double.valueOf(layoutParams.topMargin))
                                        .subtract(BigDecimal.valueOf(Double.valueOf(llIconHeight))).intValue();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.csLayout.setLayoutParams(layoutParams);
                                        binding.llIcon.setLayoutParams(rl);
                                    }
                                }, 10);
                            }
                        } catch (Exception e) {
                            LogUtils.d("这是一个图片计算异常-》" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Recolors the back and share buttons as the app bar moves. Expanded gives white icons on the
     * half background; collapsed gives dark icons with no background; any other state gives white
     * icons on the 75transparent background.
     */
    private void setToolBar() {
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    // mutate() gives this drawable its own state, so the tint does not change
                    // other users of the same vector resource.
                    VectorDrawableCompat backIcon = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    backIcon.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivBack.setBackground(getResources().getDrawable(R.drawable.bg_15_half));
                    binding.ivBack.setImageDrawable(backIcon);
                    VectorDrawableCompat shareIcon = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_share, getActivity().getTheme());
                    shareIcon.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivSearch.setBackground(getResources().getDrawable(R.drawable.bg_15_half));
                    binding.ivSearch.setImageDrawable(shareIcon);
                } else if (state == State.COLLAPSED) {
                    VectorDrawableCompat backIcon = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    backIcon.mutate().setTint(getResources().getColor(R.color.color333333));
                    binding.ivBack.setBackground(null);
                    binding.ivBack.setImageDrawable(backIcon);
                    VectorDrawableCompat shareIcon = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_share, getActivity().getTheme());
                    shareIcon.mutate().setTint(getResources().getColor(R.color.color333333));
                    binding.ivSearch.setBackground(null);
                    binding.ivSearch.setImageDrawable(shareIcon);
                } else {
                    VectorDrawableCompat backIcon = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_back, getActivity().getTheme());
                    backIcon.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivBack.setBackground(getResources().getDrawable(R.drawable.bg_15_75transparent));
                    binding.ivBack.setImageDrawable(backIcon);
                    VectorDrawableCompat shareIcon = VectorDrawableCompat.create(getResources(), R.drawable.vector_drawable_svg_share, getActivity().getTheme());
                    shareIcon.mutate().setTint(getResources().getColor(R.color.white));
                    binding.ivSearch.setBackground(getResources().getDrawable(R.drawable.bg_15_75transparent));
                    binding.ivSearch.setImageDrawable(shareIcon);
                }
            }
        });
    }

    /**
     * Click handlers bound into the layout; each one reads state set by this fragment during the
     * last load.
     */
    public class ProxyClick {
        public void goBack() {
            NavigateUtil.popBack(BlindBoxDetailFragment.this);
        }

        public void goShare() {

        }

        /**
         * Acts only while isClick is true. Certification status 2 is required before signing up;
         * otherwise the real-name dialog opens with the route to the id page. The result lands in
         * getLotterySuccess, which initData observes.
         */
        public void lottery() {
            if (mViewModel.isClick.getValue()) {
                if (2 == SpUtils.getInstance().getCertificationStatus()) {
                    GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                    DataRepository.getInstance().signBlindLottery(id, mViewModel.getLotterySuccess());
                } else {
                    ArtDialog.showRealNameDialog(BlindBoxDetailFragment.this, R.id.action_blind_to_id);
                }
            }
        }

        /**
         * Also needs isClick and certification status 2. buyFlag 1 opens the order list at
         * position 2; any other value places an order whose result goes to getOrderResult and on
         * to the pay page.
         */
        public void buy() {
            if (mViewModel.isClick.getValue()) {
                if (2 == SpUtils.getInstance().getCertificationStatus()) {
                    if (1 == buyFlag) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", 2);
                        NavigateUtil.navigate(BlindBoxDetailFragment.this, R.id.action_blind_to_order, bundle);
                    } else {
                        GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                        DataRepository.getInstance().addBlindOrder(id, mViewModel.getOrderResult());
                    }

                } else {
                    ArtDialog.showRealNameDialog(BlindBoxDetailFragment.this, R.id.action_blind_to_id);
                }
            }
        }

        /**
         * Opens the title image only when the loaded bean has one, so a load must have finished
         * before this is tapped.
         */
        public void showImg() {
            if (EmptyUtils.isNotEmpty(mViewModel.detailBean.getValue().getTitleImg()))
                ArtDialog.showImageView(mViewModel.detailBean.getValue().getTitleImg());
        }
    }

    /**
     * Reloads from resume, from a countdown's end and from a successful sign-up all pass through
     * here. The response arrives in getData and runs the observer in initData again.
     */
    @Override
    protected void loadListData(boolean isLoad) {
        super.loadListData(isLoad);
        DataRepository.getInstance().getBlindDetail(id, mViewModel.getData());
    }

    @Override
    public void onDestroyView() {
        // After the base teardown, cancels the timer and drops all queued handler work, so no tick
        // or delayed reload touches a destroyed view.
        super.onDestroyView();
        if (agentWeb != null) {
            agentWeb = null;
        }
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected boolean setEnableRefresh() {
        return true;
    }
}
