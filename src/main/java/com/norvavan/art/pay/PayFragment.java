/*
 * Runs the payment screen for an order handed over in the fragment arguments, either a normal item
 * or a blind box. It parses the order JSON into PayViewModel, then starts a countdown that hides
 * the payment controls and opens the order page when it runs out. ProxyClick's showSafety checks
 * the prerequisites, sets the app-wide payType to 1 and asks DataRepository for a pay string,
 * which the payResult observer passes to the PayUtil cashier. When the app-wide isAlipaySuccess
 * turns true while payType is 1, a normal order shows a success dialog, and a blind box fetches
 * its prize, shows a short dialog and plays an opening animation.
 */
package com.norvavan.art.pay;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.base.vm.TitleViewModel;
import com.norvavan.art.bean.AddOrderBean;
import com.norvavan.art.databinding.FragmentPayBinding;
import com.norvavan.art.dialog.ArtDialog;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.LogUtils;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.SpUtils;
import com.norvavan.art.util.Utils;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * @Description : 支付
 */
public class PayFragment extends BaseFragment<FragmentPayBinding ,PayViewModel> {

    /**
     * Payment-window countdown. It is replaced in initData and cancelled on payment success and in
     * onDestroyView.
     */
    private CountDownTimer timer;

    /** 0是普通商品，1是盲盒 */
    private int type = 0;
    /** nft 或者 盲盒id*/
    private String id = "";
    /**
     * These three are copied from the parsed order, and showSafety refuses to start payment while
     * any of them is empty.
     */
    private String orderNo = "";
    private String goodsName = "";
    private String orderInfo = "";

    /**
     * imgUrl and nftName are filled from the blind-prize response and handed to the congratulation
     * dialog after the animation.
     */
    private String imgUrl = "";
    private String nftName = "";
    private String price = "";

    /**
     * Counts completed GIF loops; showAnimation resets it to 0 before each new dialog.
     */
    private int times = 0;

