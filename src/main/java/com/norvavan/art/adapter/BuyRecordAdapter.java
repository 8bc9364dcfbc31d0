/*
 * Data-binding form of the purchase-order list. bindingData formats the price, cancels any
 * countdown tied to the row's tvTime view, then sets the status colour and text by status code. A
 * pending order with a future end time gets a one-second CountDownTimer whose ticks rebind the
 * bean with the formatted countdown string. When it expires, the row is marked cancelled, or in
 * mType 2 the order is removed and reported through the TimeFinishCallBack. clearTimer cancels the
 * timers still held in countDownMap.
 */
package com.norvavan.art.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.OrderBean;
import com.norvavan.art.databinding.ItemBuyRecordBinding;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.Utils;
import com.norvavan.art.widget.TimeFinishCallBack;

import java.util.List;

@Deprecated
public class BuyRecordAdapter extends BaseListAdatpter<OrderBean, ItemBuyRecordBinding> {

    private int mType = -1;
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    private TimeFinishCallBack timeFinishCallBack;

    public BuyRecordAdapter(int type, TimeFinishCallBack timeFinishCallBack) {
        super(R.layout.item_buy_record);
        this.mType = type;
        this.timeFinishCallBack = timeFinishCallBack;
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemBuyRecordBinding> holder, OrderBean data, ItemBuyRecordBinding binding) {
        int status = data.getStatus();
        // Rebuilds the price on every bind from amount, with thousands separators and a leading
        // minus.
        data.setPriceFormat("-" + Utils.addComma(data.getAmount()));
        // The tvTime view's hash keys this row's timer; dropping the old one stops a recycled row
        // from being updated by the previous order's countdown.
        CountDownTimer oldTimer = countDownMap.get(holder.getDataBinding().tvTime.hashCode());
        if (oldTimer != null) {
            oldTimer.cancel();
            countDownMap.delete(holder.getDataBinding().tvTime.hashCode());
        }
        if (status == 0) {
            binding.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.color5488F7));

            // Without both time strings no timer starts, and the pending status text is not set
            // here.
            if (EmptyUtils.isNotEmpty(data.getCurrentTime()) && EmptyUtils.isNotEmpty(data.getEndTime())) {
                long current = Utils.timeToStamp(data.getCurrentTime());
                long endTime = Utils.timeToStamp(data.getEndTime());
                // The span is taken from the server strings on each bind, so a rebind restarts at
                // the full endTime minus currentTime rather than at the time still remaining.
                long mills = endTime - current;
                if (mills > 0) {
                    CountDownTimer countDownTimer = countDownMap.get(holder.getDataBinding().tvTime.hashCode());
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                    data.setStatusStr(GlobalApp.getmContext().getString(R.string.pending_pay));
                    countDownTimer = new CountDownTimer(mills, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String countDownTimer = GlobalApp.getmContext().getString(R.string.count_down_timer);
                            String countDownTime = Utils.getCountdownTime(millisUntilFinished);
                            String countTime = countDownTimer + " " + countDownTime;
                            data.setCountDownTime(countTime);
                            // Rebinding the whole bean on each tick pushes the new countdown text
                            // into the layout.
                            binding.setData(data);
                        }

                        @Override
                        public void onFinish() {
                            // The finished timer removes its own map entry, so clearTimer no
                            // longer sees it.
                            countDownMap.delete(holder.getDataBinding().tvTime.hashCode());
                            data.setStatus(3);
                            if (mType == 2) {
                                // Mode 2 drops the expired order from the list and redraws every
                                // row before notifying the callback.
                                getData().remove(data);
                                notifyDataSetChanged();
                                timeFinishCallBack.timeFinished(data);
                            } else {
                                binding.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.colorF55100));
                                data.setStatusStr(GlobalApp.getmContext().getString(R.string.cancled));
                                binding.setData(data);
                            }
                        }
                    };
                    countDownTimer.start();
                    countDownMap.put(holder.getDataBinding().tvTime.hashCode(), countDownTimer);
                } else {
                    // In mode 2 an already expired pending order is left unchanged here.
                    if (mType != 2) {
                        data.setStatus(3);
                        binding.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.colorF55100));
                        data.setStatusStr(GlobalApp.getmContext().getString(R.string.cancled));
                        binding.setData(data);
                    }
                }
            }


        } else if (1 == status) {
            binding.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.color28C445));
            data.setStatusStr(GlobalApp.getmContext().getString(R.string.completed));
        } else if (3 == status) {
            binding.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.colorF55100));
            data.setStatusStr(GlobalApp.getmContext().getString(R.string.cancled));
        }
        // This final bind applies the status string set by whichever branch ran.
        binding.setData(data);
    }

    /**
     * A non-empty payload also puts the completed colour on the status text, except in mode 2.
     */
    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemBuyRecordBinding> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        if (EmptyUtils.isNotEmpty(payloads)) {
            if (2 != mType) {
                holder.getDataBinding().tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.color28C445));
            }
        }
    }

    /**
     * Cancels every timer still in countDownMap without emptying the map.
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
}
