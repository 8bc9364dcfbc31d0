package com.pay.paytypelibrary.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Sand pay cashier SDK's PayUtil, which is not served and is a billing SDK: no
 * cashier opens and nothing is paid. CashierPaySingle always answers, on the main looper, through
 * onError that the order was not paid; it never reports a success and has no switch to do so. (The
 * app learns of a paid order from the scheme://host?payCode=2 link that MainActivity.onNewIntent
 * reads.)
 */
public class PayUtil {

    /**
     * activity, orderJson and productCode are ignored, and the same error is posted for every
     * order.
     */
    public static void CashierPaySingle(Activity activity, String orderJson, String productCode, final OnPayResultListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError("订单未支付");
            }
        });
    }
}
