/*
 * Hosts the host_fragment navigation controller and handles app-wide events around it. init shows
 * a login toast, sends the user to LoginActivity when the shared token flag turns true, replaces
 * back handling with a pop-or-exit rule, and watches MainViewModel's download LiveData, which
 * DataRepository.downloadApp fills once the update dialog is confirmed, to drive a progress
 * dialog. onNewIntent reads a payment result from the incoming link's query and publishes it on
 * the shared AppViewModel. initPgDownLoad runs before the download observers are added, since they
 * use pgDownLoad.
 */
package com.norvavan.art;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.FileProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.base.activity.BaseActivity;
import com.norvavan.art.databinding.ActivityMainBinding;
import com.norvavan.art.dialog.ArtDialog;
import com.norvavan.art.login.LoginActivity;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.util.DataBindingConfig;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.LogUtils;
import com.norvavan.art.util.Utils;
import com.norvavan.art.widget.DialogCallBack;

import java.io.File;
import java.util.Deque;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Time of the last back press on mainfragment; since it starts at 0, the first press always
     * gets the toast rather than exiting.
     */
    private long back;
    private ProgressDialog pgDownLoad;

    /**
     * Request code for the unknown-sources settings screen opened before downloading.
     */
    private static final int REQUEST_PERMISSIONS = 112;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_main, BR.vm);
    }

    @Override
    protected Class getVM() {
        return MainViewModel.class;
    }

    /**
     * Set once the login screen has been launched, so a second true value cannot start
     * LoginActivity again.
     */
    private boolean isLogout = false;

    @Override
    protected void init() {
        super.init();
        String isLogin = getIntent().getStringExtra("login");
        // The toast shows only when the launching intent carries the extra login with the value
        // "login".
        if (EmptyUtils.isNotEmpty(isLogin) && "login".equals(isLogin)) {
            toast(getString(R.string.login_success));
        }

        NavController navController = Navigation.findNavController(this, R.id.host_fragment);

        // 监听
        GlobalApp.appViewModel.isTokenInvalid.observe(this, isTokenInvalid -> {
            // Resetting the flag to false first keeps observers that attach later from acting on
            // the stale true value.
            if (isTokenInvalid && !isLogout) {
                GlobalApp.appViewModel.isTokenInvalid.setValue(false);
                this.isLogout = true;
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                // Away from mainfragment, back pops one destination when the stack holds at least
                // 3 entries, except that on loginFragment, or with a shorter stack, it closes the
                // activity.
                if (navController != null && R.id.mainfragment != navController.getCurrentDestination().getId()) {

                    Deque<NavBackStackEntry> stackList = navController.getBackStack();
                    if (stackList != null && stackList.size() >= 3) {
                        if (R.id.loginFragment == navController.getCurrentDestination().getId()) {
                            finish();
                        } else {
                            navController.popBackStack();
                        }
                    } else {
                        finish();
                    }
                } else {
                    // On mainfragment two presses within 2500 ms exit: a press at 10000 ms then at
                    // 12000 ms finishes, while a second press at 13500 ms shows the toast again
                    // and restarts the window.
                    if ((System.currentTimeMillis() - back) < 2500) {//退出

                        finish();
                    } else {
                        back = System.currentTimeMillis();
                        toast(getString(R.string.back_again));
                    }
                }

            }
        });

        initPgDownLoad();
        // 1 means the download is done and hides the dialog; 0 resets and hides it, then offers
        // the update dialog again; other values are ignored.
        mViewModel.getIsDownloadSuccess().observe(this, it -> {
            if (1 == it) {
                if (null != pgDownLoad && pgDownLoad.isShowing()) {
                    pgDownLoad.dismiss();
                }
            } else if (it == 0) {
                if (null != pgDownLoad) {
                    pgDownLoad.setProgress(0);
                    pgDownLoad.dismiss();
                }
                showDownloadDialog();
            }
        });

        mViewModel.getProgress().observe(this, it -> {
            // Progress is shown only once a positive total is known; each update reshows the
            // dialog and sets max then progress, e.g. 512 of 2048.
            if (mViewModel.getTotalProgress().getValue() > 0) {
                if (null != pgDownLoad) {
                    pgDownLoad.show();
                    pgDownLoad.setMax(mViewModel.getTotalProgress().getValue());
                    pgDownLoad.setProgress(it);
                }
            }
        });

    }

    private void showDownloadDialog() {
        ArtDialog.showUpdateDialog(new DialogCallBack() {
            @Override
            public void onConfirm() {
                // On Android 8 and above without install permission, the settings screen opens and
                // this confirmation starts no download.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                    if (!hasInstallPermission) {
                        Uri packageUri = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                        startActivityForResult(intent, REQUEST_PERMISSIONS);
                        return;
                    }
                }
                // The three LiveData are handed over so the repository's updates reach the
                // observers set up in init.
                DataRepository.getInstance().downloadApp(
                        MainActivity.this,
                        mViewModel.getIsDownloadSuccess(),
                        mViewModel.getTotalProgress(),
                        mViewModel.getProgress()
                );
            }

            @Override
            public void onCancled() {
                finish();
            }
        });
    }

    private void checkInstall() {
        // Installs only when the dialog is visible and progress has reached the total.
        if (pgDownLoad.isShowing()) {
            if (mViewModel.getTotalProgress().getValue().intValue() == mViewModel.getProgress().getValue().intValue()) {
                if (pgDownLoad.isShowing()) {
                    pgDownLoad.dismiss();
                    String filePath = null;
                    try {
                        filePath = Utils.getApkPath(MainActivity.this);
                        File apkFile = new File(filePath);
                        Intent actionView = new Intent(Intent.ACTION_VIEW);
                        actionView.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // From Android 7 a file Uri can't be shared with the installer, so a
                            // FileProvider content Uri with the authority packageName +
                            // ".fileprovider" and a read grant is used instead.
                            Uri apkUri = FileProvider.getUriForFile(MainActivity.this, Utils.getPackageName(MainActivity.this) + ".fileprovider", apkFile);
                            actionView.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            actionView.setDataAndType(apkUri, "application/vnd.android.package-archive");
                            LogUtils.e("apkUri -> " + apkUri);
                        } else {
                            actionView.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                        }
                        startActivity(actionView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initPgDownLoad() {
        pgDownLoad = new ProgressDialog(MainActivity.this);
        pgDownLoad.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pgDownLoad.setTitle(getString(R.string.downloading));
        pgDownLoad.setProgress(0);
        pgDownLoad.setCanceledOnTouchOutside(false);
        pgDownLoad.setCancelable(false);
        // A null number format hides the numeric count beside the bar.
        pgDownLoad.setProgressNumberFormat(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        LogUtils.d("这是一个支付回调->" + uri);
        // Only a link with a query matters; send[1] is everything after the first "?".
        if (EmptyUtils.isNotEmpty(uri) && uri.toString().contains("?")) {
            String url = uri.toString();
            String[] send = url.split("\\?");
            if (send.length > 1) {
                if (EmptyUtils.isNotEmpty(send[1]) && send[1].contains("payCode=")) {
                    // Removing the key leaves the value: "payCode=2" gives "2" and marks success,
                    // while "payCode=2&x=1" gives "2&x=1" and does not; the flag is never set back
                    // to false here.
                    String result = send[1].replace("payCode=", "");

                    //判断支付是否成功
                    if ("2".equals(result)) {
                        GlobalApp.appViewModel.isAlipaySuccess.setValue(true);
                    }
                }
            }
        }
    }
}
