package com.sybetro.salesmanagement.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.CommentUtils
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.RequestLog
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The 15 KPI tiles for today / yesterday / week / month and a range picked in the
 * calendar show the figures the server computed for those dates from its stored rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTilesTest : HomeTestSupport() {

    private val labels = listOf(
        "进件个数", "进件金额(万)", "进件件均(万)", "放款个数", "放款金额(万)", "放款件均(万)", "预审批通过率",
        "审批通过率", "带条件通过率", "进件转化率", "在贷转化率", "总转化率", "两表齐完整率", "优质客户占比", "免电核率"
    )

    /** What the tiles must show for the request [params], read from the server's own answers. */
    private fun expected(params: Map<String, Any?>): List<Pair<String, String>> {
        fun one(path: String) = answer("salesapp/Workbench/$path", params).asJsonObject
        fun first(path: String) = answer("salesapp/Workbench/$path", params).asJsonArray[0].asJsonObject
        fun s(o: JsonObject, k: String) = o.get(k).asString
        fun twoPlaces(o: JsonObject) = BigDecimal(o.get("rate").asDouble).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString()
        val inc = one("incoming")
        val fin = one("financing")
        val figures = listOf(
            CommentUtils.formatNum(s(inc, "totalNum")), CommentUtils.formatNum(s(inc, "totalAmount")),
            CommentUtils.formatNum(s(inc, "avgAmount")), CommentUtils.formatNum(s(fin, "totalNum")),
            CommentUtils.formatNum(s(fin, "totalAmount")), CommentUtils.formatNum(s(fin, "avgAmount")),
            s(one("preApproval"), "rate") + "%", s(one("calculPass"), "rate") + "%",
            s(one("withCondition"), "rate") + "%", twoPlaces(one("incomingConversion")) + "%",
            twoPlaces(one("conversions")) + "%", s(first("selectConversionsRateCollect"), "rate") + "%",
            s(first("selectTwoBillsRate"), "holism") + "%", s(first("selectQualityCustomerRate"), "qualityCustomerRate") + "%",
            s(first("selectFreeNucleusRate"), "freeNucleusRate") + "%"
        )
        return labels.zip(figures)
    }

    private fun showsFiguresFor(main: SwitchMainActivity, params: Map<String, Any?>) {
        val want = expected(params)
        waitFor("tiles $params") { tiles(main).takeIf { it == want } }
    }

    private fun click(main: SwitchMainActivity, id: Int) {
        homeFragment(main).requireView().findViewById<View>(id).performClick()
    }

    @Test
    fun eachDateTabShowsTheServersFiguresForItsRange() {
        val asked = RequestLog.record(server, "salesapp/Workbench/incoming")
        val main = launchMain()
        // zhangsan's stored data model is 1 (team data); the workbench sends it with each request.
        showsFiguresFor(main, mapOf("dataType" to "1", "dataModel" to 1))
        for ((id, code) in listOf(R.id.yesterdayLayout to "2", R.id.weekLayout to "3", R.id.monthLayout to "5", R.id.todayLayout to "1")) {
            click(main, id)
            showsFiguresFor(main, mapOf("dataType" to code, "dataModel" to 1))
            assertEquals(code, asked.last().get("dataType").asString)
        }
    }

    @Test
    fun aRangePickedInTheCalendarAsksForThoseWholeDays() {
        val asked = RequestLog.record(server, "salesapp/Workbench/incoming")
        val main = launchMain()
        showsFiguresFor(main, mapOf("dataType" to "1", "dataModel" to 1))
        click(main, R.id.calendar_image)
        val dialog = waitFor("the calendar") { shownDialogs().lastOrNull()?.window?.decorView }
        val today = LocalDate.now()
        // Both ends in the current month, which the dialog shows first.
        val start = today.withDayOfMonth(1)
        tapDay(dialog, start)
        tapDay(dialog, today)
        val from = start.atStartOfDay()
        val to = today.atTime(23, 59, 59)
        val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        assertEquals("开始日期：${start.year}-${start.monthValue}-${start.dayOfMonth}", dialog.findViewById<TextView>(R.id.select_start_time).text.toString())
        dialog.findViewById<View>(R.id.calendar_determine).performClick()
        val body = waitFor("the range request") { asked.lastOrNull()?.takeIf { it.has("startTime") } }
        assertEquals(from.format(fmt), body.get("startTime").asString)
        assertEquals(to.format(fmt), body.get("endTime").asString)
        showsFiguresFor(main, mapOf("startTime" to from.format(fmt), "endTime" to to.format(fmt), "dataModel" to 1))
    }

    /**
     * Reopened on an earlier range, a single tap on a later day and 确定 asks for that one day:
     * the old end is not kept behind the new start.
     */
    @Test
    fun aSingleDayPickedAfterAnEarlierRangeAsksForThatDay() {
        val asked = RequestLog.record(server, "salesapp/Workbench/incoming")
        val main = launchMain()
        showsFiguresFor(main, mapOf("dataType" to "1", "dataModel" to 1))
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // First the range yesterday to yesterday, which the next opening starts from.
        click(main, R.id.calendar_image)
        val first = waitFor("the calendar") { shownDialogs().lastOrNull() }
        tapDay(first.window!!.decorView, yesterday)
        tapDay(first.window!!.decorView, yesterday)
        first.findViewById<View>(R.id.calendar_determine).performClick()
        waitFor("yesterday asked for") { asked.lastOrNull()?.takeIf { it.has("startTime") }?.get("endTime")?.asString == yesterday.atTime(23, 59, 59).format(fmt) }

        click(main, R.id.calendar_image)
        val dialog = waitFor("the calendar again") {
            shownDialogs().lastOrNull()?.takeIf { it !== first }?.window?.decorView?.takeIf { it.findViewById<View>(R.id.calendarView) != null }
        }
        tapDay(dialog, today)
        dialog.findViewById<View>(R.id.calendar_determine).performClick()
        val body = waitFor("today asked for") { asked.lastOrNull()?.takeIf { it.get("startTime")?.asString == today.atStartOfDay().format(fmt) } }
        assertEquals(today.atTime(23, 59, 59).format(fmt), body.get("endTime").asString)
    }

    /** Taps the day cell of [day] in the calendar's month list. */
    private fun tapDay(dialogRoot: View, day: LocalDate) {
        val months = findMonthList(dialogRoot)
        val title = "${day.year}年${day.monthValue}月"
        val month = waitFor("month $title") {
            // The dialog scrolls the list to the current month; the month is among the rows shown.
            (0 until months.childCount).map { months.getChildAt(it) }.firstOrNull { row -> texts(row).firstOrNull() == title }
        }
        val cell = cells(month).first { it.text.toString() == day.dayOfMonth.toString() }
        cell.performClick()
    }

    private fun findMonthList(root: View): RecyclerView {
        return root.findViewById<com.haibin.calendarview.VerticalCalendarView>(R.id.calendarView).monthRecyclerView
    }

    private fun cells(v: View): List<TextView> {
        val out = ArrayList<TextView>()
        fun walk(x: View) {
            if (x is TextView && x.isClickable) out.add(x)
            if (x is android.view.ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }

    /**
     * The server's rule: a tile is computed from the stored rows of the user's scope for the dates
     * asked. A new application stored today raises today's incoming count and amount by its own.
     */
    @Test
    fun anApplicationStoredTodayCountsInTodaysTiles() {
        val main = launchMain()
        showsFiguresFor(main, mapOf("dataType" to "1", "dataModel" to 1))
        val before = tiles(main)
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val store = server.store()
        val stored = store.table("applications").count { it.get("createTime").asString.startsWith(LocalDate.now().toString()) &&
            it.get("salesmanId").asString in store.scope(store.userByName(user), 1) }
        assertEquals(stored.toString(), before[0].second)
        val row = store.table("applications").first().deepCopy()
        row.addProperty("id", "L-TEST"); row.addProperty("salesmanId", "1003")
        row.addProperty("createTime", now); row.addProperty("applyAmount", 50000); row.addProperty("loanTime", "")
        store.insert("applications", row)
        click(main, R.id.yesterdayLayout)
        // Each tab tap sends its own request and the tiles show whichever answer lands last.
        showsFiguresFor(main, mapOf("dataType" to "2", "dataModel" to 1))
        click(main, R.id.todayLayout)
        waitFor("the new count") { tiles(main)[0].second.takeIf { it == (stored + 1).toString() } }
        val amount: (List<Pair<String, String>>) -> Double = { BigDecimal(it[1].second).toDouble() }
        assertEquals(amount(before) + 5.0, amount(tiles(main)), 0.001)
    }
}
