/*
 * Drives the ranking list screen against the stub server. `open` records every `salesRankDetail`
 * body, launches the screen and counts each list the view model publishes. Tests compare the rows
 * on screen with what `serverRecords` rebuilds from the collect and detail answers for the same
 * body. Several checks wait on both the request count and `answers`, because an earlier request
 * can still be answering when the next one starts, so the names alone could match a stale list.
 */
package com.sybetro.salesmanagement.ranking

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ScreenTestSupport
import com.sybetro.salesmanagement.loadMoreNow
import com.sybetro.salesmanagement.ui.activity.RankingListActivity
import com.sybetro.salesmanagement.ui.activity.log.JobRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.RequestLog

/**
 * The ranking list (RankingListActivity): three tabs (salesType 3/2/1), the date
 * chips (setDataType: 本月 is "4", 上周 "3", 当年 "8"), seven steps (rankType 1..7), the header
 * sort (shifted by one for 二手单率, rankType 6), the product filter and a row expanded through
 * rankListSelectProvince; a name on the regional-manager tab opens that person's logs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RankingListTest : ScreenTestSupport() {

    /**
     * Both fields are set by `open`, which each test calls first.
     */
    private lateinit var activity: RankingListActivity
    private lateinit var sent: MutableList<JsonObject>

    private fun list(): RecyclerView = activity.findViewById(R.id.statisticsRv)

    private fun names(): List<String> = rows(list()).mapNotNull { it.findViewById<TextView>(R.id.productName)?.text?.toString() }

    private fun shown(): List<List<String>> = rows(list()).map { row -> listOf(R.id.productName, R.id.totalNum, R.id.totalAmount).map { text(row, it) } }

    /** The summary row and the ranked rows the server gives for [request]. */
    private fun serverRecords(request: JsonObject): List<JsonObject> {
        // Request fields as strings, so `answer` is asked exactly what the screen sent.
        val body = request.entrySet().associate { it.key to it.value.asString as Any? }
        val collect = answer("salesapp/Workbench/salesRankDetailCollect", body).asJsonObject.getAsJsonArray("records")
        val detail = answer("salesapp/Workbench/salesRankDetail", body).asJsonObject.getAsJsonArray("records")
        // Collect records (the 合计 row) come first, then the ranked records, as the list shows
        // them.
        return (collect + detail).map { it.asJsonObject }
    }

    /** [serverRecords] named as the rows name them. */
    private fun serverNames(request: JsonObject): List<String> = serverRecords(request).map { shownName(it) }

    /** [serverRecords] as steps 进件 and 放款 show them: name, incNum, incAmount. */
    private fun serverAmountRows(request: JsonObject): List<List<String>> =
        serverRecords(request).map { r -> listOf(shownName(r), r.get("incNum").asString, r.get("incAmount").asString) }

    /** salesName, else dealerName, as FirstRankingListProvider shows it. */
    private fun shownName(o: JsonObject): String =
        listOf("salesName", "dealerName").firstNotNullOfOrNull { k -> o.get(k)?.takeIf { !it.isJsonNull }?.asString } ?: ""

    /** Lists the view model has handed on; one request can still be answering when the next one starts. */
    private var answers = 0

    /**
     * Recording and the `answers` observer are set up before any request is awaited; the observer
     * is never removed, so the count runs for the whole test.
     */
    private fun open() {
        sent = RequestLog.record(server, "salesapp/Workbench/salesRankDetail")
        activity = launch(RankingListActivity::class.java)
        activity.mViewModel.salesRankDetailListData.observeForever { answers++ }
        waitFor("the ranking") { names().size >= 2 }
    }

    /**
     * Searches `headBar` depth first for its first `RecyclerView`, which holds the sort columns.
     * `rows(columns)` is called before the view-holder lookup, because that lookup returns null
     * for positions without a bound holder.
     */
    private fun headerColumn(index: Int): View {
        val header = activity.mBind.headBar
        fun rv(v: View): RecyclerView? = if (v is RecyclerView) v else if (v is ViewGroup)
            (0 until v.childCount).firstNotNullOfOrNull { rv(v.getChildAt(it)) } else null
        val columns = rv(header)!!
        rows(columns)
        return columns.findViewHolderForAdapterPosition(index)!!.itemView
    }

    @Test
    fun tabsAndDatesAskTheServerAndShowItsRanking() {
        open()
        // The first tab and the default chip send salesType "3" and dataType "0".
        assertEquals("3", sent[0].get("salesType").asString)
        assertEquals("0", sent[0].get("dataType").asString)
        assertEquals(serverNames(sent[0]), names())
        assertEquals("合计", names()[0])

        activity.mBind.topTabLayout.getTabAt(1)!!.select()
        waitFor("the regional managers") { sent.size == 2 }
        assertEquals("2", sent[1].get("salesType").asString)
        // `answers == 2` ensures the names come from the second answer, not from a late first one.
        waitFor("their ranking") { answers == 2 && names() == serverNames(sent[1]) }
        activity.mBind.topTabLayout.getTabAt(2)!!.select()
        waitFor("the dealers") { sent.size == 3 }
        assertEquals("1", sent[2].get("salesType").asString)
        waitFor("the dealers' ranking") { answers == 3 && names() == serverNames(sent[2]) }

        val chips = activity.findViewById<RecyclerView>(R.id.inquireTimeRV)
        var monthRows = listOf<List<String>>()
        // Chip position to dataType code: 3 gives "4", 4 gives "3", 6 gives "8" and 1 gives "1".
        // This is the same mapping `RankingViewModelTest` checks.
        for ((position, code) in listOf(3 to "4", 4 to "3", 6 to "8", 1 to "1")) {
            val before = sent.size
            val answered = answers
            tapRow(chips, position)
            waitFor("date chip $position") { sent.size == before + 1 }
            assertEquals(code, sent.last().get("dataType").asString)
            waitFor("the ranking of chip $position") { answers > answered && names() == serverNames(sent.last()) }
            // Keeps the 本月 rows so they can be compared once a picked range has replaced them.
            if (position == 3) monthRows = shown()
        }

        // A picked range is sent as whole days with no dataType; a chip then asks for its own dates.
        activity.mBind.calendarImage.performClick()
        latestDialogRoot().findViewById<View>(R.id.calendar_determine).performClick()
        // Seven requests came before this one (the first load, two tabs and four chips), so the
        // picked range is the eighth, at index 7.
        waitFor("the picked range") { sent.size == 8 }
        // the picker opens on the view model's dates, read in GMT+8 as DateUtils reads them
        val today = java.time.LocalDate.now(java.time.ZoneOffset.ofHours(8)).toString()
        assertEquals(listOf("", "$today 00:00:00", "$today 23:59:59"),
            listOf("dataType", "startTime", "endTime").map { sent[7].get(it).asString })
        waitFor("the picked range's ranking") { answers > 7 && names() == serverNames(sent[7]) }
        // Tapping 本月 after a range must show the same rows as the earlier 本月 answer, so the chip
        // sends its own dates and not the picked range.
        tapRow(chips, 3)
        waitFor("本月 again") { sent.size == 9 }
        waitFor("this month's ranking") { answers > 8 && shown() == monthRows }
    }

    @Test
    fun stepsSortAndTheProductFilter() {
        open()
        val steps = activity.findViewById<RecyclerView>(R.id.departmentRv)
        // Step position 1 sends rankType "2" and shows the product filter.
        tapRow(steps, 1)
        waitFor("step 进件") { sent.size == 2 }
        assertEquals("2", sent[1].get("rankType").asString)
        assertEquals(View.VISIBLE, activity.mBind.productLayout.visibility)
        waitFor("step 进件's ranking") { answers == 2 && shown() == serverAmountRows(sent[1]) }

        // Header column 2 sends sortType "2" on an ordinary step.
        headerColumn(2).performClick()
        waitFor("sorted by amount") { sent.size == 3 }
        assertEquals("2", sent[2].get("sortType").asString)
        waitFor("the sorted ranking") { answers == 3 && shown() == serverAmountRows(sent[2]) }

        activity.mBind.productName.performClick()
        // The dialog's entries are matched by `mainName`; the pick must send that product's
        // `productCode` and show its name.
        val products = answer("salesapp/product/queryProduct", mapOf("param" to "1")).asJsonArray.map { it.asJsonObject }
        tapInDialog(products[0].get("mainName").asString)
        waitFor("the product filter") { sent.size == 4 }
        assertEquals(products[0].get("productCode").asString, sent[3].get("productCode").asString)
        assertEquals(products[0].get("mainName").asString, activity.mBind.productName.text.toString())

        // 二手单率 is rankType 6: its columns start one to the right, so column 1 sorts by 2
        tapRow(steps, 5)
        waitFor("step 二手单率") { sent.size == 5 }
        assertEquals("6", sent[4].get("rankType").asString)
        assertEquals(View.GONE, activity.mBind.productLayout.visibility)
        assertEquals(View.VISIBLE, activity.mBind.desc.visibility)
        headerColumn(1).performClick()
        waitFor("sorted 二手单率") { sent.size == 6 }
        assertEquals("2", sent[5].get("sortType").asString)
        headerColumn(2).performClick()
        waitFor("sorted again") { sent.size == 7 }
        assertEquals("3", sent[6].get("sortType").asString)
    }

    @Test
    fun expandsARowAndOpensARegionalManagersLogs() {
        // Recorded before `open` so the single expand request is caught.
        val provinces = RequestLog.record(server, "salesapp/Workbench/rankListSelectProvince")
        open()
        // Index 0 is the 合计 row, so index 1 is the first ranked director.
        val director = names()[1]
        val before = itemCount(list())
        tapRow(list(), 1)
        waitFor("the provinces under $director") { provinces.size == 1 }
        // The expand request carries cascade "1" and the tapped row's name as `directorName`.
        assertEquals("1", provinces[0].get("cascade").asString)
        assertEquals(director, provinces[0].get("directorName").asString)
        val children = answer("salesapp/Workbench/rankListSelectProvince",
            provinces[0].entrySet().associate { it.key to it.value.asString as Any? }).asJsonObject.getAsJsonArray("records")
        assertTrue("the seed has sales under $director", children.size() > 0)
        // Expanding inserts one row per child right after row 1, so positions 2 to 2+n hold the
        // provinces in server order.
        waitFor("the expanded rows") { itemCount(list()) == before + children.size() }
        assertEquals(children.map { it.asJsonObject.get("province").asString }, names().subList(2, 2 + children.size()))
        // a second tap folds the row up again
        tapRow(list(), 1)
        waitFor("the folded list") { itemCount(list()) == before }

        activity.mBind.topTabLayout.getTabAt(1)!!.select()
        waitFor("the regional managers") { sent.size == 2 && names() == serverNames(sent[1]) }
        val manager = names()[1]
        // Tapping the name on the regional-manager tab starts `JobRecordActivity`, with the shown
        // name as the `salesName` extra.
        rows(list())[1].findViewById<View>(R.id.productName).performClick()
        val intent = startedIntent(activity)
        assertEquals(JobRecordActivity::class.java.name, intent.component!!.className)
        assertEquals(manager, intent.getStringExtra("salesName"))
    }

    @Test
    fun loadsTheNextPageOnPullUp() {
        open()
        // A pull-up load asks for `pageNum` "2" with the same query.
        activity.mBind.smartRefresh.loadMoreNow()
        waitFor("page 2") { sent.size == 2 }
        assertEquals("2", sent[1].get("pageNum").asString)
    }
}
