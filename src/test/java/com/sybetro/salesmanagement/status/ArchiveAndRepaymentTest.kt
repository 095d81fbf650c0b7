/*
 * Walks two drill-down chains from the status query screen and checks every screen against the
 * test server's answer to the same request. openTab launches the screen, selects a tab and returns
 * the activity with that page's view. Each test then taps rows, follows each started activity and
 * queries the server with the filter and sort values each menu row stands for. It then waits until
 * the list shows exactly those rows.
 */
package com.sybetro.salesmanagement.status

import com.sybetro.salesmanagement.ScreenTestSupport
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.api.BaseWebUrl
import com.sybetro.salesmanagement.ui.activity.FileActivity
import com.sybetro.salesmanagement.ui.activity.FileItemDetailsActivity
import com.sybetro.salesmanagement.ui.activity.WebActivity
import com.sybetro.salesmanagement.ui.activity.status.LoanClientActivity
import com.sybetro.salesmanagement.ui.activity.status.StatusQueryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The archive chain (dealers → one dealer's files with counts and the
 * status filter → one file's filing steps) and the repayment chain (dealers → loan clients with
 * filter and sort → the repayment detail page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ArchiveAndRepaymentTest : ScreenTestSupport() {

    /**
     * Returns both objects: the activity is needed to follow started screens, and the page to find
     * that tab's lists.
     */
    private fun openTab(index: Int): Pair<StatusQueryActivity, View> {
        val activity = launch(StatusQueryActivity::class.java)
        activity.findViewById<TabLayout>(R.id.llTopTable).getTabAt(index)!!.select()
        // A fragment's view stays null until ViewPager2 creates the page, so the block returns it
        // once it exists.
        val page = waitFor("tab $index") { activity.mViewModel.fragmentList[index].view }
        // Confirms that selecting the tab also moved the pager.
        assertEquals(index, activity.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        return activity to page
    }

    @Test
    fun theArchiveChainReachesAFilesSteps() {
        val (activity, page) = openTab(1)
        // Empty name filters ask for the unfiltered first page.
        val dealers = api("lease/dataFiling/dealerDataFiling", mapOf("dealerName" to "", "customerName" to "", "page" to 1, "size" to "10"))
            .getAsJsonObject("data").getAsJsonArray("list")
        val dealerList = page.findViewById<RecyclerView>(R.id.applicationRv)
        waitFor("the dealers") { itemCount(dealerList) == dealers.size() }
        val dealer = dealers[0].asJsonObject
        assertEquals(dealer.get("dealerName").asString, text(rows(dealerList)[0], R.id.dealerName))

        tapRow(dealerList, 0)
        val files = followStarted(activity, FileActivity::class.java)
        val dealerId = dealer.get("dealerId").asString
        val counts = api("lease/dataFiling/dataFilingCodeCount", mapOf("dealerId" to dealerId)).getAsJsonObject("data")
        val tiles = files.findViewById<RecyclerView>(R.id.dailyDataRv)
        // The counts screen shows six tiles, and tile 0 must carry the waitBack count.
        waitFor("the six counts") { itemCount(tiles) == 6 }
        assertEquals(counts.get("waitBack").asString, text(rows(tiles)[0], R.id.number_text))
        val all = api("lease/dataFiling/dealerDataFilingList", mapOf("dealerId" to dealerId, "customerName" to "", "dataCode" to "", "page" to 1, "size" to "10"))
            .getAsJsonObject("data").getAsJsonArray("list")
        val fileList = files.findViewById<RecyclerView>(R.id.applicationRv)
        waitFor("the dealer's files") { itemCount(fileList) == all.size() }

        // the status filter: pick the code of the first file and only that code's files remain
        val code = all[0].asJsonObject.get("dataCode").asInt
        files.findViewById<View>(R.id.filtrate).performClick()
        val types = latestDialogRoot().findViewById<RecyclerView>(R.id.recycler_view)
        tapRow(types, code) // set 1 lists 全部 (0) then codes 1..6 in order
        // The expected count is taken from the unfiltered first page only, so it matches only
        // while all of this code's files fall on that page.
        val sameCode = all.count { it.asJsonObject.get("dataCode").asInt == code }
        // Besides the count, every remaining row must show the first file's status text.
        waitFor("files with code $code") { itemCount(fileList) == sameCode && rows(fileList).all { text(it, R.id.status) == all[0].asJsonObject.get("dataMsg").asString } }

        tapRow(fileList, 0)
        val details = followStarted(files, FileItemDetailsActivity::class.java)
        // The leaseId comes from the intent the files screen sent, so the step list is requested
        // for the file that was tapped.
        val leaseId = details.intent.getStringExtra("leaseId")!!
        val steps = api("lease/dataFiling/dataFilingTree", mapOf("leaseId" to leaseId)).getAsJsonObject("data").getAsJsonArray("list")
        val stepList = details.findViewById<RecyclerView>(R.id.statusRv)
        waitFor("the filing steps") { itemCount(stepList) == steps.size() }
        // Unlike the application timeline, filing steps are shown in server order, not reversed.
        assertEquals(steps.map { it.asJsonObject.get("afterDataMsg").asString }, rows(stepList).map { text(it, R.id.taskStatus) })
    }

    @Test
    fun theRepaymentChainReachesTheDetailPage() {
        val (activity, page) = openTab(2)
        val dealers = api("salesapp/repay/getDealerOverdueDataList", mapOf("dealerName" to "", "pageNo" to 1, "pageSize" to 10))
            .getAsJsonObject("data").getAsJsonArray("records")
        val dealerList = page.findViewById<RecyclerView>(R.id.repaymentRv)
        waitFor("the dealers") { itemCount(dealerList) == dealers.size() }
        // the dealer with an overdue client
        val index = dealers.indexOfFirst { it.asJsonObject.get("overdueCustomersCount").asInt > 0 }
        assertTrue(index >= 0)
        val dealer = dealers[index].asJsonObject
        // The row's productNameData view holds the dealer's overdue percentage.
        assertEquals(dealer.get("overduePercentage").asString, text(rows(dealerList)[index], R.id.productNameData))

        tapRow(dealerList, index)
        val clients = followStarted(activity, LoanClientActivity::class.java)
        val dealerId = dealer.get("dealerId").asString
        assertEquals(dealerId, clients.mViewModel.dealerId)
        // Status "" means no filter. The helper returns the client names in the server's order for
        // the given status and orderType.
        fun serverClients(status: String, order: String) = api("salesapp/repay/postLoanData",
            mapOf("customerName" to "", "dealerId" to dealerId, "status" to status, "pageNo" to 1, "pageSize" to 10, "orderType" to order))
            .getAsJsonObject("data").getAsJsonArray("records").map { it.asJsonObject.get("customerName").asString }
        val list = clients.findViewById<RecyclerView>(R.id.loanClientRv)
        // With no filter chosen, the screen's list must equal the server's list for orderType "2".
        waitFor("the clients") { itemCount(list) == serverClients("", "2").size }
        assertEquals(serverClients("", "2"), rows(list).map { text(it, R.id.customerName) })

        // filter: menu row 2 is "逾期"
        clients.findViewById<View>(R.id.filtrate).performClick()
        // Row 2 stands for status "2", which serverClients is then called with.
        tapRow(latestDialogRoot().findViewById(R.id.recycler_view), 2)
        val overdue = serverClients("2", "2")
        waitFor("the overdue clients") { itemCount(list) == overdue.size && rows(list).map { text(it, R.id.customerName) } == overdue }
        assertTrue(rows(list).all { text(it, R.id.expectedDays).startsWith("逾期") })
        // sort: menu row 0 is by overdue days
        clients.findViewById<View>(R.id.sort).performClick()
        // Sort row 0 stands for orderType "1", and status "2" is kept, so the filter survives the
        // sort.
        tapRow(latestDialogRoot().findViewById(R.id.recycler_view), 0)
        waitFor("the sorted clients") { rows(list).map { text(it, R.id.customerName) } == serverClients("2", "1") }

        tapRow(list, 0)
        val web = shadowOf(clients).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        val url = web.getStringExtra("url")!!
        // Only the URL's base, the token and the customerId key are checked; the customer id value
        // is not.
        assertTrue(url, url.startsWith(BaseWebUrl.REPAYMENT_STATE_DETAIL + "?tokenId=$token&customerId="))
    }
}
