package com.sybetro.salesmanagement.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.salesmanagement.R
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.RequestLog

/**
 * Unread notices show once in the announce dialog (announcement/notice/showNotice);
 * its button marks them read (readMark), so the next start shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NoticeTest : HomeTestSupport() {

    @Test
    fun unreadNoticesShowOnceAndAreMarkedRead() {
        val marked = RequestLog.record(server, "announcement/notice/readMark")
        launchMain()
        val dialog = waitFor("the notice dialog") { shownDialogs().firstOrNull { it.findViewById<View>(R.id.announce_button) != null } }
        val banner = dialog.findViewById<Banner<*, *>>(R.id.banner)
        // The notices of this app's client ("oa"), newest first as the server lists them.
        val pages = banner.adapter!!
        val titles = (0 until banner.realCount).map { (banner.adapter as com.youth.banner.adapter.BannerAdapter<*, *>).getData(it) }
            .map { (it as com.sybetro.salesmanagement.data.response.AnnouncementContent).title }
        assertEquals(listOf("系统升级通知", "新产品上线"), titles)
        assertTrue(pages.itemCount >= 2)
        // The page on screen shows its notice's title and text.
        val pager = banner.viewPager2
        val shown = rows(pager.getChildAt(0) as RecyclerView).flatMap { texts(it) }
        assertTrue(shown.toString(), shown.any { it == "系统升级通知" || it == "新产品上线" })

        dialog.findViewById<View>(R.id.announce_button).performClick()
        val body = waitFor("the read mark") { marked.firstOrNull() }
        assertEquals(listOf("N1", "N2"), body.getAsJsonArray("noticeIds").map { it.asString })
        waitFor("the dialog to close") { !dialog.isShowing }

        // Started again: the server has nothing unread, so no dialog.
        shownDialogs().forEach { it.dismiss() }
        launchMain()
        settle(2000)
        assertTrue(shownDialogs().none { it.findViewById<View>(R.id.announce_button) != null })
    }
}
