/*
 * Shows purchase orders in a hand-built view holder and gives unpaid orders a one-second
 * CountDownTimer per row. showData works out the remaining pay time, turns expired pending orders
 * into cancelled ones, then sets the status text and colour. Each timer tick writes the remaining
 * time back into the OrderBean, so a later rebind resumes from it. Every timer is also stored in
 * countDownMap so clearTimer can cancel them together. In mType 2, expiry is reported through the
 * TimeFinishCallBack instead of being drawn in the row.
 */
package com.norvavan.art.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.adapter.BaseRecyclerAdapter;
import com.norvavan.art.base.adapter.BaseRecyclerViewHolder;
import com.norvavan.art.bean.OrderBean;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.Utils;
import com.norvavan.art.widget.TimeFinishCallBack;

import java.util.List;

public class BuyOrderAdapter extends BaseRecyclerAdapter<OrderBean> {
    /**
     * Receives taps on a row's pay button; while it is null, taps do nothing.
     */
    private OnPayClickListener mListener;
    private TimeFinishCallBack timeFinishCallBack;
    /**
     * Holds every timer started by showData, keyed by the hash of its row's tvTime view; a rebind
     * of the same view replaces its entry, and entries are never removed, only cancelled in
     * clearTimer.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    /**
     * Mode chosen by the caller; in mode 2, expiry calls timeFinishCallBack instead of showing the
     * row as cancelled.
     */
    private int mType = -1;
    private long tempTimeStamp = 0;


    public BuyOrderAdapter(int mType, TimeFinishCallBack timeFinishCallBack) {
        this.mType = mType;
        this.timeFinishCallBack = timeFinishCallBack;
    }

    @Override
    public int getListLayoutId() {
        return R.layout.item_buy_order;
    }

    @Override
    public void showData(BaseRecyclerViewHolder holder, int position, List<OrderBean> mList) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        OrderBean orderBean = mList.get(position);

        // A recycled holder may still run the timer of the order it showed before, which would
        // keep writing into this row and that order, so it is cancelled first.
        if (myHolder.countDownTimer != null) {
            myHolder.countDownTimer.cancel();
            myHolder.countDownTimer = null;
        }

        // The pay button and countdown start hidden and are shown again only for pending orders.
        myHolder.tvPay.setVisibility(View.GONE);
        myHolder.tvCount.setVisibility(View.GONE);
        myHolder.tvTime.setText(orderBean.getPayTime());
        myHolder.tvName.setText(orderBean.getNftName());
        myHolder.tvPrice.setText("-" + orderBean.getAmount());
        Glide.with(myHolder.ivAvart.getContext()).load(orderBean.getTitleUrl()).into(myHolder.ivAvart);

        // The base pay span is endTime minus currentTime, both taken from the order's own time
        // strings.
        long currentTime = Utils.timeToStamp(orderBean.getCurrentTime());
        long endTime = Utils.timeToStamp(orderBean.getEndTime());
        long l = endTime - currentTime;
        long nowTempTime = System.currentTimeMillis() - orderBean.getTempTime();
        // A gapTime saved by an earlier bind or tick overrides that span.
        if (orderBean.getGapTime() > 0) {
            l = orderBean.getGapTime();
        }
        // Subtracting the time since the last tick lets a rebind resume the countdown: a gapTime
        // of 45000 stamped 10000 ms ago gives tempTime 35000.
        long tempTime = l - nowTempTime;
        // Outside mType 2, pending orders already past their deadline become cancelled (3) before
        // the status branch below.
        if (orderBean.getStatus() == 0 && tempTime <= 0 && mType != 2) {
            orderBean.setStatus(3);
        }

