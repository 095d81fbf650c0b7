/*
 * A main-thread startup task that starts the Tencent X5 WebView core and logs when core and view
 * initialization finish. It allows the core to download on non-Wi-Fi networks and passes two TBS
 * loader settings, both set to true.
 */
package com.sybetro.salesmanagement.app

import com.effective.android.anchors.task.Task
import com.tencent.smtt.export.external.TbsCoreSettings
import com.tencent.smtt.sdk.QbSdk
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.logD

/**
 * 初始化X5 WebView
 */
class InitX5WebView : Task(TASK_ID,runOnMainThread = true) {
    companion object {
        const val TASK_ID = "InitX5WebView"
    }
    override fun run(name: String) {
        // Allows the X5 core to be fetched over mobile data, not only over Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.initX5Environment(
            appContext,
            object : QbSdk.PreInitCallback {
                // These callbacks only log; no other code here depends on them.
                override fun onCoreInitFinished() {
                    "x5内核初始化完成"
                        .logD("QbSdk")
                }

                // isX5为false时表示x5内核加载失败，可能使用系统内核
                override fun onViewInitFinished(isX5: Boolean) {
                    "onViewInitFinished is $isX5"
                        .logD("QbSdk")
                }

            })
        val map = HashMap<String, Any>()
        map[TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER] = true
        map[TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE] = true
        // Applies both loader flags after initX5Environment has been called above.
        QbSdk.initTbsSettings(map);
    }

}
