// Stand-in for the Anchors startup framework (com.effective.android.anchors.task.Task): one named
// piece of startup work, run on the main (calling) thread or on a background thread.
package com.effective.android.anchors.task

abstract class Task(val id: String, val runOnMainThread: Boolean = false) {

    /** Does the work; [name] is the task's id. */
    abstract fun run(name: String)

    override fun toString(): String = "Task($id, runOnMainThread=$runOnMainThread)"
}
