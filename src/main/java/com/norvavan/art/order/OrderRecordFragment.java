/*
 * Shows one order list page whose type comes from its arguments: type 0 loads the buy list, type 2
 * the unpaid list, and any other type loads nothing. Responses reach pendData, where page 1
 * replaces orderList and later pages are appended before the adapter is reset. Shared app view
 * model flags drive reloads (isUpdatedOrder) and in-place updates after a payment
 * (isAlipaySuccess). A pay click validates the order and copies it into the app view model, then
 * requests pay parameters. The answer on payResult is passed to PayUtil's cashier.
 */
package com.norvavan.art.order;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.norvavan.art.R;
import com.norvavan.art.adapter.BuyOrderAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.fragment.BaseFragment;
import com.norvavan.art.bean.OrderBean;
import com.norvavan.art.databinding.FragmentOrderRecordBinding;
import com.norvavan.art.dialog.ArtDialog;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.JsonMapUtil;
import com.norvavan.art.util.LogUtils;
import com.norvavan.art.util.SpUtils;
import com.norvavan.art.util.Utils;
import com.norvavan.art.widget.TimeFinishCallBack;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordFragment extends BaseFragment<FragmentOrderRecordBinding, OrderRecordViewModel> {
    /**
     * Besides picking the list request, it is handed to BuyOrderAdapter and decides how a paid
     * order is updated.
     */
    private int mType = 0; // 订单列表类型，决定调用的接口和显示的UI
    private BuyOrderAdapter buyOrderAdapter;
    private List<OrderBean> orderList = new ArrayList<>();
    private Handler mHandler = new Handler();

    /**
     * The type travels in the arguments so initFragment and initData can read it back.
     */
    public static OrderRecordFragment getInstance(int type) {
        OrderRecordFragment orderRecordFragment = new OrderRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        orderRecordFragment.setArguments(bundle);
        return orderRecordFragment;
    }

    @Override
    protected void initFragment() {
        super.initFragment();
        // getDataBindingConfig builds the adapter from mType, so the type must be read here before
        // that call.
        if (EmptyUtils.isNotEmpty(getArguments())) {
            mType = getArguments().getInt("type");
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // When an item's countdown ends, its bean is removed. The adapter reset and empty-view
        // check run 10 ms later, outside the adapter's own callback.
        buyOrderAdapter = new BuyOrderAdapter(mType, new TimeFinishCallBack() {
            @Override
            public void timeFinished(OrderBean bean) {
                if (EmptyUtils.isNotEmpty(orderList) && orderList.size() > 0) {
                    orderList.remove(bean);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buyOrderAdapter.resetItems(orderList);
                            setNodata();
                        }
                    }, 10);
                }
            }
        });
        return new DataBindingConfig(R.layout.fragment_order_record, 30)
                .addBindingParam(1, buyOrderAdapter)
                .addBindingParam(16, getLayoutManager());
    }

    @Override
    protected Class<OrderRecordViewModel> getVM() {
        return OrderRecordViewModel.class;
    }

    @Override
    protected void initData() {
        super.initData();
        mType = getArguments().getInt("type");
        binding.recyclerView.setAdapter(buyOrderAdapter);
        // Set by OrderFragment on refresh; true restarts paging at 1 and reloads.
        GlobalApp.appViewModel.isUpdatedOrder.observe(this, aBoolean -> {
            if (aBoolean) {
                mViewModel.setPage(1);
                loadListData(false);
            }
        });

        // Uses boxId for type 2 orders and nftId otherwise, the same id the pay click stored in
        // getNftId. The unpaid list drops the matched order; other lists mark it completed with a
        // partial item update. Only the first match is handled.
        GlobalApp.appViewModel.isAlipaySuccess.observe(this, aBoolean -> {
            if (aBoolean && GlobalApp.appViewModel.payType.getValue() == 2) {
                String id = GlobalApp.appViewModel.getNftId().getValue();
                if (EmptyUtils.isNotEmpty(id) && EmptyUtils.isNotEmpty(orderList) && orderList.size() > 0) {
                    for (int i = 0; i < orderList.size(); i++) {
                        OrderBean orderSaleBean = orderList.get(i);
                        if (id.equals(2 == orderSaleBean.getType() ? orderSaleBean.getBoxId() : orderSaleBean.getNftId())) {//在列表中找到当前支付成功的订单并更新列表
                            if (2 == mType) {
                                orderList.remove(orderSaleBean);
                                buyOrderAdapter.resetItems(orderList);

                                setNodata();
                            } else {
                                orderSaleBean.setStatus(1);
                                orderSaleBean.setStatusStr(getString(R.string.completed));
                                buyOrderAdapter.notifyItemChanged(i, "11");
                            }

                            return;
                        }

                    }
                }
            }
        });

        mViewModel.getPendData().observe(this, s -> {
            if (EmptyUtils.isNotEmpty(s)) {
                // Each non-empty response sets the total page count from "pages" and parses
                // "records" into OrderBean objects.
                finishLoadData(true);
                JsonMap jsonMap = JsonMap.parse(s);
                mViewModel.setTotalPages(jsonMap.getInt("pages"));
                List<OrderBean> list = JsonMapUtil.parseJsonList(OrderBean.class, JsonList.parse(new Gson().toJson(jsonMap.get("records"))));

                if (2 == mType) {
                    if (EmptyUtils.isNotEmpty(list) && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            OrderBean orderBean = list.get(i);
                            // Only unpaid (status 0) orders with both times are checked, using the
                            // server's current time rather than the device clock.
                            if (orderBean.getStatus() == 0 && EmptyUtils.isNotEmpty(orderBean.getCurrentTime())) {
                                if (EmptyUtils.isNotEmpty(orderBean.getEndTime())) {
                                    long cTime = Utils.timeToStamp(orderBean.getCurrentTime());//当前时间戳
                                    long eTime = Utils.timeToStamp(orderBean.getEndTime());//结束时间戳
                                    if (eTime - cTime <= 0) {//订单已经过期,移除该订单
                                        list.remove(orderBean);
                                        // Stepping i back keeps the next element from being
                                        // skipped, e.g. with [A expired, B], A is removed at i=0
                                        // and B, now at 0, is checked next.
                                        i--;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    for (OrderBean orderBean : list) {
                        // Other lists stamp each item with the device time it arrived.
                        orderBean.setTempTime(System.currentTimeMillis());
                    }
                }

                if (1 == mViewModel.getPage()) {
                    orderList = list;
                } else {
                    orderList.addAll(list);
                }
                buyOrderAdapter.resetItems(orderList);

            }
            // Runs for empty responses too, so the empty view reflects whatever the adapter holds.
            setNodata();
        });

        mViewModel.getPayResult().observe(this, result -> {
            // Clears the loading view shown by the pay click, whether or not a result arrived.
            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(false);
            if (EmptyUtils.isNotEmpty(result)) {
                LogUtils.d("\u6749\u5fb7\u652f\u4ed8->" + result);
                PayUtil.CashierPaySingle(getActivity(), result, "02020004", new OnPayResultListener() {
                    @Override
                    public void onError(String msg) {
                        toast(msg);
                    }

                    // Success is not handled in this listener; only errors are shown.
                    @Override
                    public void onSuccess(OrderInfo orderInfo) {
                    }
                });
            }

        });

        buyOrderAdapter.setOnPayClickListener(new BuyOrderAdapter.OnPayClickListener() {
            @Override
            public void onPayClicked(View view, int position) {
                OrderBean bean = orderList.get(position);
                // Status 2 lets payment continue; any other value opens the real-name dialog.
                // Amount, order number and name are then checked in turn, and the first missing
                // one stops with its toast.
                if (2 == SpUtils.getInstance().getCertificationStatus()) {
                    if (Utils.isHasAlipay(getActivity())) {
                        if (EmptyUtils.isEmpty(bean.getAmount())) {
                            toast(getString(R.string.need_product_price));
                        } else if (EmptyUtils.isEmpty(bean.getOrderNo())) {
                            toast(getString(R.string.need_product_order_no));
                        } else if (EmptyUtils.isEmpty(bean.getNftName())) {
                            toast(getString(R.string.need_product_name));
                        } else {
                            // These shared values are read later by OrderFragment, for the amount
                            // shown, the product type branch and the prize id, and by the
                            // isAlipaySuccess observer above.
                            GlobalApp.appViewModel.payType.setValue(2);
                            GlobalApp.appViewModel.getProductType().setValue(bean.getType());
                            GlobalApp.appViewModel.getAmount().setValue(bean.getAmount());
                            GlobalApp.appViewModel.getProductName().setValue(bean.getNftName());
                            if (2 == bean.getType()) {
                                GlobalApp.appViewModel.getNftId().setValue(bean.getBoxId());
                            } else {
                                GlobalApp.appViewModel.getNftId().setValue(bean.getNftId());
                            }

                            //去支付
                            GlobalApp.appViewModel.getUC().getShowLoadViewEvent().setValue(true);
                            DataRepository.getInstance().doSdPay(bean.getNftName(), bean.getOrderNo(), bean.getAmount(), mViewModel.getPayResult());
                        }
                    } else {
                        toast(getString(R.string.please_setup_alipay));
                    }
                } else {
                    ArtDialog.showRealNameDialog(OrderRecordFragment.this, R.id.action_order_to_id);
                }
            }
        });
        loadListData(false);
    }

    /**
     * The adapter's item count decides whether the empty hint shows, so it must run after every
     * resetItems.
     */
    private void setNodata() {
        if (EmptyUtils.isNotEmpty(buyOrderAdapter) && buyOrderAdapter.getItemCount() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean setEnableLoadMore() {
        return true;
    }

    /**
     * The page number comes from the view model; type 1 sends no request, so its page stays empty.
     */
    @Override
    protected void loadListData(boolean isLoadMore) {
        super.loadListData(isLoadMore);
        if (mType == 0) {//0 购买列表 2 未支付列表
            DataRepository.getInstance().getBuyList(mViewModel.getPage(), mViewModel.getPendData());
        } else if (2 == mType) {
            DataRepository.getInstance().getUnpaidList(mViewModel.getPage(), mViewModel.getPendData());
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EmptyUtils.isNotEmpty(buyOrderAdapter)) {
            // Stops the adapter's countdowns when the view is destroyed.
            buyOrderAdapter.clearTimer();
        }
    }

}
