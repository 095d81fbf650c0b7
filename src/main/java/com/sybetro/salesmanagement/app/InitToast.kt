/*
 * A background startup task that initializes ToastUtils with the application context and places
 * toasts at the top of the screen, 100 dp down from the edge.
 */
package com.sybetro.salesmanagement.app

import android.view.Gravity
import com.effective.android.anchors.task.Task
import com.hjq.toast.ToastUtils
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.dp

/**
 * 初始化Toast
 */
class InitToast : Task(TASK_ID,runOnMainThread = false) {
    companion object {
        const val TASK_ID = "InitToast"
    }
    override fun run(name: String) {
        //初始化吐司
        ToastUtils.init(appContext)
        //设置显示位置
        ToastUtils.setGravity(
            Gravity.TOP, 0, 100.dp
        )

    }
}
