/*
 * Debug and error messages are passed to android.util.Log under a fixed tag that logcat can filter
 * on.
 */
package com.norvavan.art.util;

import android.util.Log;

/**
 * Logs under one tag.
 */
public class LogUtils {
    private static final String TAG = "NorvavanArt";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
