/*
 * Base fragment that provides the host activity, a reusable loading dialog, toasts and a runtime
 * permission flow. onCreate records the concrete class name and then calls the initFragment hook.
 * onAttach casts the context to BaseVmActivity, so the fragment must be hosted by one.
 * grantPermision stores the requested permissions and asks for them through XXPermissions: a full
 * grant calls grantedPermisionCall, a partial grant shows a toast, and a denial shows a dialog
 * whose button calls XXPermissions.startPermissionActivity. When a result with the matching
 * request code comes back through onActivityResult, the stored permissions are checked again.
 */
package com.norvavan.art.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.norvavan.art.R;
import com.norvavan.art.base.activity.BaseVmActivity;
import com.norvavan.art.util.ToastUtil;
import com.norvavan.art.widget.load.Loading;

import java.util.List;

public class BaseVmFragment extends Fragment {
    /**
     * Simple name of the concrete subclass, for example "HomeFragment" for a subclass of that
     * name; it is empty until onCreate.
     */
    protected String className = "";
    protected BaseVmActivity mActivity;
    protected Loading mLoading;
    /**
     * Permissions from the last grantPermision call, kept so onActivityResult can check them
     * again; null until that call.
     */
    private String[] requestPerssions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        className = this.getClass().getSimpleName();
        initFragment();
    }

    protected void initFragment() {
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseVmActivity.
        mActivity = (BaseVmActivity) context;

    }

    /**
     * The dialog is created once and reused; a call while it is already showing does nothing.
     */
    protected void showLoad(boolean canceledOnTouchOutside) {
        if (mLoading == null) {
            mLoading = new Loading(mActivity);
        }
        if (!mLoading.isShowing()) {
            mLoading.show();
            mLoading.setCanceledOnTouchOutside(false);
            mLoading.setCancelable(true);
        }
    }

    protected void dismissLoad() {
        // Does nothing when no dialog was ever created or it is already hidden, so it can be
        // called from onDestroyView at any time.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }

    }

    protected void toast(String msg) {
        ToastUtil.showToast(msg);
    }


    protected void grantPermision(String... permissions) {
        requestPerssions = permissions;
        XXPermissions.with(this).permission(permissions).request(new OnPermissionCallback() {

            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                // all is true only when every requested permission was granted; a partial grant
                // gets a toast instead of the callback.
                if (all) {
                    grantedPermisionCall();
                } else {
                    toast(getString(R.string.denied_permission));
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // Shown on any denial, whatever the never flag says; the OK button passes the
                // denied list to the library's permission screen.
                MessageDialog.show(getString(R.string.notice_permission), getString(R.string.info_permission), getString(R.string.go_permission)).setOkButton(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        XXPermissions.startPermissionActivity(BaseVmFragment.this, permissions);
                        return false;
                    }
                });
            }
        });

    }

    protected void grantedPermisionCall() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 0x401, and only once grantPermision has stored a list; it asks
        // for the current grant state rather than reading resultCode.
        if (requestCode == 0x401 && requestPerssions != null) {
            if (XXPermissions.isGranted(getContext(), requestPerssions)) {
                grantedPermisionCall();
            } else {
                toast(getString(R.string.denied_permission));
            }
        }
    }
}
