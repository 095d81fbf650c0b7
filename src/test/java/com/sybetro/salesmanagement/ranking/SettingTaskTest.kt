package com.sybetro.salesmanagement.ranking

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.ScreenTestSupport
import com.sybetro.salesmanagement.ui.activity.BoardActivity
import com.sybetro.salesmanagement.ui.activity.SettingTaskActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.RequestLog

/**
 * Setting monthly tasks (SettingTaskActivity): the month's directors and their
 * regional managers (agentTaskTotal, directorList, regionalList), a changed task saved through
 * updateRegionalTask on leaving, stored by the server and shown on the board's small-agent tab;
 * going back and forth sends each change once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingTaskTest : ScreenTestSupport() {

    private lateinit var activity: SettingTaskActivity

    private fun groups(): ExpandableListView = activity.findViewById(R.id.stateRv)

    private fun laidOut(list: ExpandableListView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The editable task of the regional manager [name] under the expanded director. */
    private fun taskField(name: String): EditText = laidOut(groups()).first {
        it.findViewById<TextView>(R.id.productName)?.text?.toString() == name && it.findViewById<View>(R.id.avgAmount) is EditText
    }.findViewById(R.id.avgAmount)

    /** Months whose director lists the view model has handed on; the screen adds each to its lists. */
    private var answers = 0

    private fun open(): String {
        activity = launch(SettingTaskActivity::class.java)
        activity.mViewModel.smallAgentLiveData.observeForever { answers++ }
        val months = answer("salesapp/dataBoard/agentTaskDate", emptyMap()).asJsonArray.map { it.asString }
        waitFor("the month") { activity.mBind.time.text.toString() == months.last() }
        waitFor("the directors") { answers == 1 && groups().expandableListAdapter.groupCount > 0 }
        // step to the newest month, the one the board opens on; each month's lists land before the next tap
        while (activity.mBind.time.text.toString() != months.first()) {
            val before = activity.mBind.time.text.toString()
            val answered = answers
            passTime()
            activity.mBind.right.performClick()
            waitFor("the month after $before") { activity.mBind.time.text.toString() != before }
            waitFor("the directors after $before") { answers == answered + 1 && groups().expandableListAdapter.groupCount > 0 }
        }
        return months.first()
    }

    private fun tasks(month: String, userId: String): Double = server.store().table("tasks")
        .first { it.get("userId").asString == userId && it.get("taskDate").asString == month }.get("loanTask").asDouble

    @Test
    fun sortingEmptiesTheListUntilTheSortedDirectorsArrive() {
        open()
        val sent = RequestLog.record(server, "salesapp/dataBoard/directorList")
        fun rv(v: View): RecyclerView? = if (v is RecyclerView) v else if (v is ViewGroup)
            (0 until v.childCount).firstNotNullOfOrNull { rv(v.getChildAt(it)) } else null
        val columns = rv(activity.mBind.header)!!
        rows(columns)
        val list = groups()
        list.expandGroup(0)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 120)
        columns.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // the user scrolls the list before the sorted answer lands: it asks for no rows of the old list
        list.scrollListBy(240)
        waitFor("the sorted directors") { sent.isNotEmpty() && groups().expandableListAdapter.groupCount > 0 }
        assertEquals("1", sent[0].get("sort").asString)
    }

    @Test
    fun savesAChangedTaskOnceAndTheBoardShowsIt() {
        val saves = RequestLog.record(server, "salesapp/dataBoard/updateRegionalTask")
        val month = open()
        val director = answer("salesapp/dataBoard/directorList", mapOf("taskDate" to month, "userId" to "", "sort" to "0", "dataModel" to 0))
            .asJsonArray[0].asJsonObject
        val managers = answer("salesapp/dataBoard/regionalList", mapOf("taskDate" to month, "userId" to director.get("userId").asString,
            "sort" to "0", "dataModel" to 0)).asJsonArray.map { it.asJsonObject }
        val manager: JsonObject = managers.first()
        val name = manager.get("name").asString
        groups().expandGroup(0)
        settle()
        assertEquals(manager.get("totalLoanTask").asString, taskField(name).text.toString())
        taskField(name).setText("150")

        // leave, decline to save, leave again and save: the change goes out once
        activity.onBackPressed()
        passTime()
        tapInDialog("不保存")
        activity.onBackPressed()
        passTime()
        tapInDialog("保存")
        waitFor("the save") { saves.isNotEmpty() }
        assertEquals(month, saves[0].get("taskDate").asString)
        val sentTasks = saves[0].getAsJsonArray("agentTaskList").map { it.asJsonObject }
        assertEquals(listOf(manager.get("userId").asString), sentTasks.map { it.get("userId").asString })
        assertEquals("150", sentTasks[0].get("loanTask").asString)
        assertEquals(150.0, tasks(month, manager.get("userId").asString), 0.0)

        // the board's small-agent tab shows the stored task under the director
        UserCacheUtil.isBigAgent = true
        UserCacheUtil.isSmallAgent = true
        UserCacheUtil.isQiMu = false
        val board = launch(BoardActivity::class.java)
        board.mBind.topTabLayout.getTabAt(1)!!.select()
        val small = board.mBind.smallRvs
        waitFor("the board's directors") { rows(small).mapNotNull { it.findViewById<TextView>(R.id.productName)?.text?.toString() }.size >= 2 }
        tapRow(small, 1)
        waitFor("$name under the director") {
            rows(small).any { it.findViewById<TextView>(R.id.productName)?.text?.toString() == name &&
                it.findViewById<TextView>(R.id.totalAmount)?.text?.toString() == "150" }
        }
    }
}
