/*
 * Starts the app from SplashActivity against the stub server with a chosen server version, then
 * checks where the start lands and what dialog shows. The version, its name and its log are set in
 * the server's store before start() builds the splash screen, so the check on launch sees them.
 * The last test follows the update to the end: the confirm button downloads the APK into the cache
 * directory, and an ACTION_VIEW intent hands it to the installer.
 */
package com.sybetro.salesmanagement.start

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.sybetro.salesmanagement.AppRule
import com.sybetro.salesmanagement.AppStart
import com.sybetro.salesmanagement.ScreenTestSupport
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.app.util.UserSettingCacheUtil
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.activity.login.OneKeyLoginActivity
import com.sybetro.salesmanagement.ui.activity.login.SplashActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** The version check both ways, the update dialog and the APK download. */
@RunWith(RobolectricTestRunner::class)
class VersionUpdateTest {
    @get:Rule
    val app = AppRule()

    /**
     * Dialogs shown earlier and since dismissed stay in Robolectric's list, so only the last one
     * still showing counts.
     */
    private fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /**
     * Looks the id up at run time by its resource name in the dialog's package.
     */
    private fun Dialog.view(name: String): View =
        findViewById(context.resources.getIdentifier(name, "id", context.packageName))

    private fun start(): AppStart.Screen {
        UserSettingCacheUtil.isFirsInit = true
        val screen = AppStart.Screen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        screen.settle()
        return screen
    }

    @Test
    fun aVersionNoNewerThanTheAppGoesToLoginWithoutADialog() {
        app.server.store().setVersion("1.0.0", "1.0.0", "当前版本")
        val screen = start()
        assertEquals(OneKeyLoginActivity::class.java, screen.activity.javaClass)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun aVersionWithALetterIsNoNewerAndASignedInUserStaysSignedIn() {
        // A non-digit besides the dots used to throw in the check, which signed the user out.
        UserCacheUtil.accessToken = app.server.store().issueToken(app.server.store().userByName(ScreenTestSupport.USER))
        UserCacheUtil.isLogin = true
        app.server.store().setVersion("1.0.1b", "1.0.1b", "当前版本")
        val screen = start()
        assertEquals(SwitchMainActivity::class.java, screen.activity.javaClass)
        assertTrue(UserCacheUtil.isLogin)
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialogAndTheDownloadIsHandedToTheInstaller() {
        app.server.store().setVersion("1.0.1", "1.0.1", "1. 新增功能")
        val screen = start()
        assertEquals(OneKeyLoginActivity::class.java, screen.activity.javaClass)
        val update = shownDialog()!!
        assertEquals("1. 新增功能", (update.view("update_content_text") as TextView).text.toString())

        update.view("confirm_prompt_confirm").performClick()
        val apk = File(RuntimeEnvironment.getApplication().cacheDir, "sale.apk")
        var install: Intent? = null
        // Polls for up to ten seconds. Idling the main looper runs posted work, and the sleep lets
        // work off the main thread progress; peekNextStartedActivity does not consume the intent.
        val deadline = System.currentTimeMillis() + 10000
        while (install == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            install = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
                ?.takeIf { it.action == Intent.ACTION_VIEW }
            Thread.sleep(50)
        }
        assertTrue("the installer is asked to open the download", install != null)
        // The same file fetched straight from the server is the reference for the saved bytes.
        val served = URL("${app.server.baseUrl()}download/sale.apk").readBytes()
        assertArrayEquals(served, apk.readBytes())
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The data must be a content URI of this authority, with read permission granted to the
        // installer.
        assertEquals("com.sybetro.salesmanagement.app.file.app.provider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The download dialog says it is done.
        val state = shownDialog()!!.view("tv_dialog_download_state") as TextView
        assertEquals("下载完成", state.text.toString())
    }
}
