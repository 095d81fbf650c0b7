/*
 * Shows a centred update prompt with the given text; the back key and outside touches do not close
 * it. Its confirm button opens the APK download dialog.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import com.sybetro.salesmanagement.R
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClick
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

class UpdateVersionDialog {
    fun show(activity: Activity,content: String?){
        DialogLayer(activity)
            .contentView(R.layout.dialog_updata_version_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(false)
            .cancelableOnTouchOutside(false)
            .gravity(Gravity.CENTER)
            .onBindData {
                // A null content sets null as the TextView text.
                requireViewById<TextView>(R.id.update_content_text).text = content
            }
            .onClick(R.id.confirm_prompt_confirm) {
                // This handler does not dismiss the update dialog; the download dialog is shown
                // from the same activity.
                DownloadApkDialog(activity).showDialog()
            }
            .show()
    }
}