        if (orderBean.getStatus() == 0) {
            myHolder.tvStatus.setText(GlobalApp.getmContext().getString(R.string.pending_pay));
            myHolder.tvPay.setVisibility(View.VISIBLE);
            myHolder.tvCount.setVisibility(View.VISIBLE);
            myHolder.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.color5488F7));

            // With time left, the remaining millis are saved as gapTime and a countdown of exactly
            // that length starts, ticking every second.
            if (tempTime > 0) {
                orderBean.setGapTime(tempTime);
                myHolder.tvPay.setVisibility(View.VISIBLE);
                myHolder.tvCount.setVisibility(View.VISIBLE);
                myHolder.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.color5488F7));

                myHolder.countDownTimer = new CountDownTimer(tempTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick stamps the bean with the current time minus 500 ms and the
                        // remaining millis, the pair that the tempTime calculation above reads on
                        // the next bind.
                        orderBean.setTempTime(System.currentTimeMillis() - 500);
                        orderBean.setGapTime(millisUntilFinished);
                        String countDownTimer = GlobalApp.getmContext().getString(R.string.count_down_timer);
                        String countDownTime = Utils.getCountdownTime(millisUntilFinished);
                        String countTime = countDownTimer + " " + countDownTime;
                        myHolder.tvCount.setText(countTime);
                    }

                    @Override
                    public void onFinish() {
                        // On expiry the bean becomes cancelled (3) in every mode.
                        orderBean.setStatus(3);
                        if (mType == 2) {
                            // Mode 2 leaves the row as it is and hands the expired order to the
                            // callback.
                            timeFinishCallBack.timeFinished(orderBean);
                        } else {
                            myHolder.tvPay.setVisibility(View.GONE);
                            myHolder.tvCount.setVisibility(View.GONE);
                            myHolder.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.colorF55100));
                            myHolder.tvStatus.setText(GlobalApp.getmContext().getString(R.string.cancled));
                        }
                    }
                };
                myHolder.countDownTimer.start();
                // The timer is recorded so clearTimer can reach it even after the holder has moved
                // on to another order.
                countDownMap.put(myHolder.tvTime.hashCode(), myHolder.countDownTimer);
                myHolder.tvStatus.setText(GlobalApp.getmContext().getString(R.string.pending_pay));
            } else {
                if (mType != 2) {
                    orderBean.setStatus(3);
                    myHolder.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.colorF55100));
                    myHolder.tvStatus.setText(GlobalApp.getmContext().getString(R.string.cancled));
                } else {
                    // In mode 2 an expired pending order is not drawn as cancelled; instead the
                    // callback receives it each time this position is bound.
                    timeFinishCallBack.timeFinished(orderBean);
                }
            }
        } else if (1 == orderBean.getStatus()) {
            myHolder.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.color28C445));
            myHolder.tvStatus.setText(GlobalApp.getmContext().getString(R.string.completed));
        } else if (3 == orderBean.getStatus()) {
            myHolder.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.colorF55100));
            myHolder.tvStatus.setText(GlobalApp.getmContext().getString(R.string.cancled));
        }

        // The listener gets the position captured at bind time, not a freshly queried adapter
        // position.
        myHolder.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPayClicked(v, position);
                }
            }
        });
    }

    public void setOnPayClickListener(OnPayClickListener l) {
        this.mListener = l;
    }

    /**
     * After the base bind, a non-empty payload also switches the status text to the completed
     * colour; an empty payload list leaves only the base bind.
     */
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        if (EmptyUtils.isNotEmpty(payloads)) {
            myViewHolder.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.color28C445));
        }
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view) {
        return new MyViewHolder(view);
    }

    /**
     * Cancels each timer still held in countDownMap; the map keeps its entries, and timers started
     * afterwards are unaffected.
     */
    public void clearTimer() {
        if (EmptyUtils.isNotEmpty(countDownMap)) {
            for (int i = 0; i < countDownMap.size(); i++) {
                CountDownTimer timer = countDownMap.get(countDownMap.keyAt(i));
                if (EmptyUtils.isNotEmpty(timer)) {
                    timer.cancel();
                }
            }
        }
    }

    public interface OnPayClickListener {
        void onPayClicked(View view, int position);
    }

    /**
     * Looks up the row views once per inflated item; countDownTimer is the timer currently driving
     * this row, or null.
     */
    private class MyViewHolder extends BaseRecyclerViewHolder {
        TextView tvTime;
        TextView tvStatus;
        ImageView ivAvart;
        TextView tvName;
        TextView tvPrice;
        TextView tvPay;
        TextView tvCount;
        CountDownTimer countDownTimer;

        public MyViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvTime = view.findViewById(R.id.tv_time);
            tvPrice = view.findViewById(R.id.tv_price);
            tvPay = view.findViewById(R.id.tv_pay);
            tvCount = view.findViewById(R.id.tv_count);
            tvStatus = view.findViewById(R.id.tv_status);
            ivAvart = view.findViewById(R.id.iv_avart);
        }
    }
}
