/*
 * Single-method callback interface whose method takes no arguments.
 */
package com.norvavan.art.widget;

public interface ConfirmCallBack {
    void onConfirm();
}
