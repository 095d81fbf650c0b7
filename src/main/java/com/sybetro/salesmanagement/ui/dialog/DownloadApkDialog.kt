/*
 * Shows a modal dialog that downloads an APK into a cache file, reports its progress, and then
 * hands the file to the system package installer. showDialog builds the layer, and once its views
 * are bound it starts the download in a main-thread coroutine scope. The flow's callbacks write
 * into the cached view fields. A successful download stores the file and calls installApk at once,
 * and the install button repeats that same path. Dismissing the dialog cancels the scope, which
 * stops a running download.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.FileAppProvider
import com.sybetro.salesmanagement.app.ext.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import me.hgj.mvvmhelper.ext.*
import per.goweii.layer.core.ktx.*
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.*
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import java.io.File

class DownloadApkDialog(val activity: Activity) {
    /**
     * These view and dialog references stay null until the bind callback runs, and every use goes
     * through ?., so an update before binding does nothing.
     */
    private var dialog: DialogLayer? = null
    private var progressBar: ProgressBar? = null
    private var tvProgress: TextView? = null
    private var tvApkSize: TextView? = null
    private var tvState: TextView? = null
    private var tvSpeed: TextView? = null
    private var tvLine: TextView? = null
    private var installButton: Button? = null
    /**
     * Set only when the download flow emits its saved path; install does nothing while it is null.
     */
    private var apkFile: File? = null

    /**
     * MainScope runs on the main dispatcher, so the flow callbacks can touch views directly.
     * Cancelling it is final, so a dismissed instance cannot start another download.
     */
    private val downloadScope = MainScope()

    // On API 26..29 the unknown-sources permission is checked before installing
    private val installApkJudgeRule: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.R

    fun showDialog() {
        dialog = DialogLayer(activity).apply {
            contentView(R.layout.dialog_download_apk_layout)
            backgroundDimDefault()
            gravity(Gravity.CENTER)
            // Neither an outside touch nor the back key closes the dialog, so the download cannot
            // be interrupted that way.
            cancelableOnTouchOutside(false)
            cancelableOnClickKeyBack(false)
            onBindData {
                progressBar = requireViewById(R.id.pb_dialog_download)
                tvProgress = requireViewById(R.id.tv_dialog_download_progress)
                tvApkSize = requireViewById(R.id.tv_dialog_download_apk_size)
                tvState = requireViewById(R.id.tv_dialog_download_state)
                tvSpeed = requireViewById(R.id.tv_dialog_download_speed)
                tvLine = requireViewById(R.id.tv_dialog_download_line)
                installButton = requireViewById(R.id.install_button)
                // The download starts only after the views are bound, so its onStart reset sees
                // non-null views.
                downloadApkFile()
            }
            onClick(R.id.install_button) {
                installApk()
            }
            onDismiss {
                if (downloadScope.isActive) {
                    downloadScope.cancel()
                }
            }
        }
        dialog?.show()
    }

    private fun downloadApkFile() {
        downloadScope.launch {
            val destPath = "${cacheDir}/sale.apk".apply { logD("DownloadApkDialog") }
            val url = "https://apk-download.example/sale.apk"
            RxHttp.get(url)
                .toFlow(destPath) { progress ->
                    progressBar?.progress = progress.progress
                    // progress.progress is treated as a percentage, which matches the max of 100
                    // set in onStart; for example, 42 shows "42%".
                    tvProgress?.text = progress.progress.toString().plus("%")
                    tvApkSize?.text = formatSize(progress.totalSize)
                    tvSpeed?.text = formatSize(progress.currentSize)
                }
                .onStart {
                    progressBar?.max = 100
                    progressBar?.progress = 0
                    tvApkSize?.text = ""
                    tvProgress?.text = ""
                    tvState?.text =
                        getStringExt(R.string.basic_ui_dialog_download_state_downloading)
                    // Install stays disabled until the file is complete.
                    installButton?.isEnabled = false
                }
                .catch { e ->
                    dialog?.dismiss()
                    toast(e.getMsg())
                }
                .collect { savePath ->
                    tvState?.setText(R.string.basic_ui_dialog_download_state_completed)
                    tvState?.setTextColor(getColorExt(R.color.main))
                    installButton?.isEnabled = true
                    apkFile = File(savePath)
                    // Installation starts automatically. The enabled button lets the user run it
                    // again, for example after granting the unknown-sources permission.
                    installApk()
                }
        }
    }

    private fun installApk() {
        // On API 26 to 29 without the permission, the user is sent to this app's unknown-sources
        // settings page. Nothing is installed until installApk runs again.
        if (installApkJudgeRule) {
            if (activity.packageManager.canRequestPackageInstalls()) {
                install()
            } else {
                val uri = Uri.parse("package:${activity.packageName}")
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                activity.startActivity(intent)
            }
        } else {
            install()
        }
    }

    private fun install() {
        if (apkFile != null) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(activity, FileAppProvider.getProviderName(activity), apkFile!!)
            } else {
                Uri.fromFile(apkFile!!)
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            activity.startActivity(intent)
        }
    }

}
