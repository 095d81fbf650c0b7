/*
 * Checks that the home page's function grid (the homeFunctionRv list) builds its sections from the
 * user's authorities stored on the stub server, sets the UserCacheUtil role flags, and opens the
 * right screen for each entry. A test may first rewrite the user's stored authorities through
 * authorities(), then call launchMain(). It then reads the rendered sections through grid() and
 * compares them with expected label lists. The click test walks the same rendered rows, taps each
 * entry and matches the next started intent against a label-to-activity map.
 */
package com.sybetro.salesmanagement.home

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.api.BaseWebUrl
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.ui.activity.BoardActivity
import com.sybetro.salesmanagement.ui.activity.DirectSalesRankingActivity
import com.sybetro.salesmanagement.ui.activity.ExamineAndApproveActivity
import com.sybetro.salesmanagement.ui.activity.HomeSingInActivity
import com.sybetro.salesmanagement.ui.activity.ProductCalculatorActivity
import com.sybetro.salesmanagement.ui.activity.RankingListActivity
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.activity.TeamDynamicActivity
import com.sybetro.salesmanagement.ui.activity.WebActivity
import com.sybetro.salesmanagement.ui.activity.entry.PushEntryActivity
import com.sybetro.salesmanagement.ui.activity.loan.PromoteLendingActivity
import com.sybetro.salesmanagement.ui.activity.log.JobRecordActivity
import com.sybetro.salesmanagement.ui.activity.status.StatusQueryActivity
import com.sybetro.salesmanagement.ui.adapter.HomeFunctionAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The function grid by authority (salesapp/lease/getLimitsOfAuthority) and where
 * each label leads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FunctionGridTest : HomeTestSupport() {

    /**
     * The first two sections' expected labels; the limited-authority test asserts these same
     * lists, so authorities only change the third section.
     */
    private val daily = listOf("签到日报", "日志")
    private val dealer = listOf("预审批记录", "状态查询", "推进进件", "推进放款")

    /** The sections as the screen shows them: title to the labels of its entries. */
    private fun grid(main: SwitchMainActivity): List<Pair<String, List<String>>> {
        val list = homeFragment(main).requireView().findViewById<RecyclerView>(R.id.homeFunctionRv)
        // Reading the rows before the adapter holds its three sections would return a partial or
        // empty grid, so the rows are read only once data has size 3.
        return waitFor("the grid") {
            (list.adapter as HomeFunctionAdapter).data.takeIf { it.size == 3 }
        }.let {
            // The list shows one row ahead of the sections: the adapter holds 3 items and the
            // result has three pairs, so drop(1) skips that row. Each remaining row gives its
            // title and the item_text labels of its nested rv list.
            rows(list).drop(1).map { section ->
                text(section, R.id.home_tool_title) to rows(section.findViewById(R.id.rv)).map { e -> text(e, R.id.item_text) }
            }
        }
    }

    /**
     * Must run before launchMain() so the app's authority request reads the new list.
     * JsonObject.add replaces any stored "authorities" member, and calling it with no names stores
     * an empty array.
     */
    private fun authorities(vararg names: String) {
        val row = server.store().userByName(user)
        row.add("authorities", JsonArray().apply { names.forEach { add(it) } })
    }

    /**
     * No authorities() call, so the seed user's stored authorities apply; these grant all six
     * data-center entries and every role flag checked below.
     */
    @Test
    fun aDirectorSeesEveryFunctionHisAuthoritiesGrant() {
        val main = launchMain()
        assertEquals(
            listOf(
                "日常工作" to daily,
                "商户信息" to dealer,
                // The first entry is always there; the others follow the authorities' order.
                "数据中心" to listOf("计算器", "数据大屏", "排行榜", "直销清单", "数据看板", "团队动态")
            ),
            grid(main)
        )
        // Role flags the other screens read.
        assertTrue(UserCacheUtil.isSettingSmallTask && UserCacheUtil.isSmallAgent && UserCacheUtil.isBigAgent)
        // Together with the line above, every listed role flag must be true for the seed
        // authorities.
        assertTrue(UserCacheUtil.isQiMu && UserCacheUtil.isTeamRecordVisible && UserCacheUtil.showSidebarGridVisible)
    }

    @Test
    fun authoritiesMapToDataCenterEntriesAndFlags() {
        // Worked case: teamDynamicsVisible adds 团队动态 and leaderboardVisible adds 排行榜, in that
        // order after the fixed 计算器. unknownThing adds nothing. DataBoardQiMu only sets isQiMu, so
        // the third section has three entries.
        authorities("teamDynamicsVisible", "unknownThing", "leaderboardVisible", "DataBoardQiMu")
        val main = launchMain()
        val grid = grid(main)
        assertEquals(daily, grid[0].second)
        assertEquals(dealer, grid[1].second)
        assertEquals(listOf("计算器", "团队动态", "排行榜"), grid[2].second)
        assertTrue(UserCacheUtil.isQiMu)
        // None of the four names grants the agent or small-task flags, so all three stay false.
        assertFalse(UserCacheUtil.isSmallAgent || UserCacheUtil.isBigAgent || UserCacheUtil.isSettingSmallTask)
        // Each entry keeps its own icon: names and icons are paired by position.
        val center = (homeFragment(main).requireView().findViewById<RecyclerView>(R.id.homeFunctionRv).adapter as HomeFunctionAdapter).data[2]
        // The icons are checked in the same order as the labels above, so a shift in either list
        // fails here.
        assertEquals(listOf(R.drawable.ic_hone_computer, R.drawable.ic_team_dynamic, R.drawable.ic_ranking_list), center.icon)
    }

    @Test
    fun noAuthoritiesLeaveOnlyTheAlwaysShownEntries() {
        // An empty authorities array leaves only 计算器 in the third section.
        authorities()
        val grid = grid(launchMain())
        assertEquals(listOf("计算器"), grid[2].second)
    }

    @Test
    fun eachLabelOpensItsScreen() {
        val main = launchMain()
        grid(main)
        // Clicks start only after UserCacheUtil.modeSettingFlg reads 1; the 数据大屏 URL checked below
        // carries modelId=1.
        waitFor("the data model") { UserCacheUtil.modeSettingFlg == 1 }
        // A label that is missing from this map fails at targets[label]!! with a
        // NullPointerException, not with an assertion.
        val targets = mapOf(
            "签到日报" to HomeSingInActivity::class.java, "日志" to JobRecordActivity::class.java,
            "预审批记录" to ExamineAndApproveActivity::class.java, "状态查询" to StatusQueryActivity::class.java,
            "推进进件" to PushEntryActivity::class.java, "推进放款" to PromoteLendingActivity::class.java,
            "计算器" to ProductCalculatorActivity::class.java, "数据大屏" to WebActivity::class.java,
            "排行榜" to RankingListActivity::class.java, "直销清单" to DirectSalesRankingActivity::class.java,
            "数据看板" to BoardActivity::class.java,
            "团队动态" to TeamDynamicActivity::class.java
        )
        // Clears intents already started, so that each nextStarted() below returns the one started
        // by that click.
        drainStarted()
        val list = homeFragment(main).requireView().findViewById<RecyclerView>(R.id.homeFunctionRv)
        for (section in rows(list).drop(1)) {
            for (entry in rows(section.findViewById(R.id.rv))) {
                val label = text(entry, R.id.item_text)
                entry.performClick()
                settle(100)
                val started = nextStarted()
                // The label is the assertion message, so a failure names the entry that opened the
                // wrong screen.
                assertEquals(label, targets[label]!!.name, started?.component?.className)
                if (label == "数据大屏") {
                    // The big-screen entry opens WebActivity with BaseWebUrl.BIG_SCREEN plus
                    // tokenId, customerId=1001 and modelId=1 in its "url" extra.
                    assertEquals(BaseWebUrl.BIG_SCREEN + "?tokenId=$token&customerId=1001&modelId=1", started!!.getStringExtra("url"))
                }
            }
        }
    }
}
