package com.sybetro.salesmanagement.fieldwork

import com.sybetro.salesmanagement.loadMoreNow
import com.sybetro.salesmanagement.refreshNow
import android.content.Intent
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.data.response.LookLogStartEndTimeEntity
import com.sybetro.salesmanagement.ui.activity.log.DailyDetailsActivity
import com.sybetro.salesmanagement.ui.activity.log.DailyPaperActivity
import com.sybetro.salesmanagement.ui.activity.log.JobRecordActivity
import com.sybetro.salesmanagement.ui.fragment.log.LookLogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * Browsing the team's logs: all / mine / team tabs, search by user, a date range,
 * pages of ten with pull-to-refresh and load-more; a row opens the screen its edition and type ask
 * for. The server filters and pages its stored reports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BrowseLogsTest : FieldworkTestSupport() {

    private fun open(intent: Intent? = null): Pair<JobRecordActivity, LookLogFragment> {
        val activity = launch(JobRecordActivity::class.java, intent)
        return activity to fragment(activity)
    }

    private fun users(look: LookLogFragment): List<String> = rows(look.mBind.logList).map { text(it, R.id.createUser) }

    @Test
    fun tabsSearchAndDatesFilterTheTeamsLogs() {
        signIn("lisi")
        val (_, look) = open()
        waitFor("all logs") { itemCount(look.mBind.logList) == 4 }
        // Newest report date first; 李四's own and his team's, not another region's.
        assertEquals(listOf("王五的日报", "孙七的日报", "李四的日报", "王五的周报"), users(look))

        look.mBind.topTabLayout.getTabAt(1)!!.select()
        waitFor("my logs") { users(look) == listOf("李四的日报") }

        look.mBind.topTabLayout.getTabAt(2)!!.select()
        waitFor("team logs") { users(look) == listOf("王五的日报", "孙七的日报", "王五的周报") }

        // Search by user name within the tab.
        look.mBind.maintainSearch.setText("王五")
        look.mBind.root.findViewById<android.view.View>(R.id.maintainSearchImage).performClick()
        waitFor("王五's logs") { users(look) == listOf("王五的日报", "王五的周报") }

        // A date range from the calendar: the last three days.
        val from = LocalDate.now().minusDays(3)
        LiveDataEvent.lookLogStartEndTime.value = LookLogStartEndTimeEntity("$from 00:00:00", "${LocalDate.now()} 23:59:59")
        waitFor("王五's logs of the last three days") { users(look) == listOf("王五的日报") }
    }

    @Test
    fun salesNameFromTheRankingListSearchesAtOnce() {
        signIn("lisi")
        val (_, look) = open(Intent(app, JobRecordActivity::class.java).putExtra("salesName", "孙七"))
        waitFor("孙七's logs") { users(look) == listOf("孙七的日报") }
        assertEquals("孙七", look.mBind.maintainSearch.text.toString())
    }

    @Test
    fun pagesOfTenWithLoadMoreAndRefresh() {
        signIn("wangwu")
        // Fifteen more daily reports of 王五, one per day further back.
        for (i in 10 until 25) {
            val day = LocalDate.now().minusDays(i.toLong()).toString()
            val row = JsonObject()
            row.addProperty("createUserId", "1003"); row.addProperty("createUser", "王五")
            row.addProperty("reportType", 2); row.addProperty("edition", 1)
            row.addProperty("reportDateStart", day); row.addProperty("reportDateEnd", day)
            row.addProperty("createTime", "$day 18:00:00"); row.addProperty("updateTime", "$day 18:00:00")
            row.addProperty("completedWork", "第${i}天的工作")
            server.store().insert("reports", row)
        }
        // (王五 has no team, so all logs are his own; a tab switch before the first answer would add
        // both answers to the list.)
        val (_, look) = open()
        waitFor("the first page") { itemCount(look.mBind.logList) == 10 }
        val refresh: SmartRefreshLayout = look.mBind.smartRefresh
        refresh.loadMoreNow()
        // 王五 wrote 2 (seed) + 15 reports: the second page brings the other 7.
        waitFor("the second page") { itemCount(look.mBind.logList) == 17 }
        refresh.refreshNow()
        waitFor("back to the first page") { itemCount(look.mBind.logList) == 10 }
    }

    @Test
    fun rowsOpenTheScreenOfTheirEditionAndType() {
        signIn("lisi")
        val (activity, look) = open()
        waitFor("all logs") { itemCount(look.mBind.logList) == 4 }
        // 孙七's daily report is of the old edition (0): the daily paper screen.
        val rows = rows(look.mBind.logList)
        rows[1].performClick()
        val paper = startedIntent(activity, DailyPaperActivity::class.java)
        assertEquals("3", paper.getStringExtra("reportId"))
        // 王五's weekly report (edition 1) opens the details screen as a weekly report.
        rows[3].performClick()
        val weekly = startedIntent(activity, DailyDetailsActivity::class.java)
        assertEquals("2", weekly.getStringExtra("reportId"))
        assertEquals(1, weekly.getIntExtra("commentType", 0))
        assertTrue(rows.isNotEmpty())
    }
}
