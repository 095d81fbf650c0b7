package com.sybetro.salesmanagement.fieldwork

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ui.activity.HomeSingInActivity
import com.sybetro.salesmanagement.ui.activity.RecordDetailsActivity
import com.sybetro.salesmanagement.ui.fragment.singin.MyRecordsFragment
import com.sybetro.salesmanagement.ui.fragment.singin.TeamRecordsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.RequestLog
import java.time.LocalDate

/**
 * A team lead sees who of the team signed in today, finds a member by name and opens
 * a member's records, read-only; a member without the team authority has no team page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TeamRecordsTest : FieldworkTestSupport() {

    @Test
    fun teamLeadOpensAMembersRecordsReadOnly() {
        signIn("lisi")
        val activity = launch(HomeSingInActivity::class.java)
        // the records page is built off screen at launch and asks for lisi's own day at once
        val records = fragment<MyRecordsFragment>(activity)
        var answers = 0
        records.mViewModel.dailySignInLiveData.observeForever { answers++ }
        assertEquals(3, activity.mBind.mVp.adapter!!.itemCount)
        assertEquals(true, activity.mBind.mainBottomNav.menu.getItem(2).isVisible)

        activity.mBind.mainBottomNav.selectedItemId = R.id.menu_home_team
        val team = fragment<TeamRecordsFragment>(activity)
        val list = team.mBind.mRecycleView
        waitFor("the members who signed in today") { itemCount(list) == 2 }
        val names = rows(list).map { text(it, R.id.name) }
        assertEquals(listOf("王五", "孙七").sorted(), names.sorted())

        // The search dialog lists the members whose names hold what is typed; a pick
        // fills the page's search field and closes the dialog
        team.mBind.search.performClick()
        val dialog = latestDialogRoot()
        dialog.findViewById<EditText>(R.id.search).setText("孙")
        val found = dialog.findViewById<RecyclerView>(R.id.mRecycleView)
        waitFor("the matching members") { rows(found).map { text(it, R.id.suffName) }.sorted() == listOf("孙七", "孙琦").sorted() }
        rows(found).first { text(it, R.id.suffName) == "孙琦" }.findViewById<View>(R.id.suffName).performClick()
        assertEquals("孙琦", team.mBind.search.text.toString())
        waitFor("the dialog to close") { shownDialogs().isEmpty() }

        waitFor("lisi's own day") { answers == 1 }
        rows(list).first { text(it, R.id.name) == "王五" }.performClick()
        waitFor("my records page") { activity.mBind.mVp.currentItem == 1 }
        waitFor("王五's record") { answers == 2 && records.mBind.userName.text.toString() == "王五的签到记录" && itemCount(records.mBind.record) == 1 }
        val row = rows(records.mBind.record)[0]
        assertEquals("查看", text(row, R.id.edit))

        row.findViewById<View>(R.id.edit).performClick()
        val detail = followStarted(activity, RecordDetailsActivity::class.java)
        waitFor("the member's record") { detail.mBind.agentName.text.isNotEmpty() }
        assertEquals("杭州顺达汽车销售有限公司", detail.mBind.agentName.text.toString())
        assertFalse(detail.mBind.agentName.isFocusableInTouchMode)
    }

    /** Back on the team page after another page, the list is reloaded for the day picked, not today. */
    @Test
    fun returningToTheTeamPageReloadsThePickedDay() {
        signIn("lisi")
        val asked = RequestLog.record(server, "salesapp/signIn/teamRecord")
        val activity = launch(HomeSingInActivity::class.java)
        activity.mBind.mainBottomNav.selectedItemId = R.id.menu_home_team
        val team = fragment<TeamRecordsFragment>(activity)
        waitFor("today's members") { itemCount(team.mBind.mRecycleView) == 2 }

        // The previous-month arrow selects the 1st of last month.
        val picked = LocalDate.now().minusMonths(1).withDayOfMonth(1).toString()
        team.mBind.last.performClick()
        waitFor("the picked day asked for") { asked.lastOrNull()?.get("targetDate")?.asString == picked }
        val before = asked.size
        activity.mBind.mainBottomNav.selectedItemId = R.id.menu_home_sing_in
        activity.mBind.mainBottomNav.selectedItemId = R.id.menu_home_team
        waitFor("the reload") { asked.size > before }
        assertEquals(picked, asked.last().get("targetDate").asString)
    }

    @Test
    fun memberWithoutTeamAuthorityHasTwoPages() {
        signIn("wangwu")
        val activity = launch(HomeSingInActivity::class.java)
        assertEquals(2, activity.mBind.mVp.adapter!!.itemCount)
        assertEquals(false, activity.mBind.mainBottomNav.menu.getItem(2).isVisible)
    }
}
