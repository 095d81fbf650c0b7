/*
 * Signs in as wangwu through MineTestSupport, opens the main screen on the message tab and
 * compares what the lists show with the server's stored rows. Loads that the app does in the
 * background are awaited with waitFor before rows, texts and counts are checked against the seeded
 * messages and notices. The tab badge is checked by reading SwitchMainActivity's badge field by
 * reflection and looking for it in the bottom navigation.
 */
package com.sybetro.salesmanagement.mine

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.tabs.TabLayout
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ui.activity.AnnouncementDetailsActivity
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The push messages of the "消息" tab (list, unread check, clearing the
 * unread marks and the tab's badge) and the announcements (history list, details).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessagesTest : MineTestSupport() {

    private fun openMessageTab(): SwitchMainActivity {
        signIn("wangwu")
        val main = launch(SwitchMainActivity::class.java)
        settle()
        // The badge is set before the tab opens, so the later check can see that opening the list
        // removes it.
        main.setBadge()
        main.mBind.mainBottomNav.selectedItemId = R.id.menu_main_message
        return main
    }

    @Test
    fun listsTheUsersMessagesAndClearsTheUnreadBadge() {
        // The messages stored for user id 1003 are the rows that wangwu's list should show.
        val mine = server.store().table("messages").filter { it.get("userId").asString == "1003" }
        assertTrue("wangwu has unread messages in the seed", mine.any { !it.get("isRead").asBoolean })
        val main = openMessageTab()
        val list = view<RecyclerView>(main, R.id.push_message_recycler)
        waitFor("the messages") { itemCount(list) == mine.size }
        // newest first, as the server pages them
        val newest = mine.maxByOrNull { it.get("createTime").asString }!!
        assertEquals(newest.get("msgTitle").asString, text(rows(list)[0], R.id.message_title))
        assertEquals(newest.get("msgCount").asString, text(rows(list)[0], R.id.message_content))
        // the detail rows of a message come from its msgDetail JSON
        val detail = rows(list)[0].findViewById<RecyclerView>(R.id.detail_recycler)
        // The length of the msgDetail array gives the row count of the nested list.
        assertEquals(newest.getAsJsonArray("msgDetail").size(), itemCount(detail))
        // unread ones were marked read on the server, and the tab's badge went away
        waitFor("all read") { api("salesapp/pushMessage/isRead", emptyMap()).getAsJsonObject("data").get("isExist").asString == "0" }
        waitFor("the badge removed") { !hasBadge(main) }
    }

    @Test
    fun opensAnAnnouncementFromTheHistory() {
        val main = openMessageTab()
        val tabs = view<TabLayout>(main, R.id.llTopTable)
        // Both tabs use custom views, so their titles are read from the TextView each tab holds.
        assertEquals(listOf("消息", "公告"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
        tabs.getTabAt(1)!!.select()
        val list = view<RecyclerView>(main, R.id.historical_announcement_recycler_view)
        // Only notices for client oa are listed, newest pushedTime first, which is the order the
        // history list must show.
        val notices = server.store().table("notices").filter { it.get("clientId").asString == "oa" }
            .sortedByDescending { it.get("pushedTime").asString }
        waitFor("the announcements") { itemCount(list) == notices.size }
        assertEquals(notices.map { it.get("title").asString }, rows(list).map { text(it, R.id.historical_announcement_title) })
        nextStarted()
        tapRow(list, 1)
        val intent = waitForStarted(AnnouncementDetailsActivity::class.java)
        assertEquals(notices[1].get("id").asString, intent.getStringExtra("id"))
        // The details screen is launched with the captured intent, so it loads the notice by that
        // id. Its HTML content is compared as plain text.
        val details = launch(AnnouncementDetailsActivity::class.java, intent)
        val content = view<AppCompatTextView>(details, R.id.announceContent)
        val expected = Html.fromHtml(notices[1].get("content").asString, Html.FROM_HTML_MODE_LEGACY).toString()
        waitFor("the content") { content.text.toString() == expected }
    }

    private fun hasBadge(main: SwitchMainActivity): Boolean {
        val field = SwitchMainActivity::class.java.getDeclaredField("badge")
        field.isAccessible = true
        // When the badge field is null there is no badge. Otherwise the badge counts only while it
        // is still a child of the menu item view at index 2.
        val badge = field.get(main) as View? ?: return false
        val menu = main.mBind.mainBottomNav.getChildAt(0) as BottomNavigationMenuView
        return (menu.getChildAt(2) as android.view.ViewGroup).indexOfChild(badge) != -1
    }
}
