/*
 * Checks IncomingDetailsActivity, opened either by tapping a home KPI tile or directly by an
 * intent carrying empty dates, an activeName and an index. The expected rows come from the stub
 * server's own answers for the same parameters: the collect rows first, then the detail rows,
 * formatted as the list shows them. RequestLog records the statisticsByProduct request bodies, so
 * after a grouping, channel or date-preset change a test can check which parameters the screen
 * sent. Each row comparison waits until the list matches, because every change starts a new
 * request.
 */
package com.sybetro.salesmanagement.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ui.activity.IncomingDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.RequestLog

/**
 * Tapping a tile opens its drill-down, which lists the server's rows for the title,
 * dates, channel and department asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IncomingDetailsTest : HomeTestSupport() {

    /**
     * Reads four columns per row; dropLast(1) removes the footer row so only data rows are
     * compared.
     */
    private fun rowsOf(details: IncomingDetailsActivity): List<List<String>> {
        val list = details.findViewById<RecyclerView>(R.id.statisticsRv)
        // The last row is the footer with the formula text.
        return rows(list).dropLast(1).map { row ->
            listOf(R.id.productName, R.id.totalNum, R.id.totalAmount, R.id.avgAmount).map { text(row, it) }
        }
    }

    /** The rows the server gives for [params] (collect first, then the detail rows), as the list shows them. */
    private fun serverRows(collect: String, detail: String, params: Map<String, Any?>, cells: (JsonObject) -> List<String>) =
        (answer("salesapp/Workbench/$collect", params).asJsonArray + answer("salesapp/Workbench/$detail", params).asJsonArray)
            .map { cells(it.asJsonObject) }

    /**
     * Formats a server row as the list prints it: totalNum as an integer and both amounts through
     * Double.toString. For example, 3 becomes "3" and an amount of 10 becomes "10.0".
     */
    private val productCells: (JsonObject) -> List<String> = { o ->
        listOf(o.get("productName").asString, o.get("totalNum").asInt.toString(),
            o.get("totalAmount").asDouble.toString(), o.get("avgAmount").asDouble.toString())
    }

    /**
     * The parameters of the screen's first request for open("5", 0). The map is a linkedMapOf, so
     * putAll replaces defaults key by key; for example, params("groupType" to "2") leaves every
     * other key unchanged.
     */
    private fun params(vararg extra: Pair<String, Any?>) = linkedMapOf<String, Any?>(
        "agentType" to "0", "dataType" to "5", "startTime" to "", "endTime" to "", "groupType" to "1",
        "orderType" to "1", "principaluserId" to "", "showType" to "1", "sqlType" to "1", "dataModel" to 1
    ).apply { putAll(extra) }

    /**
     * Sends the same extras a tile tap sends; the empty startTime and endTime match the empty
     * dates in params().
     */
    private fun open(activeName: String, index: Int): IncomingDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), IncomingDetailsActivity::class.java)
            .putExtra("startTime", "").putExtra("endTime", "").putExtra("activeName", activeName).putExtra("index", index)
        return launch(IncomingDetailsActivity::class.java, intent)
    }

    @Test
    fun tappingATileOpensItsDrillDownWithTheSameDates() {
        val main = launchMain()
        val home = homeFragment(main)
        // The month tab sends dataType "5" on the home screen, and below the drill-down receives
        // that same "5" as activeName.
        home.requireView().findViewById<View>(R.id.monthLayout).performClick()
        waitFor("tiles") { tiles(main).size == 15 }
        // Drops intents started while the home page loaded, so the next started intent is the
        // tile's.
        drainStarted()
        val grid = home.requireView().findViewById<RecyclerView>(R.id.dailyDataRv)
        // Row 3 is the fourth tile, and its position arrives as the "index" extra.
        rows(grid)[3].performClick()
        val started = waitFor("the drill-down") { nextStarted() }
        assertEquals(IncomingDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("5", started.getStringExtra("activeName"))
        assertEquals(3, started.getIntExtra("index", -1))
    }

    @Test
    fun incomingDetailListsTheServersRowsByProductThenByInvestor() {
        val asked = RequestLog.record(server, "salesapp/Workbench/statisticsByProduct")
        val details = open("5", 0)
        val want = serverRows("statisticsByProductCollect", "statisticsByProduct", params(), productCells)
        waitFor("rows $want") { rowsOf(details).takeIf { it == want } }
        // The activeName "5" passed to open() is sent as dataType "5".
        assertEquals("5", asked.last().get("dataType").asString)
        // The departments of the director's sidebar, "全部" first.
        val departments = details.findViewById<RecyclerView>(R.id.departmentRv)
        assertEquals("全部", text(rows(departments, 200)[0], R.id.itemText))

        // Grouped by investor ("资方").
        details.findViewById<View>(R.id.employerButton).performClick()
        val byCapital = serverRows("statisticsByProductCollect", "statisticsByProduct", params("groupType" to "2"), productCells)
        waitFor("rows by investor") { rowsOf(details).takeIf { it == byCapital } }
        assertEquals("2", asked.last().get("groupType").asString)
    }

    @Test
    fun loansChannelsAndPresetDatesAskTheServerAgain() {
        val asked = RequestLog.record(server, "salesapp/Workbench/statisticsByProduct")
        // Index 3 is the 放款个数 tile in the home tiles' label order, and activeName "1" becomes
        // dataType "1".
        val details = open("1", 3)
        // Title 1 ("放款明细") counts loans: sqlType 2.
        val want = serverRows("statisticsByProductCollect", "statisticsByProduct", params("dataType" to "1", "sqlType" to "2"), productCells)
        waitFor("loan rows") { rowsOf(details).takeIf { it == want } }

        // Channel tabs (authority channelListVisible): 大代 asks agentType 1.
        val tabs = details.findViewById<TabLayout>(R.id.topTabLayout)
        assertEquals(listOf("全部", "大代", "小代", "平台"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        // Waits for the agentType "1" request first, so the row comparison below is against that
        // request's answer.
        waitFor("the 大代 request") { asked.lastOrNull()?.takeIf { it.get("agentType").asString == "1" } }
        val big = serverRows("statisticsByProductCollect", "statisticsByProduct",
            params("dataType" to "1", "sqlType" to "2", "agentType" to "1"), productCells)
        waitFor("大代 rows") { rowsOf(details).takeIf { it == big } }

        // Date preset "上月" asks dataType 6.
        val presets = details.findViewById<RecyclerView>(R.id.inquireTimeRV)
        rows(presets).first { text(it, R.id.textItem) == "上月" }.performClick()
        // Only the sent dataType is checked for the preset, not the rows it brings back.
        waitFor("last month") { asked.lastOrNull()?.takeIf { it.get("dataType").asString == "6" } }
    }
}
