// Stand-in for the Anchors startup framework (com.effective.android.anchors.task.project.Project): a
// named list of startup tasks, built from task ids through a TaskFactory.
package com.effective.android.anchors.task.project

import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskCreator

class Project private constructor(val name: String, val tasks: List<Task>) {

    /** Turns task ids into tasks with the given creator. */
    open class TaskFactory(private val creator: TaskCreator) {
        fun getTask(taskId: String): Task = creator.createTask(taskId)
    }

    /** Collects task ids; [build] makes a project of the tasks for every id added so far, in order. */
    class Builder(private val name: String, private val factory: TaskFactory) {
        private val taskIds = ArrayList<String>()

        fun add(taskId: String): Builder {
            taskIds.add(taskId)
            return this
        }

        fun build(): Project = Project(name, taskIds.map { factory.getTask(it) })
    }
}
