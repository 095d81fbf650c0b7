// Stand-in for the XXPermissions library (com.hjq.permissions.OnPermissionCallback): the result of a
// permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all permissions were granted; allGranted tells whether every one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some permissions were denied; doNotAskAgain when Android will no longer ask for some of them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
