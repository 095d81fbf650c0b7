/*
 * Signs in as USER, opens the mine tab of the main screen and checks what it shows. It also checks
 * that logout clears the cached user, and which page each row asks Android to start, with which
 * extras. Started intents are taken one by one with waitForStarted from MineTestSupport, so each
 * click is followed by a wait for its own intent.
 */
package com.sybetro.salesmanagement.mine

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.ui.activity.SummarizeActivity
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.activity.WebActivity
import com.sybetro.salesmanagement.ui.activity.login.IdentityInformationSubmissionActivity
import com.sybetro.salesmanagement.ui.activity.login.OneKeyLoginActivity
import me.hgj.mvvmhelper.ext.getAppVersion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The "我的" tab shows the user's name and the app version; logout empties the
 * user store and goes back to the one-key login; the face-device entry opens the identity page
 * with entranceType 1; the other rows open their pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MineTest : MineTestSupport() {

    private fun openMineTab(): SwitchMainActivity {
        signIn(USER)
        val main = launch(SwitchMainActivity::class.java)
        main.mBind.mainBottomNav.selectedItemId = R.id.menu_mine_pager
        // Waits until the logout button is shown, so the tab's content is in place before any test
        // reads it.
        view<View>(main, R.id.logOut)
        return main
    }

    @Test
    fun showsNameAndVersionAndLogsOut() {
        val main = openMineTab()
        assertEquals("张三", view<AppCompatTextView>(main, R.id.userName).text.toString())
        assertEquals(getAppVersion(main), view<AppCompatTextView>(main, R.id.appVersion).text.toString())
        nextStarted()
        view<View>(main, R.id.logOut).performClick()
        // Logout asks for the one-key login screen and empties the cached token, the login flag
        // and the full name.
        waitForStarted(OneKeyLoginActivity::class.java)
        assertEquals("", UserCacheUtil.accessToken)
        assertFalse(UserCacheUtil.isLogin)
        assertEquals("", UserCacheUtil.userFullName)
        // the main screen closes a moment after the login screen is asked for
        waitFor("the main screen finished") { main.isFinishing }
    }

    @Test
    fun rowsOpenTheirPages() {
        val main = openMineTab()
        nextStarted()
        view<View>(main, R.id.faceRecordLayout).performClick()
        // The face-device row passes entranceType 1. If the extra were missing, the default 0
        // would come back and fail the check.
        assertEquals(1, waitForStarted(IdentityInformationSubmissionActivity::class.java).getIntExtra("entranceType", 0))
        view<View>(main, R.id.onesummarizeLayout).performClick()
        // The two summary rows differ only in the dataType string they pass: "1" for one, "2" for
        // the other.
        assertEquals("1", waitForStarted(SummarizeActivity::class.java).getStringExtra("dataType"))
        view<View>(main, R.id.summarizeLayout).performClick()
        assertEquals("2", waitForStarted(SummarizeActivity::class.java).getStringExtra("dataType"))
        view<View>(main, R.id.privacy_service_agreement).performClick()
        // Only the scheme of the agreement URL is checked.
        assertTrue(waitForStarted(WebActivity::class.java).getStringExtra("url")!!.startsWith("https://"))
    }
}
