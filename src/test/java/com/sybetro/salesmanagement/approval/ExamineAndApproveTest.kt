/*
 * Drives the pre-approval records screen under Robolectric and checks it against the stub server.
 * RequestLog collects every body the screen posts to autoreject/getApplyConPage. serverRecords
 * asks answer for the records that a given body yields, so each assertion compares the screen with
 * the server's own answer rather than with fixed data. open launches the activity, counts each
 * preAuditsData delivery in answers and waits for the first page, so every test calls it first.
 * Later waits key on answers reaching the next count, which tells a new page apart from the one
 * still on screen.
 */
package com.sybetro.salesmanagement.approval

import com.sybetro.salesmanagement.ScreenTestSupport
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.ui.activity.ExamineAndApproveActivity
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.RequestLog
import java.util.Date

/**
 * The pre-approval records (ExamineAndApproveActivity): the last month's records
 * from autoreject/getApplyConPage with whole-day bounds, masking, the search dialog's name and
 * status (index n sent as approveStatus n-1), the reject reason popup and the sign link copied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExamineAndApproveTest : ScreenTestSupport() {

    /**
     * Set by open; lateinit, so any helper that reads the screen before open throws.
     */
    private lateinit var activity: ExamineAndApproveActivity

    private fun list(): RecyclerView = activity.findViewById(R.id.examineAndApproveDataRv)

    /**
     * Builds the body the screen sends on opening: empty filters, a start at midnight of
     * DateUtils.getTimeOneMonth, an end at 23:59:59 today, and page 1 of size 10. Map plus
     * replaces existing keys, so mapOf("approveStatus" to 2) changes only the status and keeps
     * every other key.
     */
    private fun serverRecords(extra: Map<String, Any?> = emptyMap()): List<JsonObject> = answer("autoreject/getApplyConPage",
        mapOf("certName" to "", "dealerName" to "", "salesManName" to "", "approveStatus" to "",
            "startTime" to DateUtils.getTimeOneMonth() + " 00:00:00",
            "endTime" to DateUtils.formatDateTime2(Date()) + " 23:59:59", "pageSize" to 10, "pageNum" to 1) + extra)
        .asJsonObject.getAsJsonArray("records").map { it.asJsonObject }

    /** Answers the view model has handed on; each is appended to the rows a search cleared. */
    private var answers = 0

    private fun open() {
        activity = launch(ExamineAndApproveActivity::class.java)
        // Attached straight after launch, so the first page is counted too and answers reaches 1
        // once it has been handed on.
        activity.mViewModel.preAuditsData.observeForever { answers++ }
        // Both conditions are needed: the delivery can be counted before the adapter has bound any
        // rows.
        waitFor("the records") { answers == 1 && itemCount(list()) > 0 }
    }

    /**
     * Accepts the masked or the plain name, so it finds the row whichever way the eye toggle is
     * set; first throws NoSuchElementException when no row matches.
     */
    private fun rowOf(certName: String): View = rows(list()).first {
        text(it, R.id.name_text) in setOf(certName, SensitiveInfoUtils.chineseName(certName))
    }

    @Test
    fun listsTheMonthsRecordsMaskedWithWholeDayBounds() {
        // Recording starts before open, so the launch request is sent[0] and later searches follow
        // in order.
        val sent = RequestLog.record(server, "autoreject/getApplyConPage")
        open()
        val request = sent.first()
        assertEquals(DateUtils.getTimeOneMonth() + " 00:00:00", request.get("startTime").asString)
        assertEquals(DateUtils.formatDateTime2(Date()) + " 23:59:59", request.get("endTime").asString)
        assertEquals("", request.get("approveStatus").asString)
        val expected = serverRecords()
        assertEquals(expected.size, itemCount(list()))
        // Rows keep the server's order and show each certName through
        // SensitiveInfoUtils.chineseName.
        assertEquals(expected.map { SensitiveInfoUtils.chineseName(it.get("certName").asString) },
            rows(list()).map { text(it, R.id.name_text) })
        assertEquals(SensitiveInfoUtils.mobilePhone(expected[0].get("phone").asString), text(rows(list())[0], R.id.phone_text))
        // the eye icon shows the names as stored, without a new request
        activity.mBind.actionBar.rightIconView.performClick()
        settle()
        assertEquals(expected.map { it.get("certName").asString }, rows(list()).map { text(it, R.id.name_text) })
        assertEquals(1, sent.size)
    }

    @Test
    fun searchSendsTheNameKeyAndStatusIndexMinusOne() {
        val sent = RequestLog.record(server, "autoreject/getApplyConPage")
        open()
        activity.findViewById<TextView>(R.id.maintainSearch).performClick()
        val dialog = latestDialogRoot()
        val state = dialog.findViewById<TagFlowLayout>(R.id.stateTagFlow)
        // "通过" is the fourth label: index 3, sent as approveStatus 2
        assertEquals("通过", activity.resources.getStringArray(R.array.examine_and_approve_state_array)[3])
        // Tapping the child at index 3 selects the fourth tag.
        state.getChildAt(3).performClick()
        dialog.findViewById<View>(R.id.inquireButton).performClick()
        // Two requests: the launch page and this search.
        waitFor("the filtered request") { sent.size == 2 }
        assertEquals("2", sent[1].get("approveStatus").asString)
        val passed = serverRecords(mapOf("approveStatus" to 2))
        // answers == 2 ensures the rows counted belong to the filtered answer and not to the first
        // page.
        waitFor("the passed records") { answers == 2 && itemCount(list()) == passed.size }
        assertTrue(passed.all { it.get("approveStatus").asString == "2" })

        // the second inquire tag puts the typed name under dealerName
        activity.findViewById<TextView>(R.id.maintainSearch).performClick()
        val again = latestDialogRoot()
        // The dialog uses the id maintainSearch for its own EditText, so it is looked up in the
        // dialog root; the activity's maintainSearch is a TextView.
        again.findViewById<EditText>(R.id.maintainSearch).setText("顺达")
        again.findViewById<TagFlowLayout>(R.id.inquireTagFlow).getChildAt(1).performClick()
        again.findViewById<View>(R.id.inquireButton).performClick()
        waitFor("the dealer search") { sent.size == 3 }
        assertEquals("顺达", sent[2].get("dealerName").asString)
        // An empty certName shows the typed text goes to one key only.
        assertEquals("", sent[2].get("certName").asString)
        // The expectation keeps approveStatus 2 next to the dealer name, so the status picked in
        // the first search is expected to carry over.
        val byDealer = serverRecords(mapOf("dealerName" to "顺达", "approveStatus" to 2))
        waitFor("the dealer's records") { answers == 3 && itemCount(list()) == byDealer.size }
        // After the search, the activity's search box shows the typed name.
        assertEquals("顺达", activity.findViewById<TextView>(R.id.maintainSearch).text.toString())
    }

    @Test
    fun cancelClosesTheSearchAndAnUnselectedStatusSearchesAll() {
        val sent = RequestLog.record(server, "autoreject/getApplyConPage")
        open()
        activity.findViewById<TextView>(R.id.maintainSearch).performClick()
        // The lambda yields null until a dialog is shown, and waitFor returns the dialog once it
        // appears.
        val dialog = waitFor("the search dialog") { shownDialogs().lastOrNull() }
        // cancel_text lives in the dialog's window, so it is looked up from its decorView.
        dialog.window!!.decorView.findViewById<View>(R.id.cancel_text).performClick()
        settle()
        assertFalse(dialog.isShowing)
        // Still only the launch request, so cancelling sends nothing.
        assertEquals(1, sent.size)

        // the selected status tapped again is unselected; the search then asks for every status
        activity.findViewById<TextView>(R.id.maintainSearch).performClick()
        val again = latestDialogRoot()
        again.findViewById<TagFlowLayout>(R.id.stateTagFlow).getChildAt(0).performClick()
        again.findViewById<View>(R.id.inquireButton).performClick()
        waitFor("the search") { sent.size == 2 }
        assertEquals("", sent[1].get("approveStatus").asString)
    }

    @Test
    fun showsTheRejectReasonAndCopiesTheSignLink() {
        open()
        // Takes the first seeded record with approveStatus 3 or 4 and relies on the seed having
        // one; first throws otherwise.
        val rejected = serverRecords().first { it.get("approveStatus").asString in setOf("3", "4") }
        rowOf(rejected.get("certName").asString).findViewById<View>(R.id.signType).performClick()
        val popup = latestDialogRoot()
        assertEquals(rejected.get("rejectReasonSales").asString, popup.findViewById<TextView>(R.id.contentText).text.toString())
        popup.findViewById<View>(R.id.confirmText).performClick()
        settle()

        // Needs a seeded record with both approveStatus and signStatus set to 1.
        val signing = serverRecords().first { it.get("approveStatus").asString == "1" && it.get("signStatus").asString == "1" }
        val row = rowOf(signing.get("certName").asString)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.copyLink).visibility)
        // On such a row the copy link takes the place of the signType view.
        assertEquals(View.GONE, row.findViewById<View>(R.id.signType).visibility)
        row.findViewById<View>(R.id.copyLink).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Polls until the clipboard holds text, then returns that text.
        val copied = waitFor("the sign link on the clipboard") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() }
        // The expected link is built from the stub server's port and the record's tranNo, so it
        // follows whatever port the server got.
        assertEquals("http://127.0.0.1:${server.port}/sign/${signing.get("tranNo").asString}", copied)
    }
}