    /**
     * Kept in a field so the one-second timer in the blindPrize observer can dismiss it.
     */
    private CustomDialog blindSuccessDialog;


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_pay, 30)
                .addBindingParam(4,new ProxyClick());
    }

    @Override
    protected Class<PayViewModel> getVM() {
        return PayViewModel.class;
    }

    @Override
    protected void initFragment() {
        super.initFragment();

        // The callback only hides the shared loading overlay whenever a started activity returns.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();

        // Alipay starts as the selected method; ProxyClick keeps the two flags opposite.
        mViewModel.isAliCheck.setValue(true);
        mViewModel.isWxCheck.setValue(false);

        // Expected arguments are "type", "id" and "result", the last being the order as a JSON
        // string.
        if (EmptyUtils.isNotEmpty(getArguments())){
            type =getArguments().getInt("type");
            id =getArguments().getString("id");

            String result =getArguments().getString("result");

            // Only type 1 marks the order as not normal; 0 or any other value leaves isNormal
            // true.
            mViewModel.isNormal.setValue(1==type ? false : true);

            AddOrderBean orderBean = JsonBean.getBean(JsonMap.parse(result), AddOrderBean.class);
            // An empty identification falls back to the same placeholder string that PayViewModel
            // uses as its default.
            if (EmptyUtils.isEmpty(orderBean.getIdentification())){
                mViewModel.getChainText().setValue(getString(R.string.chain_confirm_ing));
            }else {
                mViewModel.getChainText().setValue(orderBean.getIdentification());
            }
            mViewModel.getAddOrderBean().setValue(orderBean);
            orderNo = orderBean.getOrderNo();
            price = orderBean.getAmount();
            goodsName = orderBean.getNftTitle();
        }


        // Cancelling first keeps an earlier countdown from still firing onFinish and navigating a
        // second time when initData runs again.
        if (null != timer){
            timer.cancel();
            timer = null;
        }

        // 181000 ms is three minutes and one second, with a tick each 1000 ms that pushes the
        // formatted remaining time to the view model.
        timer = new CountDownTimer(181000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    String countdown = Utils.getCountdownMinute(millisUntilFinished);
                    mViewModel.getTimer().setValue(countdown);

                }

                @Override
                public void onFinish() {
                    // 超过三分钟 订单支付失效
                    binding.llTimer.setVisibility(View.GONE);
                    binding.llPay.setVisibility(View.GONE);
                    binding.llMethod.setVisibility(View.GONE);

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPay",true);
                    NavigateUtil.navigate(PayFragment.this,R.id.action_pay_to_order,bundle);
                }
            }.start();

        // The default empty string is ignored, so only a real pay string from doSdPay opens the
        // cashier. onSuccess is empty; the paid state is handled only by the isAlipaySuccess
        // observer below.
        mViewModel.getPayResult().observe(this, s -> {

                GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);

                if(EmptyUtils.isNotEmpty(s)){
                    //聚合支付sdk调用
                    LogUtils.d("杉德支付->"+s);
                    PayUtil.CashierPaySingle(getActivity(), s, "02020004", new OnPayResultListener() {

                        @Override
                        public void onError(String error_msg) {
                            toast(error_msg);

                        }

                        @Override
                        public void onSuccess(OrderInfo info) {

                        }
                    });
                }
        });

        mViewModel.getBlindPrize().observe(this, res -> {

                GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);


                // An empty response only hides the loading overlay. A response of exactly "11"
                // skips parsing, so imgUrl and nftName keep their previous values, which start
                // empty.
                if(EmptyUtils.isNotEmpty(res)){
                    if (!res.equals("11")){
                        JsonMap jsonMap = JsonMap.parse(res);
                        imgUrl = jsonMap.getString("nftUrl");
                        nftName = jsonMap.getString("nftName");
                    }


                    showBlineDialog();

                    // A one-shot one-second delay: only onFinish matters, closing the price dialog
                    // and then starting the animation.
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

        // The LiveData lives in the app-wide view model, so old observers for this owner are
        // removed first to keep a repeated initData from adding a duplicate.
        GlobalApp.appViewModel.isAlipaySuccess.removeObservers(this);
        GlobalApp.appViewModel.isAlipaySuccess.observe(this, aBoolean -> {
            // The payType check limits this to payments started from this screen: showSafety sets
            // it to 1 and onDestroyView resets it to 0.
            if (aBoolean && GlobalApp.appViewModel.payType.getValue() == 1){
                timer.cancel();//取消定时

                binding.llTimer.setVisibility(View.GONE);
                binding.llPay.setVisibility(View.GONE);
                binding.llMethod.setVisibility(View.GONE);

                // For a blind box the loading overlay stays up until the blindPrize observer
                // receives the prize response and hides it.
                if (type == 0 ){
                    /** 普通订单支付成功 */
                    ArtDialog.showPaySuccessDialog(this,mViewModel.addOrderBean.getValue().getAmount());
                }else {
                    /** 盲盒订单支付成功 */
                    GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                    DataRepository.getInstance().getBlindPrize(id,mViewModel.getBlindPrize());
                }

            }
        });
    }

    @Override
    protected void setTitle(TitleViewModel viewModel) {
        super.setTitle(viewModel);
        viewModel.setLeftBackVisible(View.VISIBLE)
                .setTitle(getString(R.string.pay_notice))
                .setTitleBarVisible(View.VISIBLE);
    }


    /**
     * Shows a bottom sheet with the safety-verify layout over a transparent background; nothing is
     * bound into its view.
     */
    private void showSafetyDialog() {
        BottomDialog.build().setCustomView(new OnBindView<BottomDialog>(R.layout.dialog_safety_verify) {
            @Override
            public void onBind(BottomDialog dialog, View v) {

            }
        }).setBackgroundColor(getResources().getColor(R.color.transparent)).show();
    }



    /**
     * Methods reached from the layout through the binding parameter. The two check setters always
     * leave exactly one payment flag true.
     */
    public class ProxyClick {

        public void setAliCheck(){

            mViewModel.isAliCheck.setValue(true);
            mViewModel.isWxCheck.setValue(false);

        }

        public void setWxCheck(){

            mViewModel.isAliCheck.setValue(false);
            mViewModel.isWxCheck.setValue(true);
        }

        /**
         * Checks run in order, and the first failure stops the flow: certification status must be
         * 2, then Alipay must be present, then price, order number and name must be non-empty,
         * each with its own toast.
         */
        public void showSafety(){

            //支付宝支付
            //已实名认证才能购买
            if(2 == SpUtils.getInstance().getCertificationStatus() ){//认证状态 2-已认证

                if (Utils.isHasAlipay(getActivity())){
                    if (EmptyUtils.isEmpty(price)){
                        toast(getString(R.string.need_product_price));
                    }else if (EmptyUtils.isEmpty(orderNo)){
                        toast(getString(R.string.need_product_order_no));
                    }else if (EmptyUtils.isEmpty(goodsName)){
                        toast(getString(R.string.need_product_name));
                    }else{
                        GlobalApp.appViewModel.payType.setValue(1);
                        GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                        // The pay string arrives in payResult, whose observer hides the loading
                        // overlay and opens the cashier.
                        DataRepository.getInstance().doSdPay(goodsName,orderNo,price,mViewModel.getPayResult());
                    }
                }else {
                    toast(getString(R.string.please_setup_alipay));
                }

            }else {
                // Without certification a real-name dialog is shown, carrying the action that
                // leads to the ID page.
                ArtDialog.showRealNameDialog(PayFragment.this,R.id.action_pay_to_id);
            }

        }

        public void back(){
            NavigateUtil.popBack(PayFragment.this);
        }

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting payType means a later success flag from another screen does not trigger this
        // fragment's success handling.
        GlobalApp.appViewModel.payType.setValue(0);
        if (null != timer){
            timer.cancel();//取消定时
            timer = null;
        }
        // Clearing a leftover true keeps the next observer registration from firing on stale
        // success.
        if ( GlobalApp.appViewModel.isAlipaySuccess.getValue()){
            GlobalApp.appViewModel.isAlipaySuccess.setValue(false);
        }
    }

    /**
     * A dialog the user cannot cancel that shows the order price; it is dismissed only by the
     * one-second timer.
     */
    private void showBlineDialog() {
        blindSuccessDialog =  CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_bline_pay_success) {

            @Override
            public void onBind(CustomDialog dialog, View v) {

                TextView price_tv = v.findViewById(R.id.tv_price);
                price_tv.setText(price);

            }
        }).setMaskColor(getContext().getColor(R.color.half_trasparent)).setCancelable(false);

        blindSuccessDialog.show();


    }

    /**
     * Plays blind.gif from assets in a dialog the user cannot cancel. Any exception while loading
     * it is caught and its stack trace printed.
     */
    private void showAnimation() {

        times = 0;
        CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_open_blind) {

            @Override
            public void onBind(CustomDialog dialog, View v) {

                try {
                    GifImageView gifImageView;
                    GifDrawable gifFromAssets;

                    gifImageView = v.findViewById(R.id.gif);
                    gifFromAssets = new GifDrawable(getActivity().getAssets(),"blind.gif");
                    gifImageView.setImageDrawable(gifFromAssets);
                    gifFromAssets.addAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationCompleted(int loopNumber) {

                            // Loop 1 makes times 1 and nothing happens; loop 2 makes it 2, closing
                            // the dialog and showing the prize. Later loops reach 3 and beyond, so
                            // the prize dialog opens once.
                            times++;
                            if (2 == times){
                                    dialog.dismiss();
                                    ArtDialog.showCongratulationDialog(PayFragment.this, imgUrl, nftName,R.id.action_pay_to_favor,R.id.action_pay_to_order,className);
                            }
                        }
                    });
                    gifFromAssets.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }).setMaskColor(getContext().getColor(R.color.half_trasparent)).setCancelable(false).show();
    }



}
