/*
 * Robolectric tests of the first screen. Each test builds SplashActivity, clicks the privacy
 * dialog's views found by id name, then lets AppStart.Screen settle, which follows any activity
 * the app starts. AppRule gives each test a fresh local stub server and empties the setting store,
 * so each test starts as a first run unless it sets isFirsInit itself.
 */
package com.sybetro.salesmanagement

import android.app.Dialog
import android.view.View
import com.sybetro.salesmanagement.app.util.UserSettingCacheUtil
import com.sybetro.salesmanagement.ui.activity.login.OneKeyLoginActivity
import com.sybetro.salesmanagement.ui.activity.login.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The start: SalesManagementApp, then SplashActivity with the privacy consent and the version check. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val app = AppRule()

    /**
     * Returns the newest dialog that is still showing, or null when none is open.
     */
    private fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun click(dialog: Dialog, idName: String) {
        // getIdentifier returns 0 for an unknown name; findViewById then yields null and
        // performClick throws.
        val id = dialog.context.resources.getIdentifier(idName, "id", dialog.context.packageName)
        dialog.findViewById<View>(id).performClick()
    }

    @Test
    fun firstStartAsksConsentAndRefusingClosesTheApp() {
        val screen = AppStart.Screen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val dialog = shownDialog()
        assertNotNull("the privacy dialog shows over the splash screen", dialog)
        click(dialog!!, "dialog_privacy_policy_tv_no")
        // settle lets the finish request run on the main looper before isFinishing is read.
        screen.settle()
        assertTrue(screen.activity.isFinishing)
        // Refusing leaves the consent flag false, so the next start asks again.
        assertFalse(UserSettingCacheUtil.isFirsInit)
    }

    @Test
    fun agreeingRecordsConsentThenTheVersionCheckLeadsToLogin() {
        val screen = AppStart.Screen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        click(shownDialog()!!, "dialog_privacy_policy_tv_yes")
        screen.settle()
        assertTrue(UserSettingCacheUtil.isFirsInit)
        // settle replaces screen.activity with each activity the splash starts, so this checks
        // where the version check finally led.
        assertEquals(OneKeyLoginActivity::class.java, screen.activity.javaClass)
    }

    @Test
    fun laterStartSkipsTheDialog() {
        // Marking consent as given beforehand makes the splash skip the privacy dialog.
        UserSettingCacheUtil.isFirsInit = true
        val screen = AppStart.Screen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val privacy = screen.activity.resources.getIdentifier("dialog_privacy_policy_tv_yes", "id", screen.activity.packageName)
        // This is checked before settle and across all windows, dialogs included, so a privacy
        // dialog shown during creation would fail the test.
        assertTrue(screen.windows().none { it.findViewById<View>(privacy) != null })
        screen.settle()
        assertEquals(OneKeyLoginActivity::class.java, screen.activity.javaClass)
    }
}
