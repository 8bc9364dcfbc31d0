/*
 * Lists orders in item_buy_record rows. Before binding, it prefixes the pay amount with a minus
 * sign, sets status text and color, and runs a per-row countdown for unpaid orders. Timers live in
 * a map keyed by view holder: each bind cancels the holder's old timer, a finished timer drops its
 * order from the list, and detaching from the RecyclerView cancels them all.
 */
package com.norvavan.art.adapter;

import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.OrderBean;
import com.norvavan.art.databinding.ItemBuyRecordBinding;
import com.norvavan.art.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class PendRecordAdapter extends BaseListAdatpter<OrderBean, ItemBuyRecordBinding> {
    /**
     * Holders are recycled across orders. Keying by holder lets a rebind stop the countdown of
     * whatever order that row showed before.
     */
    private final Map<BaseDataBindingHolder<ItemBuyRecordBinding>, CountDownTimer> timers = new HashMap<>();

    public PendRecordAdapter() {
        super(R.layout.item_buy_record
        );
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemBuyRecordBinding> holder, OrderBean holderData, ItemBuyRecordBinding model) {
        // Cancelling first keeps a recycled row from having two timers writing into it.
        CountDownTimer previousTimer = timers.remove(holder);
        if (previousTimer != null) {
            previousTimer.cancel();
        }
        int status = holderData.getStatus();
        String payAmount = holderData.getPayAmount();
        // rebinding must not prefix the sign twice
        if (payAmount == null || !payAmount.startsWith("-")) {
            holderData.setPayAmount("-" + payAmount);
        }
//        0: 待付款，  1:已完成，  2:已取消
        if (status == 0) {  //  待付款
            model.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.color5488F7));
            long nowTime = Utils.timeToStamp(holderData.getCurrentTime());
            long endTime = Utils.timeToStamp(holderData.getEndTime());
            // The difference of the two stamps is used directly as the CountDownTimer duration in
            // milliseconds, with one tick each 1000 ms.
            long startTime = endTime - nowTime;
            CountDownTimer countDownTimer;
            // A non-positive remainder starts no timer, so the row keeps whatever countdown text
            // the bean already holds.
            if (startTime > 0) {
                // Every bind of a pending row starts a new timer kept per holder; the holder's
                // previous timer is cancelled on rebind. Each tick writes the text into the bean
                // and rebinds the captured model.
                countDownTimer = new CountDownTimer(startTime, 1000) {
                    @Override
                    public void onTick(long l) {
                        String countdownTime = GlobalApp.getmContext().getString(R.string.count_down_timer) + " " + Utils.getCountdownTime(l);
                        holderData.setCountDownTime(countdownTime);
                        model.setData(holderData);
                    }

                    @Override
                    public void onFinish() {
                        // The timer drops its own map entry before removing the order. It then
                        // refreshes the whole list, which rebinds every row.
                        timers.remove(holder);
                        getData().remove(holderData);
                        notifyDataSetChanged();
                    }
                };
                countDownTimer.start();
                timers.put(holder, countDownTimer);
            }
            // Statuses other than 0, 1 or 2 set no color or status text, so a recycled row keeps
            // its previous color.
            holderData.setStatusStr(GlobalApp.getmContext().getString(R.string.pending_pay));
        } else if (1 == status) {  //  已完成
            model.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.color28C445));
            holderData.setStatusStr(GlobalApp.getmContext().getString(R.string.completed));
        } else if (2 == status) { // 已取消
            model.tvStatus.setTextColor(GlobalApp.getmContext().getColor(R.color.colorF55100));
            holderData.setStatusStr(GlobalApp.getmContext().getString(R.string.cancled));
        }
        // This final setData pushes statusStr and the signed amount to the layout. Each tick later
        // rebinds the same model again.
        model.setData(holderData);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancelling here stops ticks from writing into rows of a list that is no longer attached.
        for (CountDownTimer timer : timers.values()) {
            timer.cancel();
        }
        timers.clear();
    }
}
