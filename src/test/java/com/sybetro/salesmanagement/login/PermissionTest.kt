/*
 * Drives a sign-in with the host's permissions denied and checks the app's permission flow. Each
 * permission group first gets an explanation dialog, and its next button leads on to Android's
 * request, which the test then answers as granted. Dialogs are found through Robolectric's
 * ShadowDialog list and their views by resource name. Every tap is followed by screen.settle() so
 * that queued work runs before the next assertion. Closing a dialog instead must leave the user on
 * the one-key screen with no login log added on the server.
 */
package com.sybetro.salesmanagement.login

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.activity.login.OneKeyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The permissions asked after a sign-in. PermissionUtils explains each group in
 * PermissionDialog before Android is asked; closing it refuses.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionTest : LoginTestSupport() {
    /**
     * Overriding this makes the base set-up deny AppStart.PERMISSIONS before the splash screen
     * starts, so the sign-in has to ask for them.
     */
    override val permissionsGranted = false

    /**
     * The latest dialog still showing; last throws when none is showing, which fails the test.
     */
    private fun permissionDialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing }

    private fun Dialog.text(name: String): String =
        findViewById<TextView>(context.resources.getIdentifier(name, "id", context.packageName)).text.toString()

    /**
     * Clicks the dialog's view by resource name and settles, so the next dialog or screen is in
     * place before the test reads it.
     */
    private fun Dialog.tap(name: String) {
        findViewById<View>(context.resources.getIdentifier(name, "id", context.packageName)).performClick()
        screen.settle()
    }

    /**
     * Android's answer to the request the app just made: the host grants what was asked, and the
     * answer comes back the way the system's permission screen returns it to the activity.
     */
    private fun grantTheRequest() {
        // Robolectric records the activity's last requestPermissions call; its names and request
        // code are echoed back in the answer below.
        val request = shadowOf(screen.activity).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val answer = Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // Activity's non-public dispatch method is reached by reflection so that the activity gets
        // the result the way the framework delivers it, rather than through a direct
        // onRequestPermissionsResult call.
        val dispatch = Activity::class.java.getDeclaredMethod(
            "dispatchRequestPermissionsResult", Int::class.javaPrimitiveType, Intent::class.java)
        dispatch.isAccessible = true
        dispatch.invoke(screen.activity, request.requestCode, answer)
        screen.settle()
    }

    private fun oneKey() {
        // The one-key sign-in uses this number, and the agreement box has to be ticked before the
        // tap.
        System.setProperty("sales.onekey.phone", "13800000001")
        check("checkBox")
        screen.tap("oneKeyLogin")
    }

    @Test
    fun eachGroupIsExplainedThenAskedAndTheSignInGoesOn() {
        oneKey()
        // Location is explained and granted first, then storage; the main screen is reached only
        // after both.
        val location = permissionDialog()
        assertEquals("位置信息", location.text("basic_ui_tv_dialog_permission_title"))
        location.tap("basic_ui_tv_dialog_permission_next")
        grantTheRequest()
        val storage = permissionDialog()
        assertEquals("存储", storage.text("basic_ui_tv_dialog_permission_title"))
        storage.tap("basic_ui_tv_dialog_permission_next")
        grantTheRequest()
        on(SwitchMainActivity::class.java)
        assertTrue(UserCacheUtil.isLogin)
    }

    @Test
    fun closingTheExplanationRefusesAndTheUserIsNotSignedIn() {
        // Counted before the tap so that the last check proves the refusal stored no login log.
        val logged = app.server.store().table("loginLogs").size
        oneKey()
        permissionDialog().tap("basic_ui_tv_dialog_permission_close")
        on(OneKeyLoginActivity::class.java)
        assertEquals("获取权限失败，请在设置中开启权限", lastToast())
        assertFalse(UserCacheUtil.isLogin)
        assertEquals(logged, app.server.store().table("loginLogs").size)
    }
}
