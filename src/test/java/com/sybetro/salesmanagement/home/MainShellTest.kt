/*
 * Checks the SwitchMainActivity shell: a bottom navigation of four items drives a ViewPager2 whose
 * fragments carry the tags "f0" to "f3". The shell also posts a simulated Robolectric location to
 * salesapp/addTeamDynamic on open, and shows an unread-message badge that the tests read by
 * reflection from the private "badge" field. MainShellBadgeTest runs the same setup with user
 * overridden to a seed user who has unread messages, so the badge case and the no-badge case each
 * get their own server state.
 */
package com.sybetro.salesmanagement.home

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.viewpager2.widget.ViewPager2
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.fragment.HomeFragment
import com.sybetro.salesmanagement.ui.fragment.MaintainFragment
import com.sybetro.salesmanagement.ui.fragment.MessageFragment
import com.sybetro.salesmanagement.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.RequestLog

/** The main shell with its four tabs, the position it posts and the unread badge. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainShellTest : HomeTestSupport() {

    /**
     * A null field means no badge has been created.
     */
    private fun badge(main: SwitchMainActivity): View? =
        SwitchMainActivity::class.java.getDeclaredField("badge").run { isAccessible = true; get(main) as View? }

    @Test
    fun fourTabsEachOpenTheirPage() {
        val main = launchMain()
        val nav = main.findViewById<BottomNavigationView>(R.id.mainBottomNav)
        val pager = main.findViewById<ViewPager2>(R.id.mainViewPager)
        assertEquals(listOf("工作台", "商户维护", "消息", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        // The pager must hold one page per navigation item.
        assertEquals(4, pager.adapter!!.itemCount)

        val expected = listOf(
            R.id.menu_main_pager to HomeFragment::class.java,
            R.id.menu_main_maintain to MaintainFragment::class.java,
            R.id.menu_main_message to MessageFragment::class.java,
            R.id.menu_mine_pager to MineFragment::class.java
        )
        // From the last tab back to the first, so every page is created by its own tap.
        for ((index, pair) in expected.withIndex().reversed()) {
            // Setting selectedItemId is expected to move the pager to the matching page.
            nav.selectedItemId = pair.first
            val shown = waitFor("page $index") {
                // Tags follow ViewPager2's "f" plus item id, which here is the position; the page
                // counts as shown only once it is resumed and has a view.
                main.supportFragmentManager.findFragmentByTag("f$index")?.takeIf { it.isResumed && it.view != null }
            }
            // The pager's current item must follow the tapped navigation item.
            assertEquals(index, pager.currentItem)
            assertEquals(pair.second, shown.javaClass)
        }
    }

    @Test
    fun postsThePositionOnOpen() {
        val posted = RequestLog.record(server, "salesapp/addTeamDynamic")
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both providers are enabled and the fix is injected before launchMain(), so a location is
        // already available when the activity asks for one.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val here = Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 30.2741; longitude = 120.1551; time = System.currentTimeMillis()
        }
        shadowOf(lm).simulateLocation(here)
        launchMain()
        val body = waitFor("the position post") { posted.firstOrNull() }
        // The expected strings are the coordinates' Double.toString forms, sent unchanged in the
        // body.
        assertEquals("120.1551", body.get("lng").asString)
        assertEquals("30.2741", body.get("lat").asString)
        assertEquals(user, body.get("username").asString)
    }

    @Test
    fun noUnreadMessagesNoBadge() {
        // zhangsan's one message is read first: the server then reports nothing unread.
        server.store().table("messages").filter { it.get("userId").asString == "1001" }.forEach { it.addProperty("isRead", true) }
        val main = launchMain()
        homeFragment(main)
        // Waits for the unread check to finish; asserting right after launch would pass even if a
        // badge appeared later.
        settle(1500)
        assertNull(badge(main))
    }
}

/** The badge for a user with unread messages (wangwu has two in the seed). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainShellBadgeTest : HomeTestSupport() {
    /**
     * Switches every server lookup in this class to a seed user with unread messages.
     */
    override val user = "wangwu"

    @Test
    fun unreadMessagesShowTheBadge() {
        val main = launchMain()
        // Waits until the activity has created the badge.
        val badge = waitFor("the badge") {
            SwitchMainActivity::class.java.getDeclaredField("badge").run { isAccessible = true; get(main) as View? }
        }
        val nav = main.findViewById<BottomNavigationView>(R.id.mainBottomNav)
        // Child 2 of the menu view is the third item, 消息, in the tab order asserted in
        // fourTabsEachOpenTheirPage.
        val messageItem = (nav.getChildAt(0) as BottomNavigationMenuView).getChildAt(2)
        assertSame(messageItem, badge.parent)
        // Removing it takes it off the tab again.
        main.removeBadge()
        // After removal the badge has no parent, so it no longer sits on the message tab.
        assertNull(badge.parent)
    }
}
