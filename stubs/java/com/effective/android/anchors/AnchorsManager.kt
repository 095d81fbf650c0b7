// Stand-in for the Anchors startup framework (com.effective.android.anchors.AnchorsManager): starts a
// project's tasks. Main-thread tasks run on the calling thread in the order added; the others run on
// background threads. start() returns once every main-thread task and every anchor task (named with
// addAnchor before start) is done; the other background tasks may finish later.
package com.effective.android.anchors

import android.os.SystemClock
import android.util.Log
import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.project.Project
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

class AnchorsManager private constructor() {

    private var debuggable = false
    private val anchorIds = LinkedHashSet<String>()

    fun debuggable(debuggable: Boolean): AnchorsManager {
        this.debuggable = debuggable
        return this
    }

    /** Tasks the next [start] waits for. */
    fun addAnchor(vararg taskIds: String): AnchorsManager {
        anchorIds.addAll(taskIds)
        return this
    }

    @Synchronized
    fun start(project: Project): AnchorsManager {
        val anchors = anchorIds.toSet()
        anchorIds.clear()
        val waitFor = ArrayList<Pair<Task, Future<*>>>()
        for (task in project.tasks) {
            if (!task.runOnMainThread) {
                val future = executor.submit { runTask(task) }
                if (task.id in anchors) waitFor.add(task to future)
            }
        }
        for (task in project.tasks) {
            if (task.runOnMainThread) runTask(task)
        }
        for ((task, future) in waitFor) {
            try {
                future.get()
            } catch (e: ExecutionException) {
                throw RuntimeException("Anchor task ${task.id} failed", e.cause)
            }
        }
        if (debuggable) Log.d(TAG, "project ${project.name}: anchors $anchors done")
        return this
    }

    private fun runTask(task: Task) {
        val start = SystemClock.elapsedRealtime()
        try {
            task.run(task.id)
        } catch (e: Throwable) {
            Log.e(TAG, "task ${task.id} failed", e)
            throw e
        }
        if (debuggable) {
            Log.d(TAG, "task ${task.id} on ${Thread.currentThread().name}: ${SystemClock.elapsedRealtime() - start} ms")
        }
    }

    companion object {
        private const val TAG = "Anchors"
        private val instance = AnchorsManager()
        private val threadCount = AtomicInteger()
        private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "anchors-" + threadCount.incrementAndGet()).apply { isDaemon = true }
        }

        @JvmStatic
        fun getInstance(): AnchorsManager = instance
    }
}
