/*
 * Taps the complaint page's link twice. The first time no app can open https links, so the app
 * shows a toast. The second time a browser activity has been registered with Robolectric's package
 * manager, and the tap starts a chooser that wraps an ACTION_VIEW intent for the link's text.
 */
package com.sybetro.salesmanagement.mine

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.widget.TextView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ui.activity.ComPlanitActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The complaint page's link opens a browser chooser for the link's address, or
 * says so when no browser is there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ComPlanitTest : MineTestSupport() {

    @Test
    fun linkOpensABrowserChooser() {
        val activity = launch(ComPlanitActivity::class.java)
        val link = view<TextView>(activity, R.id.link)

        link.performClick()
        assertEquals("链接错误或无浏览器", ShadowToast.getTextOfLatestToast())

        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        // The filter is VIEW on https in the default category, which is what the link's intent
        // needs in order to resolve.
        shadowOf(activity.packageManager).addActivityIfNotPresent(browser)
        shadowOf(activity.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        settle(700) // the link ignores taps that follow too closely
        link.performClick()
        // The chooser's EXTRA_INTENT holds the view intent, and its data must equal the link's
        // shown text parsed as a URI.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, target.action)
        assertEquals(Uri.parse(link.text.toString()), target.data)
    }
}
