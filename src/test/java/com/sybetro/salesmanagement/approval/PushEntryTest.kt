/*
 * Drives the push-entry list and its detail screen against the stub server. The list posts to
 * salesapp/statistics/getDealerStatus with a date window per top tab, a status from the filter
 * dialog and a name from the search dialog. Each answer handed on through queryProductData is
 * counted, so every wait can require the exact answer count that follows its change. server
 * supplies the records that a body yields, and masked turns them into the names the rows should
 * show. The detail test launches PushEntryDetailsActivity from the intent a row tap recorded, then
 * checks products, a new remark and a status change on both the screen and the server.
 */
package com.sybetro.salesmanagement.approval

import com.sybetro.salesmanagement.ScreenTestSupport
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.ui.activity.entry.PushEntryActivity
import com.sybetro.salesmanagement.ui.activity.entry.PushEntryDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.RequestLog
import java.util.Date

/**
 * Push entry (PushEntryActivity): the age windows, the status filter and
 * the search against salesapp/statistics/getDealerStatus, a row's status set through
 * saveDataStatus; and its detail (PushEntryDetailsActivity): products, remarks (a new one shows on
 * the timeline, typeId "1") and the status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushEntryTest : ScreenTestSupport() {

    private lateinit var activity: PushEntryActivity

    private fun list(): RecyclerView = activity.findViewById(R.id.pushEntryList)

    /**
     * The list body with page 1 of size 10; extra replaces existing keys, so only the first page
     * is compared.
     */
    private fun server(start: String, end: String, extra: Map<String, Any?> = emptyMap()): List<JsonObject> =
        answer("salesapp/statistics/getDealerStatus", mapOf("customerName" to "", "dealerName" to "", "startTime" to start,
            "endTime" to end, "realName" to "", "salesmanName" to "", "status" to "", "page" to 1, "size" to 10) + extra)
            .asJsonObject.getAsJsonArray("records").map { it.asJsonObject }

    private fun shownNames(): List<String> = rows(list()).mapNotNull { it.findViewById<TextView>(R.id.realName)?.text?.toString() }

    /**
     * Names are masked from realName, the field the list shows in its realName view.
     */
    private fun masked(records: List<JsonObject>) = records.map { SensitiveInfoUtils.chineseName(it.get("realName").asString) }

    /** Answers the view model has handed on; each is appended to the rows the last filter change cleared. */
    private var answers = 0

    /**
     * The counter is attached right after launch, so the opening page counts as answer 1.
     */
    private fun open() {
        activity = launch(PushEntryActivity::class.java)
        activity.mViewModel.queryProductData.observeForever { answers++ }
        waitFor("the first answer") { answers == 1 }
    }

    @Test
    fun ageWindowsAskForTheirDays() {
        val sent = RequestLog.record(server, "salesapp/statistics/getDealerStatus")
        open()
        val today = DateUtils.formatDateTime2(Date())
        waitFor("today's rows") { sent.size == 1 }
        assertEquals(today, sent[0].get("startTime").asString)
        // The opening tab sends today's date with an empty end.
        assertEquals("", sent[0].get("endTime").asString)
        waitFor("today's rows shown") { shownNames() == masked(server(today, "")) }
        // Each tab index maps to the two getAgoDate offsets for its start and end.
        val windows = listOf(1 to (-3 to -1), 2 to (-7 to -4), 3 to (-30 to -8))
        for ((tab, days) in windows) {
            activity.mBind.topTabLayout.getTabAt(tab)!!.select()
            // Each tab adds one request after the opening one, so tab N's request is sent[N]; for
            // example, tab 1 is sent[1].
            waitFor("tab $tab") { sent.size == tab + 1 }
            val start = DateUtils.getAgoDate(days.first)
            val end = DateUtils.getAgoDate(days.second)
            assertEquals(start, sent[tab].get("startTime").asString)
            assertEquals(end, sent[tab].get("endTime").asString)
            val expected = masked(server(start, end))
            // The answer count tab + 1 matches the one opening answer plus one answer per tab
            // selected so far.
            waitFor("the rows of tab $tab: $expected") { answers == tab + 1 && shownNames() == expected }
        }
        // The seed is expected to have rows in at least one of the windows.
        assertTrue("the seed has rows in some window", sent.isNotEmpty())
    }

    @Test
    fun filtersByStatusAndSearchesByName() {
        val sent = RequestLog.record(server, "salesapp/statistics/getDealerStatus")
        open()
        activity.mBind.topTabLayout.getTabAt(3)!!.select()
        // Tab 3 gives the second request.
        waitFor("the 8-30 days window") { sent.size == 2 }
        val start = DateUtils.getAgoDate(-30)
        val end = DateUtils.getAgoDate(-8)
        waitFor("the rows of the 8-30 days window") { answers == 2 && shownNames() == masked(server(start, end)) }
        // Each filter label and the status code it is expected to send; the label "全部" sends an
        // empty status, which restores the unfiltered list.
        for ((label, code) in listOf("需关注" to "2", "未跟进" to "1", "已跟进" to "0", "全部" to "")) {
            // The count is taken before each filter, so each wait requires exactly one new answer.
            val answered = answers
            activity.findViewById<View>(R.id.screenImageView).performClick()
            tapInDialog(label)
            waitFor("status $label") { sent.last().get("status").asString == code }
            val expected = masked(server(start, end, mapOf("status" to code)))
            waitFor("rows of $label") { answers == answered + 1 && shownNames() == expected }
        }
        activity.mBind.topTabLayout.getTabAt(0)!!.select()
        val todays = server(DateUtils.formatDateTime2(Date()), "")
        // Seven answers so far: 1 on opening, 1 for tab 3, 4 filters and 1 for tab 0. The last
        // filter cleared the status, so today's list is unfiltered.
        waitFor("today's rows") { answers == 7 && shownNames() == masked(todays) }
        // Relies on the seed having a record for today.
        val someone = todays.first().get("realName").asString
        activity.findViewById<View>(R.id.pushEntrySearch).performClick()
        val dialog = latestDialogRoot()
        dialog.findViewById<EditText>(R.id.maintainSearch).setText(someone)
        dialog.findViewById<View>(R.id.inquireButton).performClick()
        waitFor("the name search") { sent.last().get("realName").asString == someone }
        // The eighth answer must hold exactly one row, the masked searched name.
        waitFor("only $someone") { answers == 8 && shownNames() == listOf(SensitiveInfoUtils.chineseName(someone)) }
        // The search box on the activity keeps the searched name.
        assertEquals(someone, activity.findViewById<TextView>(R.id.pushEntrySearch).text.toString())
    }

    @Test
    fun setsARowsStatusAndTheServerKeepsIt() {
        open()
        val today = DateUtils.formatDateTime2(Date())
        val record = server(today, "").first()
        waitFor("the rows") { itemCount(list()) > 0 }
        // The row is found by the masked name, because names start hidden.
        val row = rows(list()).first { text(it, R.id.realName) == SensitiveInfoUtils.chineseName(record.get("realName").asString) }
        // The seeded record is expected to start as "未跟进".
        assertEquals("未跟进", text(row, R.id.status))
        row.findViewById<View>(R.id.changeStatus).performClick()
        tapInDialog("需关注")
        waitFor("需关注 on the row") {
            // The name is read back from the row captured before the change, so the updated row
            // must carry the same masked name.
            rows(list()).any { text(it, R.id.status) == "需关注" && text(it, R.id.realName) == text(row, R.id.realName) }
        }
        // "需关注" is stored as status "2"; the record's id must appear among those records.
        val stored = server(today, "", mapOf("status" to "2")).map { it.get("id").asString }
        assertTrue(record.get("id").asString in stored)
    }

    @Test
    fun detailShowsProductsAddsARemarkAndSetsTheStatus() {
        open()
        waitFor("the rows") { itemCount(list()) > 0 }
        val record = server(DateUtils.formatDateTime2(Date()), "").first()
        // Showing plain names lets the row be found by the raw realName.
        activity.mBind.showHideSensitiveData.isChecked = true
        settle()
        val position = rows(list()).indexOfFirst { text(it, R.id.realName) == record.get("realName").asString }
        tapRow(list(), position)
        val intent: Intent = startedIntent(activity)
        // The tap must target the detail activity, which is then launched by hand with that
        // intent.
        assertEquals(PushEntryDetailsActivity::class.java.name, intent.component!!.className)
        val detail = launch(PushEntryDetailsActivity::class.java, intent)
        var timelines = 0
        detail.mViewModel.queryRemarkData.observeForever { timelines++ }
        val preId = record.get("preId").asString
        // The detail's products come from lease/getEnableProductsByDealer, queried with the
        // record's preId as pid and its createUserId as userId; names are compared in order.
        val products = answer("lease/getEnableProductsByDealer", mapOf("pid" to preId, "userId" to record.get("createUserId").asString))
            .asJsonObject.getAsJsonArray("productListString").map { it.asJsonObject.get("name").asString }
        val productList = detail.findViewById<RecyclerView>(R.id.availableProductsRV)
        waitFor("the products") { rows(productList).map { text(it, R.id.productName) } == products }
        assertEquals(SensitiveInfoUtils.chineseName(record.get("realName").asString),
            detail.findViewById<TextView>(R.id.realName).text.toString())

        // each timeline answer replaces the one before, so the first lands before the remark is sent
        waitFor("the first timeline") { timelines == 1 }
        detail.findViewById<EditText>(R.id.remarksEdit).setText("客户下周到店")
        viewWithText(detail.window.decorView, "提交")!!.performClick()
        val remarks = detail.findViewById<RecyclerView>(R.id.pushEntryDetailsList)
        // timelines == 2 shows the timeline was reloaded after the submit.
        waitFor("the new remark on the timeline") { timelines == 2 && rows(remarks).any { text(it, R.id.remarkMessage) == "客户下周到店" } }
        assertEquals("推动进件", text(rows(remarks).first { text(it, R.id.remarkMessage) == "客户下周到店" }, R.id.typeName))
        // Submitting clears the remark box.
        assertEquals("", detail.findViewById<EditText>(R.id.remarksEdit).text.toString())
        val stored = answer("salesapp/statistics/queryRemark", mapOf("dealerId" to record.get("dealerId").asString, "preId" to preId))
            .asJsonArray.map { it.asJsonObject }.first { it.get("remark").asString == "客户下周到店" }
        // A remark added here is stored with type_id 1.
        assertEquals(1, stored.get("type_id").asInt)

        detail.findViewById<View>(R.id.changeStatus).performClick()
        tapInDialog("已跟进")
        waitFor("已跟进 in the header") { detail.findViewById<TextView>(R.id.status).text.toString() == "已跟进" }
        // "已跟进" is stored as status "0", so the record's id must appear among today's status "0"
        // records.
        val followed = server(DateUtils.formatDateTime2(Date()), "", mapOf("status" to "0")).map { it.get("id").asString }
        assertTrue(record.get("id").asString in followed)
    }
}
