package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback, which is not served: the answer to a
 * permission request.
 */
public interface OnPermissionCallback {
    /**
     * @param permissions the permissions granted
     * @param all         whether every requested permission was granted
     */
    void onGranted(@NonNull List<String> permissions, boolean all);

    /**
     * @param permissions the permissions denied
     * @param never       whether one of them was denied for good ("don't ask again")
     */
    void onDenied(@NonNull List<String> permissions, boolean never);
}
