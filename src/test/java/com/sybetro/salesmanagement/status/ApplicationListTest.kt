package com.sybetro.salesmanagement.status

import com.sybetro.salesmanagement.ScreenTestSupport
import com.sybetro.salesmanagement.loadMoreNow
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.ui.activity.status.StatusQueryActivity
import com.sybetro.salesmanagement.ui.fragment.status.ApplicationFragment
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The application list of "状态查询" (ApplicationFragment): paging, the search
 * dialog (name field chosen by the inquire tag, status, dates), the status remap and the masking
 * switch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ApplicationListTest : ScreenTestSupport() {

    private lateinit var activity: StatusQueryActivity

    private fun fragmentView(): View = (activity.mViewModel.fragmentList[0] as ApplicationFragment).requireView()

    private fun list(): RecyclerView = fragmentView().findViewById(R.id.applicationRv)

    private fun serverPage(extra: Map<String, Any?>, page: Int): JsonObject = api("salesapp/lease/getOrderList",
        mapOf("customerName" to "", "dealerName" to "", "salesmanName" to "", "statusId" to 0,
            "startDate" to DateUtils.getTimeOneMonth(), "endDate" to DateUtils.formatDateTime2(Date()),
            "size" to 10, "page" to page, "processId" to "2", "productId" to "") + extra).getAsJsonObject("data")

    /** Answers the list's view model has handed on; each is appended to the rows a search cleared. */
    private var answers = 0

    private fun open() {
        activity = launch(StatusQueryActivity::class.java)
        waitFor("the first page") { itemCount(list()) > 0 }
        (activity.mViewModel.fragmentList[0] as ApplicationFragment).mViewModel.recordsListData.observeForever { answers++ }
    }

    /** Opens the search dialog, fills it and taps "查询". */
    private fun search(name: String, inquireIndex: Int, stateIndex: Int) {
        fragmentView().findViewById<TextView>(R.id.maintainSearch).performClick()
        val dialog = latestDialogRoot()
        dialog.findViewById<EditText>(R.id.maintainSearch).setText(name)
        val inquire = dialog.findViewById<TagFlowLayout>(R.id.inquireTagFlow)
        // a tap on the tag already chosen would clear the choice, as in the real flow layout
        if (inquireIndex !in inquire.selectedList) inquire.getChildAt(inquireIndex).performClick()
        val state = dialog.findViewById<TagFlowLayout>(R.id.stateTagFlow)
        if (stateIndex !in state.selectedList) state.getChildAt(stateIndex).performClick()
        assertEquals(setOf(stateIndex), state.selectedList)
        val answered = answers
        dialog.findViewById<View>(R.id.inquireButton).performClick()
        waitFor("the answer to the search") { answers == answered + 1 }
    }

    private fun shownStatuses(): List<String> = rows(list()).map { text(it, R.id.processStatus) }

    /** Adds [count] applications created today, copies of the first stored one. */
    private fun addApplications(count: Int, status: Int? = null, prefix: String = "T") {
        for (n in 1..count) {
            val row = server.store().table("applications")[0].deepCopy()
            row.addProperty("id", "$prefix$n")
            row.addProperty("applyNo", "SQ-$prefix$n")
            status?.let { row.addProperty("statusId", it) }
            server.store().insert("applications", row)
        }
    }

    @Test
    fun pagesTheServersRowsAndLoadsMore() {
        addApplications(11)
        open()
        val first = serverPage(emptyMap(), 1)
        val total = first.get("total").asInt
        assertTrue("more than one page this month", total > 10)
        assertEquals(10, itemCount(list()))
        assertEquals(first.getAsJsonArray("records")[0].asJsonObject.get("applyNo").asString,
            text(rows(list())[0], R.id.numberingData))
        fragmentView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).loadMoreNow()
        waitFor("page 2") { itemCount(list()) == total.coerceAtMost(20) }
    }

    @Test
    fun recreatingTheScreenKeepsItsThreeTabs() {
        // the pages used to be added again on each creation: six pages for three tab names
        val controller = Robolectric.buildActivity(StatusQueryActivity::class.java).setup()
        try {
            activity = controller.get()
            waitFor("the first page") { itemCount(list()) > 0 }
            controller.recreate()
            activity = controller.get()
            settle()
            val tabs = activity.mBind.llTopTable
            assertEquals(listOf("申请", "归档", "还款"),
                (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
            assertEquals(3, activity.mViewModel.fragmentList.size)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun searchesByCustomerDealerAndMasks() {
        open()
        // inquire tag 0: customer name
        search("陈一", 0, 0)
        waitFor("one customer") { itemCount(list()) == 1 }
        assertEquals(SensitiveInfoUtils.chineseName("陈一"), text(rows(list())[0], R.id.customerName))
        // the masking switch shows the full name
        activity.findViewById<View>(R.id.checkImage).performClick()
        waitFor("unmasked name") { text(rows(list())[0], R.id.customerName) == "陈一" }
        // inquire tag 1: dealer name; every row then belongs to that dealer
        search("顺达", 1, 0)
        val expected = serverPage(mapOf("dealerName" to "顺达"), 1).getAsJsonArray("records").size()
        assertTrue(expected > 0)
        waitFor("the dealer's rows") { itemCount(list()) == expected }
        // inquire tag 2: salesman name
        search("王五", 2, 0)
        val bySalesman = serverPage(mapOf("salesmanName" to "王五"), 1).getAsJsonArray("records").size()
        waitFor("the salesman's rows") { itemCount(list()) == bySalesman }
    }

    @Test
    fun statusTagsMapToTheServersStatusIds() {
        // one application in each of the three remapped statuses, created today
        for (status in listOf(17, 19, 42)) addApplications(1, status, "S$status-")
        open()
        val labels = activity.resources.getStringArray(R.array.application_state_array)
        // tags 17, 18, 19 are "经销商放款确认", "总审", "投保": the server's statuses 19, 17, 42
        for (tag in 17..19) {
            search("", 0, tag)
            waitFor("rows of ${labels[tag]}") { itemCount(list()) == 1 }
            assertEquals(listOf(labels[tag]), shownStatuses())
        }
        // an ordinary tag passes its index through: tag 3 is "初审", status 3
        search("", 0, 3)
        waitFor("初审 rows") { itemCount(list()) > 0 && shownStatuses().all { it == labels[3] } }
    }
}
