/*
 * Unit-checks how the three ranking view models translate screen labels and positions into request
 * codes. Each test calls `setSalesType` with tab labels, including one no tab shows, and reads
 * `mSalesType`. It then calls `setDataType` with every chip position and reads the private
 * `mDataType` by reflection. The three models share one chip table.
 */
package com.sybetro.salesmanagement.ranking

import com.sybetro.salesmanagement.ui.viewmodel.BoardViewModel
import com.sybetro.salesmanagement.ui.viewmodel.DirectSalesRankingViewModel
import com.sybetro.salesmanagement.ui.viewmodel.RankingListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The label and position maps of the ranking view models: setSalesType turns a tab's text into
 * the salesType / agentType code, setDataType a date chip's position into the dataType code.
 */
@RunWith(RobolectricTestRunner::class)
class RankingViewModelTest {

    /**
     * Reflection is needed because `mDataType` is read through its declared field, and that field
     * must be a `String`.
     */
    private fun dataType(vm: Any): String =
        vm.javaClass.getDeclaredField("mDataType").apply { isAccessible = true }.get(vm) as String

    /**
     * Position to dataType code: 3 and 4 swap to "4" and "3", 6 gives "8", and -1 (no chip picked)
     * gives an empty string.
     */
    private val chips = listOf(0 to "0", 1 to "1", 2 to "2", 3 to "4", 4 to "3", 5 to "5", 6 to "8", -1 to "")

    @Test
    fun rankingListMapsTabsAndChips() {
        val vm = RankingListViewModel()
        // Before any tab is chosen the list asks for salesType "3", the first tab.
        assertEquals("3", vm.mSalesType)
        // A label that matches no tab gives an empty code.
        for ((label, code) in listOf("总监" to "3", "区域经理" to "2", "经销商" to "1", "其他" to "")) {
            vm.setSalesType(label)
            assertEquals(code, vm.mSalesType)
        }
        for ((position, code) in chips) {
            vm.setDataType(position)
            assertEquals(code, dataType(vm))
        }
    }

    @Test
    fun directSalesMapsTabsAndChips() {
        val vm = DirectSalesRankingViewModel()
        // Here 总监 is not a tab, so it maps to an empty code.
        for ((label, code) in listOf("省区经理" to "2", "客户经理" to "1", "总监" to "")) {
            vm.setSalesType(label)
            assertEquals(code, vm.mSalesType)
        }
        for ((position, code) in chips) {
            vm.setDataType(position)
            assertEquals(code, dataType(vm))
        }
    }

    @Test
    fun boardMapsItsTabsToAgentTypes() {
        val vm = BoardViewModel()
        // the board's tabs read 大代理 / 小代理 / 平台; the platform is agentType 1
        for ((label, code) in listOf("大代理" to "0", "平台" to "1", "小代理" to "")) {
            vm.setSalesType(label)
            assertEquals(code, vm.mSalesType)
        }
        for ((position, code) in chips) {
            vm.setDataType(position)
            assertEquals(code, dataType(vm))
        }
    }
}
