package com.sybetro.salesmanagement.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.status.StatusTestSupport
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Set-up of the tests of issue 12 (messages, announcements, mine, mode, poster, complaint, web
 * page): the stand-in server and a signed-in user as [StatusTestSupport] makes them, plus signing
 * in as another seeded user and reading what the app asked Android to start.
 */
abstract class MineTestSupport : StatusTestSupport() {

    /** Signs in as [username] the way the login screens leave it: a server token and the user's fields. */
    fun signIn(username: String) {
        val user = server.store().userByName(username)
        token = server.store().issueToken(user)
        UserCacheUtil.accessToken = token
        UserCacheUtil.isLogin = true
        UserCacheUtil.account = username
        UserCacheUtil.customerId = user.get("id").asString
        UserCacheUtil.userFullName = user.get("fullName").asString
    }

    /** The next activity started from anywhere in the app (activities and the application context). */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun waitForStarted(type: Class<out Activity>): Intent = waitFor("${type.simpleName} to be started") {
        nextStarted()?.takeIf { it.component?.className == type.name }
    }

    /** The view with [id] in the activity's window, once it is there and shown. */
    fun <T : View> view(activity: Activity, id: Int): T = waitFor("view ${activity.resources.getResourceEntryName(id)}") {
        activity.window.decorView.findViewById<T>(id)?.takeIf { it.isShown }
    }
}
