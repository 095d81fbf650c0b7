/*
 * Maps each task name to a new instance of its task class; any name with no match yields
 * InitDefault, which does nothing.
 */
package com.sybetro.salesmanagement.app

import com.effective.android.anchors.task.Task

/**
 * 任务创造器，用于决定根据任务名称返回哪一个任务类
 */
object TaskCreator : com.effective.android.anchors.task.TaskCreator {
    override fun createTask(taskName: String): Task {
        // Each call builds a fresh task object; for example "InitToast" gives a new InitToast,
        // while an unknown name gives InitDefault.
        return when (taskName) {
            InitNetWork.TASK_ID -> InitNetWork()
            InitComm.TASK_ID -> InitComm()
            InitToast.TASK_ID -> InitToast()
            InitCrash.TASK_ID -> InitCrash()
            InitJVerification.TASK_ID -> InitJVerification()
            InitX5WebView.TASK_ID -> InitX5WebView()
            InitBaiduMap.TASK_ID->InitBaiduMap()
            else -> InitDefault()
        }
    }

}
