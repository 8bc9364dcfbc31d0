/*
 * Base activity that offers toast() and one reusable Loading dialog. showLoad creates the dialog
 * on first use and shows it only when it is not already up. dismissLoad hides it only when it is
 * showing.
 */
package com.norvavan.art.base.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.norvavan.art.util.ToastUtil;
import com.norvavan.art.widget.load.Loading;

/**
 * Base activity with toasts and a lazily built loading dialog, shown the same way as in
 * BaseVmFragment.
 */
public class BaseVmActivity extends AppCompatActivity {
    protected Loading mLoading;

    protected void toast(String msg) {
        ToastUtil.showToast(msg);
    }

    protected void showLoad(boolean canceledOnTouchOutside) {
        if (mLoading == null) {
            mLoading = new Loading(this);
        }
        if (!mLoading.isShowing()) {
            mLoading.show();
            // The cancel options are applied only when the dialog is newly shown, so calling
            // showLoad while it is already up keeps the earlier setting.
            mLoading.setCanceledOnTouchOutside(canceledOnTouchOutside);
            mLoading.setCancelable(true);
        }
    }

    protected void dismissLoad() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }
}
