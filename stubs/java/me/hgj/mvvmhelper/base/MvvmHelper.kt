// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: the library's start-up
// (application context, debug switch) and the stack of created activities that the ext functions
// finishActivity/finishAllActivity/isOpenActivity work on.
package me.hgj.mvvmhelper.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import me.hgj.mvvmhelper.ext.dismissLoadingExt

/** The application given to [MvvmHelper.init]. */
val appContext: Application
    @JvmName("appContextValue") get() = MvvmHelper.app

fun getAppContext(): Application = MvvmHelper.app

object MvvmHelper {
    internal lateinit var app: Application

    /** Whether logD/logE and LogInterceptor write to the log. */
    var isDebug = false
        private set

    /** Live activities, oldest first. */
    internal val activities = mutableListOf<Activity>()

    fun init(application: Application, isDebug: Boolean) {
        app = application
        this.isDebug = isDebug
        activities.clear()
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
                activity.dismissLoadingExt()
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
