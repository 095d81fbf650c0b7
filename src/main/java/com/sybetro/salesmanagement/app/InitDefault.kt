/*
 * A no-op main-thread task that TaskCreator returns for any task name it does not recognize.
 */
package com.sybetro.salesmanagement.app

import com.effective.android.anchors.task.Task

/**
 * 未匹配到任务名称时使用的空任务
 */
class InitDefault :Task(TASK_ID,true){
    companion object {
        const val TASK_ID = "InitDefault"
    }
    override fun run(name: String) {

    }
}
