/*
 * Callback interface with two no-argument methods, one per dialog outcome.
 */
package com.norvavan.art.widget;

public interface DialogCallBack {
    void onConfirm();
    void onCancled();
}
