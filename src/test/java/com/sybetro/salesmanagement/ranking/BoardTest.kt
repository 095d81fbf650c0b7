/*
 * Checks the data board screen against the stub server. The `open` helper marks the user as big
 * agent, small agent and QiMu, then launches `BoardActivity`. It returns the live list of
 * `dataBoardList` bodies that `RequestLog` fills as the screen sends them. Each test asks `answer`
 * the same question the screen asked and compares the server's reply with the rows, labels and
 * progress bars on screen. Tab selections come after `open`, and each tab change is confirmed by
 * the growth of that recorded list.
 */
package com.sybetro.salesmanagement.ranking

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.ScreenTestSupport
import com.sybetro.salesmanagement.ui.activity.BoardActivity
import com.sybetro.salesmanagement.ui.activity.SettingTaskActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.RequestLog
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The data board (BoardActivity): one tab per role (大代理 agentType "0", 小代理
 * the monthly tasks, 平台 agentType "1"), the month's progress, and the small-agent completion
 * whose text stops at 100%.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BoardTest : ScreenTestSupport() {

    /**
     * Set only by `open`, so every test calls `open` before touching it.
     */
    private lateinit var activity: BoardActivity

    private fun open(): MutableList<JsonObject> {
        UserCacheUtil.isBigAgent = true
        UserCacheUtil.isSmallAgent = true
        UserCacheUtil.isQiMu = true
        // Recording starts before launch, so the request the screen makes while starting is
        // already caught; the returned list keeps growing as later tabs ask again.
        val sent = RequestLog.record(server, "salesapp/dataBoard/dataBoardList")
        activity = launch(BoardActivity::class.java)
        waitFor("the big agents' board") { sent.isNotEmpty() }
        return sent
    }

    /**
     * Rows with no `productName` view are dropped by `mapNotNull`, not shown as blanks.
     */
    private fun names(rv: RecyclerView): List<String> =
        rows(rv).mapNotNull { it.findViewById<TextView>(R.id.productName)?.text?.toString() }

    @Test
    fun showsATabPerRoleAndTheMonthsProgress() {
        val sent = open()
        val tabs = activity.mBind.topTabLayout
        assertEquals(listOf("大代理", "小代理", "平台"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("0", sent[0].get("agentType").asString)
        // Turns the sent fields into strings so `answer` is asked with exactly what the screen
        // sent, for example agentType "0".
        val body = sent[0].entrySet().associate { it.key to it.value.asString as Any? }
        // The `dataBoardCollect` records come before the `dataBoardList` records, which is the
        // order the screen's list must show them in.
        val expected = (answer("salesapp/dataBoard/dataBoardCollect", body).asJsonObject.getAsJsonArray("records") +
            answer("salesapp/dataBoard/dataBoardList", body).asJsonObject.getAsJsonArray("records")).map { it.asJsonObject.get("salesName").asString }
        waitFor("the big agents' rows") { names(activity.mBind.statisticsRv) == expected }

        // The expected percentage is `calendarDate` over `getMonthDay`, kept to 4 places HALF_UP,
        // times 100, with trailing zeros stripped. For 10 over 31 that gives 0.3226, then 32.26,
        // so the label must read "32.26%".
        val month = BigDecimal(DateUtils.calendarDate).divide(BigDecimal(DateUtils.getMonthDay()), 4, RoundingMode.HALF_UP)
            .multiply(BigDecimal(100)).stripTrailingZeros()
        assertEquals(month.toPlainString() + "%", activity.mBind.schedule.text.toString())
        // `toInt` drops the fraction, so 32.26 puts the bar at 32.
        assertEquals(month.toInt(), activity.mBind.progress.progress)

        // the platform tab asks for the QiMu platform's agents (agentType 1), not every agent
        tabs.getTabAt(2)!!.select()
        // A second recorded request shows that selecting the platform tab asked the server again
        // rather than reusing the first list.
        waitFor("the platform's board") { sent.size == 2 }
        assertEquals("1", sent[1].get("agentType").asString)
        val platform = answer("salesapp/dataBoard/dataBoardList", sent[1].entrySet().associate { it.key to it.value.asString as Any? })
        // The same body with agentType blanked asks the stub for every agent, which gives a total
        // to compare the platform board with.
        val everyone = answer("salesapp/dataBoard/dataBoardList", sent[1].entrySet().associate { it.key to it.value.asString as Any? } + ("agentType" to ""))
        assertTrue("the platform board is narrower than all agents",
            platform.asJsonObject.get("total").asInt <= everyone.asJsonObject.get("total").asInt)
    }

    @Test
    fun smallAgentTabShowsTheMonthsTasksWithTheCompletionCapped() {
        open()
        // The first month `agentTaskDate` lists is the month the small-agent tab is expected to
        // show.
        val month = answer("salesapp/dataBoard/agentTaskDate", emptyMap()).asJsonArray[0].asString
        // a tiny task for the month makes the completion pass 100 %
        server.store().table("tasks").filter { it.get("userId").asString == "1001" }
            .forEach { if (it.get("taskDate").asString == month) it.addProperty("loanTask", 0.01) }
        // Read after the seed is changed, so `completionRate` already reflects the 0.01 task.
        val total = answer("salesapp/dataBoard/agentTaskTotal", mapOf("taskDate" to month, "dataModel" to 0)).asJsonObject
        activity.mBind.topTabLayout.getTabAt(1)!!.select()
        // Two rows means the 合计 summary plus at least one agent.
        waitFor("the small-agent list") { names(activity.mBind.smallRvs).size >= 2 }
        assertEquals(View.VISIBLE, activity.mBind.smallRvs.visibility)
        assertEquals(View.GONE, activity.mBind.statisticsRv.visibility)
        assertEquals(month, activity.mBind.calendertime.text.toString())
        assertEquals("合计", names(activity.mBind.smallRvs)[0])
        val rate = total.get("completionRate").asString
        // Guards the seed: below 100 the capped-text check below would prove nothing.
        assertTrue("the seed passes the task: $rate", rate.toFloat() >= 100)
        // The rate is at or above 100, yet the text and bar stop at 100.
        assertEquals("100%", activity.mBind.okschedule.text.toString())
        assertEquals(100, activity.mBind.okProgress.progress)

        // 设置任务 opens the task screen
        activity.mBind.actionBar.rightTextView.performClick()
        assertEquals(SettingTaskActivity::class.java.name, startedIntent(activity).component!!.className)
    }
}
