package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for XXPermissions, which is not served: hands on to the platform. Granted permissions
 * are checked with ContextCompat.checkSelfPermission; the others are requested through a headless
 * child fragment's requestPermissions, whose result goes to the callback.
 */
public class XXPermissions {
    // the request code of the app-details settings screen that startPermissionActivity opens
    private static final int REQUEST_CODE = 0x401;

    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(fragment.requireContext(), permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        PermissionFragment request = new PermissionFragment();
        request.permissions = permissions.toArray(new String[0]);
        request.callback = callback;
        fragment.getChildFragmentManager().beginTransaction()
                .add(request, PermissionFragment.class.getName())
                .commitNowAllowingStateLoss();
        // Every permission goes through the platform dialog, including special ones such as
        // SYSTEM_ALERT_WINDOW or MANAGE_EXTERNAL_STORAGE, which come back denied there.
        // XXPermissions sends those to their own settings screens instead.
        request.requestPermissions(request.permissions, PermissionFragment.REQUEST_CODE);
    }

    /**
     * Opens the app's details screen in the system settings, where permissions can be granted;
     * the fragment gets its result with request code 0x401.
     */
    public static void startPermissionActivity(Fragment fragment, List<String> permissions) {
        // The permissions argument is ignored: the app details screen opens whatever was asked
        // for. XXPermissions picks a settings screen to fit the permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions and hands the answer to the callback, then removes itself.
     */
    public static class PermissionFragment extends Fragment {
        static final int REQUEST_CODE = 0x400;
        String[] permissions;
        OnPermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    // denied without the system offering to ask again: denied for good
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        never = true;
                    }
                }
            }
            OnPermissionCallback answer = callback;
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                answer.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                answer.onDenied(denied, never);
            }
        }
    }
}
