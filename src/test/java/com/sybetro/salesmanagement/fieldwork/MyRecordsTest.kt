package com.sybetro.salesmanagement.fieldwork

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.ui.activity.HomeSingInActivity
import com.sybetro.salesmanagement.ui.activity.RecordDetailsActivity
import com.sybetro.salesmanagement.ui.fragment.singin.MyRecordsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar
import java.util.Date

/**
 * My records by calendar day; a record's detail opens, an edit of today's record
 * is saved (the form drawn again, uploaded) and shown; an earlier day's record is read-only.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MyRecordsTest : FieldworkTestSupport() {

    /** Day lists the records page has handed on; each answer replaces the list. */
    private var answers = 0

    private fun openMyRecords(): Pair<HomeSingInActivity, MyRecordsFragment> {
        val activity = launch(HomeSingInActivity::class.java)
        // the page is built off screen at launch, so its first request is out before the tab is chosen
        val records = fragment<MyRecordsFragment>(activity)
        records.mViewModel.dailySignInLiveData.observeForever { answers++ }
        activity.mBind.mainBottomNav.selectedItemId = R.id.menu_home_my
        return activity to records
    }

    /** A tap on a calendar day, as the user would make it. */
    private fun selectDay(records: MyRecordsFragment, day: Calendar) {
        val c = com.haibin.calendarview.Calendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
        val click = com.haibin.calendarview.BaseCalendarView::class.java.getDeclaredMethod("onDayClicked", c.javaClass)
        click.isAccessible = true
        click.invoke(records.mBind.calendarView, c)
    }

    @Test
    fun recordsOfADayAndReadOnlyEarlierRecord() {
        signIn("wangwu")
        val (activity, records) = openMyRecords()
        val today = DateUtils.formatDateTime2(Date())
        waitFor("today's record") { rows(records.mBind.record).any { text(it, R.id.signTime).startsWith(today) } }
        val todayRows = rows(records.mBind.record)
        assertEquals(1, todayRows.size)
        assertEquals("编辑", text(todayRows[0], R.id.edit))
        assertEquals("浙江省杭州市西湖区文三路100号", text(todayRows[0], R.id.address))
        // Opening the page asks for today twice (the page and the tab); let both answers land first.
        waitFor("both answers for today") { answers == 2 }

        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        selectDay(records, yesterday)
        val day = DateUtils.formatDateTime2(yesterday.time)
        waitFor("yesterday's record") { answers == 3 && rows(records.mBind.record).singleOrNull()?.let { text(it, R.id.signTime).startsWith(day) } == true }
        val row = rows(records.mBind.record)[0]
        // An earlier day's record has been pushed on: it can only be looked at.
        assertEquals("查看", text(row, R.id.edit))
        row.findViewById<View>(R.id.edit).performClick()
        val detail = followStarted(activity, RecordDetailsActivity::class.java)
        waitFor("the record shown") { detail.mBind.agentName.text.isNotEmpty() }
        assertEquals("宁波恒信二手车行", detail.mBind.agentName.text.toString())
        assertEquals(View.INVISIBLE, submitButton(detail).visibility)
    }

    @Test
    fun editOfTodaysRecordIsSavedAndShown() {
        signIn("wangwu")
        val (activity, records) = openMyRecords()
        waitFor("today's record") { rows(records.mBind.record).isNotEmpty() }
        rows(records.mBind.record)[0].findViewById<View>(R.id.edit).performClick()
        val detail = followStarted(activity, RecordDetailsActivity::class.java)
        val bind = detail.mBind
        waitFor("the record and its photo") { bind.agentName.text.isNotEmpty() && detail.isImageView }
        assertEquals("杭州顺达汽车销售有限公司", bind.agentName.text.toString())
        assertEquals(View.VISIBLE, submitButton(detail).visibility)
        val before = rowsOf("signIns").first { it.get("id").asInt == 1 }.getAsJsonArray("reportPhotos").toString()

        bind.agentStores.setText("5")
        bind.nextTarget.setText("月底前完成两笔进件")
        submitButton(detail).performClick()
        waitFor("the edit saved and the screen closed", 20000) { detail.isFinishing }

        val row = rowsOf("signIns").first { it.get("id").asInt == 1 }
        assertEquals("5", row.get("storeNum").asString)
        assertEquals("月底前完成两笔进件", row.get("target").asString)
        assertNotEquals("the record card is drawn and uploaded again", before, row.getAsJsonArray("reportPhotos").toString())

        // Opened again, the detail shows the saved values.
        val again = launch(RecordDetailsActivity::class.java, android.content.Intent(app, RecordDetailsActivity::class.java).apply {
            putExtra("id", "1"); putExtra("isEdit", true); putExtra("pushFlag", false)
        })
        waitFor("the saved record") { again.mBind.agentStores.text.toString() == "5" }
        assertTrue(again.mBind.nextTarget.text.toString().contains("两笔进件"))
    }

    /** Typing a dealer's name on an editable record offers the dealers found; a pick fills the name. */
    @Test
    fun typingADealerNameOffersDealersToPick() {
        signIn("wangwu")
        val detail = launch(RecordDetailsActivity::class.java, android.content.Intent(app, RecordDetailsActivity::class.java).apply {
            putExtra("id", "1"); putExtra("isEdit", true); putExtra("pushFlag", false)
        })
        val bind = detail.mBind
        waitFor("the record shown") { bind.agentName.text.toString() == "杭州顺达汽车销售有限公司" }

        bind.agentName.setText("宁波恒信")
        val popup = namePopup(detail)
        waitFor("the dealers found") { popup.isShowing && (popup.listView?.adapter?.count ?: 0) > 0 }
        assertEquals("宁波恒信二手车行", popup.listView!!.adapter.getItem(0))
        popup.performItemClick(0)
        settle(300)
        assertEquals("宁波恒信二手车行", bind.agentName.text.toString())
    }

    /** The dealer suggestion list of the detail screen (built on first use). */
    private fun namePopup(detail: RecordDetailsActivity): ListPopupWindow {
        val field = detail.javaClass.getDeclaredField("namePopupWindow\$delegate")
        field.isAccessible = true
        return (field.get(detail) as Lazy<*>).value as ListPopupWindow
    }

    /** The save button (bound by the layout, no id): the TextView that reads "提交". */
    private fun submitButton(detail: RecordDetailsActivity): TextView {
        fun find(v: View): TextView? {
            if (v is TextView && v.text.toString() == detail.getString(R.string.daily_details_submit)) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(detail.mBind.root) ?: error("no submit button")
    }
}
