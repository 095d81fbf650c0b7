// Stand-in for the Anchors startup framework (com.effective.android.anchors.task.TaskCreator): makes
// the task for a task id.
package com.effective.android.anchors.task

interface TaskCreator {
    fun createTask(taskName: String): Task
}
