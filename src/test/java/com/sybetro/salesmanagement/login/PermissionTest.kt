package com.sybetro.salesmanagement.login

import android.app.Dialog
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
 * Issue 4, job 7: the permissions asked after a sign-in. PermissionUtils explains each group in
 * PermissionDialog before Android is asked; closing it refuses.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionTest : LoginTestSupport() {
    override val permissionsGranted = false

    private fun permissionDialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing }

    private fun Dialog.text(name: String): String =
        (findViewById<View>(context.resources.getIdentifier(name, "id", context.packageName)) as TextView).text.toString()

    private fun Dialog.tap(name: String) {
        findViewById<View>(context.resources.getIdentifier(name, "id", context.packageName)).performClick()
        screen.settle()
    }

    /** Android's answer to the request the app just made: the host grants what was asked. */
    private fun grantTheRequest() {
        val request = shadowOf(screen.activity).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        @Suppress("DEPRECATION")
        screen.activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        screen.settle()
    }

    private fun oneKey() {
        System.setProperty("sales.onekey.phone", "13800000001")
        check("checkBox")
        screen.tap("oneKeyLogin")
    }

    @Test
    fun eachGroupIsExplainedThenAskedAndTheSignInGoesOn() {
        oneKey()
        val location = permissionDialog()
        assertEquals("位置信息", location.text("basic_ui_tv_dialog_permission_title"))
        location.tap("basic_ui_tv_dialog_permission_next")
        grantTheRequest()
        val storage = permissionDialog()
        assertEquals("存储", storage.text("basic_ui_tv_dialog_permission_title"))
        storage.tap("basic_ui_tv_dialog_permission_next")
        grantTheRequest()
        System.out.println("DEBUG req=" + shadowOf(screen.activity).lastRequestedPermission.requestedPermissions.toList() + " toast=" + lastToast() + " act=" + screen.activity + " dialogs=" + ShadowDialog.getShownDialogs().filter { it.isShowing }.size + " logs=" + app.server.store().table("loginLogs").size)
        on(SwitchMainActivity::class.java)
        assertTrue(UserCacheUtil.isLogin)
    }

    @Test
    fun closingTheExplanationRefusesAndTheUserIsNotSignedIn() {
        oneKey()
        permissionDialog().tap("basic_ui_tv_dialog_permission_close")
        on(OneKeyLoginActivity::class.java)
        assertEquals("获取权限失败，请在设置中开启权限", lastToast())
        assertFalse(UserCacheUtil.isLogin)
        assertTrue(app.server.store().table("loginLogs").isEmpty())
    }
}
