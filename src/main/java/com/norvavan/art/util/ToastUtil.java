/*
 * Shows the text in a DialogX PopTip, ignoring empty text.
 */
package com.norvavan.art.util;

import com.kongzue.dialogx.dialogs.PopTip;

/**
 * 顶部Toast
 */

public class ToastUtil {


    public static void showToast(String toastText){
        if(EmptyUtils.isNotEmpty(toastText)){
            PopTip.build().show().setMessage(toastText);
        }
    }
}
