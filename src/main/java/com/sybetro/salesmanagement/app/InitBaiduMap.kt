/*
 * A startup task, run off the main thread, that initializes the Baidu map SDK with the application
 * context.
 */
package com.sybetro.salesmanagement.app

import com.baidu.mapapi.SDKInitializer
import com.effective.android.anchors.task.Task
import me.hgj.mvvmhelper.base.appContext

/**
 * 初始化百度地图
 */
class InitBaiduMap : Task(TASK_ID,runOnMainThread = false) {
    companion object {
        const val TASK_ID = "InitBaiduMap"
    }

    override fun run(name: String) {
        // Records privacy consent as given before initialize is called on the next line.
        SDKInitializer.setAgreePrivacy(appContext, true)
        SDKInitializer.initialize(appContext)
    }

}
