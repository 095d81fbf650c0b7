/*
 * Requests a list of runtime permissions through XXPermissions and wraps the system prompt in
 * PermissionDialog screens. If every permission is already granted, onGrantedListener runs at once
 * and no dialog or library request is made. Otherwise an interceptor shows an explanation dialog
 * before the system request. When the user has chosen not to be asked again, a second dialog
 * offers the settings page instead. onDeniedListener runs on a plain denial or whenever either
 * dialog is closed.
 */
package com.sybetro.salesmanagement.app.util

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import com.sybetro.salesmanagement.ui.dialog.PermissionDialog
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.XXPermissions

object PermissionUtils : DefaultLifecycleObserver {
     fun request(context: Context, permission: List<String>, onGrantedListener: () -> Unit, onDeniedListener: () -> Unit) {
        if (!XXPermissions.isGranted(context, permission)) {
            XXPermissions.with(context)
                .permission(permission)
                .interceptor(object : IPermissionInterceptor {
                    @Deprecated("Deprecated in Java")
                    override fun launchPermissionRequest(activity: Activity, allPermissions: MutableList<String>, callback: OnPermissionCallback?) {
                        // The system request starts only from this dialog's next button, so
                        // closing the dialog calls onDeniedListener and no system prompt ever
                        // appears.
                        PermissionDialog()
                            .with(context)
                            .setGoSetting(false)
                            .setGroupString(allPermissions.toString())
                            .setOnNextListener(object : PermissionDialog.SimpleCallback,
                                IPermissionInterceptor {
                                override fun onResult() {
                                    // The listener also implements IPermissionInterceptor because
                                    // it is itself passed as the third argument of
                                    // PermissionFragment.launch; allPermissions is copied into a
                                    // new ArrayList for the call.
                                    PermissionFragment.launch(activity, ArrayList(allPermissions), this, callback)
                                }
                            })
                            .setOnCloseListener(object : PermissionDialog.SimpleCallback{
                                override fun onResult() {
                                    onDeniedListener.invoke()
                                }
                            })
                            .show()
                    }
                })
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // With a partial grant allGranted is false and neither listener is called
                        // from here.
                        if (allGranted) {
                            onGrantedListener.invoke()
                        }
                    }
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        // The system will not prompt again, so the dialog opens with
                        // setGoSetting(true) and its next button starts the settings page; nothing
                        // here reports that page's outcome to either listener.
                        if (doNotAskAgain) {
                            PermissionDialog()
                                .with(context)
                                .setGoSetting(true)
                                .setGroupString(permissions.toString())
                                .setOnNextListener(object : PermissionDialog.SimpleCallback {
                                    override fun onResult() {
                                        XXPermissions.startPermissionActivity(context, permissions)
                                    }
                                })
                                .setOnCloseListener(object : PermissionDialog.SimpleCallback {
                                    override fun onResult() {
                                        onDeniedListener.invoke()
                                    }
                                })
                                .show()
                        } else {
                            onDeniedListener.invoke()
                        }
                    }
                })
        } else {
            onGrantedListener.invoke()
        }
    }


}
