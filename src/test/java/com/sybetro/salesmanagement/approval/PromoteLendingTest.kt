/*
 * Drives the promote-lending list and its detail screen against the stub server. The list posts to
 * salesapp/statistics/getFinanceStatus with a date window picked by top tab, a status from a
 * filter dialog and a customer name from a search dialog. Each answer is counted through
 * financeStatusData, so a wait can tell the page for the latest change apart from an earlier one.
 * windowWithRows picks the first tab whose window holds records, so the tests work with whatever
 * the seed holds. The detail test starts PromoteLendingDetailsActivity with the intent the row tap
 * produced, then adds a remark and sets a status, checking each against the server.
 */
package com.sybetro.salesmanagement.approval

import com.sybetro.salesmanagement.ScreenTestSupport
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingActivity
import com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.RequestLog
import java.util.Date

/**
 * Promote lending (PromoteLendingActivity) against
 * salesapp/statistics/getFinanceStatus with the same windows, filter and search as push entry, a
 * row's status through saveDataStatus, and its detail: remarks (typeId 2, shown on the timeline)
 * and status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PromoteLendingTest : ScreenTestSupport() {

    private lateinit var activity: PromoteLendingActivity

    private fun list(): RecyclerView = activity.findViewById(R.id.pushEntryList)

    /**
     * The list body with page 1 of size 10; extra overrides keys, so only the first page of
     * records is compared.
     */
    private fun server(start: String, end: String, extra: Map<String, Any?> = emptyMap()): List<JsonObject> =
        answer("salesapp/statistics/getFinanceStatus", mapOf("customerName" to "", "dealerName" to "", "startTime" to start,
            "endTime" to end, "realName" to "", "salesmanName" to "", "status" to "", "page" to 1, "size" to 10) + extra)
            .asJsonObject.getAsJsonArray("records").map { it.asJsonObject }

    /**
     * mapNotNull skips rows that have no realName view.
     */
    private fun shownNames(): List<String> = rows(list()).mapNotNull { it.findViewById<TextView>(R.id.realName)?.text?.toString() }

    /**
     * The list shows customerName masked in its realName view.
     */
    private fun masked(records: List<JsonObject>) = records.map { SensitiveInfoUtils.chineseName(it.get("customerName").asString) }

    /** Answers the view model has handed on; each is appended to the rows the last filter change cleared. */
    private var answers = 0

    private fun open() {
        activity = launch(PromoteLendingActivity::class.java)
        activity.mViewModel.financeStatusData.observeForever { answers++ }
        // Waits only for the first answer, which may be empty; the tab with rows is chosen
        // afterwards.
        waitFor("the first answer") { answers == 1 }
    }

    /** The window of the first tab, among 当天 / 1-3日 / 4-7日 / 8-30日, that has rows on the server. */
    private fun windowWithRows(): Triple<Int, String, String> {
        val today = DateUtils.formatDateTime2(Date())
        // Tab 0 sends today with an empty end. Tabs 1 to 3 send a start and an end from the
        // getAgoDate offsets shown, matching the windows PushEntryTest checks per tab.
        val windows = listOf(Triple(0, today, ""), Triple(1, DateUtils.getAgoDate(-3), DateUtils.getAgoDate(-1)),
            Triple(2, DateUtils.getAgoDate(-7), DateUtils.getAgoDate(-4)), Triple(3, DateUtils.getAgoDate(-30), DateUtils.getAgoDate(-8)))
        // Asks the server once per window until one has records; first throws if none has any.
        return windows.first { server(it.second, it.third).isNotEmpty() }
    }

    @Test
    fun listsFiltersSearchesAndSetsAStatus() {
        val sent = RequestLog.record(server, "salesapp/statistics/getFinanceStatus")
        open()
        val (tab, start, end) = windowWithRows()
        // Tab 0 is already selected after opening, so selecting it again would not send a request;
        // any other tab adds one answer, hence tabAnswers.
        if (tab != 0) activity.mBind.topTabLayout.getTabAt(tab)!!.select()
        val tabAnswers = if (tab != 0) 2 else 1
        // Keys on the last request's bounds, since the tab may take a moment to send.
        waitFor("the request of tab $tab") { sent.last().get("startTime").asString == start && sent.last().get("endTime").asString == end }
        val all = server(start, end)
        // Comparing whole lists checks both the count and the server's order.
        waitFor("the rows of tab $tab") { answers == tabAnswers && shownNames() == masked(all) }

        activity.findViewById<View>(R.id.screenImageView).performClick()
        // The filter label that is expected to send status "1".
        tapInDialog("未跟进")
        waitFor("status 1") { sent.last().get("status").asString == "1" }
        // One more answer than the tab's, so the filtered page is the one shown.
        waitFor("not followed rows") { answers == tabAnswers + 1 && shownNames() == masked(server(start, end, mapOf("status" to "1"))) }

        val record = all.first()
        val name = record.get("customerName").asString
        activity.findViewById<View>(R.id.promoteLendingSearch).performClick()
        // latestDialogRoot is looked up for each step, reading whichever dialog is currently the
        // newest.
        latestDialogRoot().findViewById<EditText>(R.id.maintainSearch).setText(name)
        latestDialogRoot().findViewById<View>(R.id.inquireButton).performClick()
        waitFor("the customer search") { sent.last().get("customerName").asString == name }
        // The search keeps status 1 and adds the customer name, so the expected list comes from
        // both filters.
        waitFor("only $name") { answers == tabAnswers + 2 && shownNames() == masked(server(start, end, mapOf("status" to "1", "customerName" to name))) }

        val row = rows(list()).first { text(it, R.id.realName) == SensitiveInfoUtils.chineseName(name) }
        // The row shows the reply amount after its string label.
        assertEquals(activity.getString(R.string.promote_lending_reply_amount) + record.get("replyAmount").asString,
            text(row, R.id.replyAmount))
        row.findViewById<View>(R.id.changeStatus).performClick()
        tapInDialog("已跟进")
        waitFor("已跟进 on the row") { rows(list()).any { it.findViewById<TextView>(R.id.status)?.text?.toString() == "已跟进" } }
        // Setting the row's status is checked on the server by finding the record's id among the
        // status "0" records.
        assertTrue(record.get("id").asString in server(start, end, mapOf("status" to "0")).map { it.get("id").asString })
    }

    @Test
    fun detailShowsTheRecordAndSetsTheStatus() {
        open()
        val (tab, start, end) = windowWithRows()
        if (tab != 0) activity.mBind.topTabLayout.getTabAt(tab)!!.select()
        val record = server(start, end).first()
        waitFor("the rows") { answers == (if (tab != 0) 2 else 1) && shownNames() == masked(server(start, end)) }
        tapRow(list(), 0)
        // Robolectric does not start the next activity itself, so the detail is launched with the
        // intent the row tap recorded.
        val detail = launch(PromoteLendingDetailsActivity::class.java, startedIntent(activity))
        var timelines = 0
        detail.mViewModel.queryRemarkData.observeForever { timelines++ }
        assertEquals(SensitiveInfoUtils.chineseName(record.get("customerName").asString),
            detail.findViewById<TextView>(R.id.realName).text.toString())
        assertEquals(record.get("statusName").asString, detail.findViewById<TextView>(R.id.statusName).text.toString())
        // Checking the box shows the plain customer name instead of the masked one.
        detail.mBind.showHideSensitiveData.isChecked = true
        assertEquals(record.get("customerName").asString, detail.findViewById<TextView>(R.id.realName).text.toString())

        // each timeline answer replaces the one before, so the first lands before the remark is sent
        waitFor("the first timeline") { timelines == 1 }
        detail.findViewById<EditText>(R.id.remarksEdit).setText("客户资料已补齐")
        viewWithText(detail.window.decorView, "提交")!!.performClick()
        val remarks = detail.findViewById<RecyclerView>(R.id.pushEntryDetailsList)
        // timelines == 2 shows the timeline was reloaded after the submit, not merely the first
        // answer.
        waitFor("the new remark on the timeline") { timelines == 2 && rows(remarks).any { text(it, R.id.remarkMessage) == "客户资料已补齐" } }
        assertEquals("推动放款", text(rows(remarks).first { text(it, R.id.remarkMessage) == "客户资料已补齐" }, R.id.typeName))
        // Remarks are read back by dealerId and preId, and the one just typed is picked by its
        // text.
        val stored = answer("salesapp/statistics/queryRemark", mapOf("dealerId" to record.get("dealerId").asString,
            "preId" to record.get("preId").asString)).asJsonArray.map { it.asJsonObject }.first { it.get("remark").asString == "客户资料已补齐" }
        // A remark added here is stored with type_id 2.
        assertEquals(2, stored.get("type_id").asInt)

        detail.findViewById<View>(R.id.changeStatus).performClick()
        tapInDialog("需关注")
        waitFor("需关注 in the header") { detail.findViewById<TextView>(R.id.status).text.toString() == "需关注" }
        // The status set in the detail is found among the server's status "2" records.
        assertTrue(record.get("id").asString in server(start, end, mapOf("status" to "2")).map { it.get("id").asString })
    }
}
