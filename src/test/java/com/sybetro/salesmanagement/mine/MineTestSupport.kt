package com.sybetro.salesmanagement.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.sybetro.salesmanagement.ScreenTestSupport

/**
 * Set-up of the mine-area tests (messages, announcements, mine, mode, poster, complaint, web
 * page): the stand-in server and a signed-in user as [ScreenTestSupport] makes them, and waiting
 * for what the app asked Android to start or show.
 */
abstract class MineTestSupport : ScreenTestSupport() {

    fun waitForStarted(type: Class<out Activity>): Intent = waitFor("${type.simpleName} to be started") {
        nextStarted()?.takeIf { it.component?.className == type.name }
    }

    /** The view with [id] in the activity's window, once it is there and shown. */
    fun <T : View> view(activity: Activity, id: Int): T = waitFor("view ${activity.resources.getResourceEntryName(id)}") {
        activity.window.decorView.findViewById<T>(id)?.takeIf { it.isShown }
    }
}
