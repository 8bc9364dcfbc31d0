/*
 * Applies ImmersionBar status-bar styles to an Activity. Each method resets the previous
 * configuration first, so settings from an earlier style do not carry over.
 */
package com.norvavan.art.util;

import android.app.Activity;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 状态栏管理
 */
public class TopStatusBarManager {

    /**
     * 状态栏透明
     *
     * @param activity
     */

    public static void setTransparentStatusBar(Activity activity) {
        // Only dark status-bar text is set, so unlike setNormalBar the layout is not fitted below
        // the status bar.
        ImmersionBar.with(activity).reset().init();

        //初始化沉浸式
        ImmersionBar.with(activity).statusBarDarkFont(true).init(); //修改状态栏文字颜色
    }

    public static void setNormalBar(Activity activity, int statusbackbgcolor) {
        ImmersionBar.with(activity).reset().init();
        ImmersionBar.with(activity)
                //状态栏范围内是否加载布局，解决布局与状态栏重叠问题 默认为false
                .fitsSystemWindows(true)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)  //解决软键盘与底部输入框冲突问题
                .statusBarColor(statusbackbgcolor)
                .statusBarDarkFont(true).init();

    }

    /**
     * Same as the two-argument overload but without setting a status bar color.
     */
    public static void setNormalBar(Activity activity) {
        ImmersionBar.with(activity).reset().init();
        ImmersionBar.with(activity)
                //状态栏范围内是否加载布局，解决布局与状态栏重叠问题 默认为false
                .fitsSystemWindows(true)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)  //解决软键盘与底部输入框冲突问题
                .statusBarDarkFont(true).init();

    }

}
