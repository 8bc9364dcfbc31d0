package com.pay.paytypelibrary.base;

/**
 * Stand-in for the Sand pay cashier SDK's OrderInfo, which is not served: the paid order handed to
 * OnPayResultListener.onSuccess. The app reads nothing from it, and the stand-in PayUtil never
 * reports a success, so it holds nothing.
 */
public class OrderInfo {
}
