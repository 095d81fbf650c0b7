/*
 * Shows a centered update prompt with the given text and, on confirm, checks install rights and
 * then storage permissions before starting a download. From Android O onward, if the app may not
 * install packages, the tap only opens the unknown-sources settings screen and no download starts
 * until confirm is pressed again. Once storage permissions are granted, DownloadDialog receives
 * the activity and the package link, and a refused request shows a toast instead.
 */
package com.sybetro.salesmanagement.module.login.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.widget.TextView
import com.sybetro.lib_core.utils.PermissionUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.sybetro.salesmanagement.R
import per.goweii.anylayer.AnyLayer
import per.goweii.anypermission.RequestListener

class UpdateVersionDialog {

    fun show(activity: Activity, content: String) {
        AnyLayer.dialog(activity).contentView(R.layout.dialog_updata_version_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(false)
            .cancelableOnTouchOutside(false)
            .gravity(Gravity.CENTER)
            .bindData { layer ->
                val content_text = (layer.getView(R.id.update_content_text) as TextView?)
                content_text?.text = content
            }
            .onClick({ _, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val canRequestPackageInstalls =
                        activity.packageManager.canRequestPackageInstalls()
                    if (canRequestPackageInstalls) {
                        getPermission(activity)
                    } else {
                        // The package: scheme opens this app's own entry in the settings; request
                        // code 10086 lets the activity tell this result apart in its result
                        // handler.
                        val uri: Uri = Uri.parse("package:" + activity.packageName)
                        activity.startActivityForResult(
                            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri), 10086
                        )
                    }
                } else {
                    getPermission(activity)
                }

            }, R.id.confirm_prompt_confirm)
            .show()

    }

    private fun getPermission(activity: Activity) {
        PermissionUtils.request(object : RequestListener {
            override fun onSuccess() {
                DownloadDialog.with(
                    activity as Activity,
                    "https://download.example/sale.apk"
                )
            }

            override fun onFailed() {
                ToastMaker.showShort(
                    activity,
                    ResUtils.getString(R.string.failed_to_location_permission)
                )
            }
        }, activity, 1, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

}
