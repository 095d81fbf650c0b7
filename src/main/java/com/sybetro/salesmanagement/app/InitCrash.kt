/*
 * A background startup task that configures global crash capture. It handles crashes silently
 * while the app is in the background, shows an error screen with details and a restart button that
 * reopens SplashActivity, and suppresses that screen when two crashes come within 3000 ms.
 */
package com.sybetro.salesmanagement.app

import cat.ereza.customactivityoncrash.config.CaocConfig
import com.sybetro.salesmanagement.ui.activity.login.SplashActivity
import com.effective.android.anchors.task.Task

/**
 * 全局捕获异常并处理
 */
class InitCrash : Task(TASK_ID,runOnMainThread = false) {
    companion object {
        const val TASK_ID = "InitCrash"
    }
    override fun run(name: String) {
        // The builder settings take effect only when apply() is called at the end of the chain.
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //背景模式,静默处理
            .enabled(true) //是否启动全局异常捕获
            .showErrorDetails(true) //是否显示错误详细信息
            .showRestartButton(true) //是否显示重启按钮
            .logErrorOnRestart(true) //是否监控错误日志
            .trackActivities(false) //是否跟踪Activity
            .minTimeBetweenCrashesMs(3000) //定义应用程序崩溃之间的最短时间，以确定我们不在崩溃循环中。例如，在这种情况下，如果在3000毫秒内重复两次崩溃崩溃，则不会显示默认的错误活动。
            .restartActivity(SplashActivity::class.java)
            .apply()
    }
}
