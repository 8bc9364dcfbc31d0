package com.pay.paytypelibrary.base;

/**
 * Stand-in for the Sand pay cashier SDK's OnPayResultListener, which is not served: the cashier's
 * answer. The stand-in {@link PayUtil} only ever answers through onError.
 */
public interface OnPayResultListener {
    void onError(String errorMsg);

    void onSuccess(OrderInfo orderInfo);
}
