/*
 * Publishes the application object and an app-wide AppViewModel through static fields once
 * onCreate has run. Before that, instance and appViewModel are null, so getmContext must not be
 * called earlier.
 */
package com.norvavan.art.base;

import android.app.Application;
import android.content.Context;

import com.kongzue.dialogx.DialogX;
import com.norvavan.art.AppViewModel;
import com.tencent.mmkv.MMKV;

/**
 * The application: holds the app-wide AppViewModel and initialises MMKV and DialogX.
 */
public class GlobalApp extends Application {
    public static AppViewModel appViewModel;
    private static GlobalApp instance;

    public static GlobalApp getInstance() {
        return instance;
    }

    public static Context getmContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before MMKV, DialogX and the view model are set up, so anything built below can
        // already call getmContext().
        instance = this;
        MMKV.initialize(this);
        DialogX.init(this);
        appViewModel = new AppViewModel();
    }
}
