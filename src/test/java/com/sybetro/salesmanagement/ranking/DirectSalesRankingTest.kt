/*
 * Checks the direct-sales ranking screen. It records each `salesRankDetail` body the screen sends
 * and rebuilds the expected names from the stub server's collect and detail answers for that same
 * body. Switching tabs and tapping a date chip must each send a new request with the matching
 * code.
 */
package com.sybetro.salesmanagement.ranking

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ScreenTestSupport
import com.sybetro.salesmanagement.ui.activity.DirectSalesRankingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.RequestLog

/**
 * DirectSalesRankingActivity (the home grid's 直销清单 entry starts it):
 * direct sales (channelType 3) by province managers (salesType 2) and account managers
 * (salesType 1), with the date chips mapped by setDataType.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DirectSalesRankingTest : ScreenTestSupport() {

    @Test
    fun showsTheDirectSalesRankingPerTab() {
        // Recording starts before launch so the screen's first request is captured at index 0.
        val sent = RequestLog.record(server, "salesapp/Workbench/salesRankDetail")
        val activity = launch(DirectSalesRankingActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.statisticsRv)
        fun names() = rows(list).mapNotNull { it.findViewById<TextView>(R.id.productName)?.text?.toString() }
        // Summary records first, then ranked records, matching the order of rows on screen.
        fun expected(request: JsonObject): List<String> {
            val body = request.entrySet().associate { it.key to it.value.asString as Any? }
            return (answer("salesapp/Workbench/salesRankDetailCollect", body).asJsonObject.getAsJsonArray("records") +
                answer("salesapp/Workbench/salesRankDetail", body).asJsonObject.getAsJsonArray("records")).map {
                val o = it.asJsonObject
                // Uses `salesName` if it is present and not JSON null, else `dealerName`, else an
                // empty string.
                listOf("salesName", "dealerName").firstNotNullOfOrNull { k -> o.get(k)?.takeIf { v -> !v.isJsonNull }?.asString } ?: ""
            }
        }
        waitFor("the first ranking") { sent.isNotEmpty() }
        assertEquals("3", sent[0].get("channelType").asString)
        assertEquals("2", sent[0].get("salesType").asString)
        waitFor("the province managers") { names() == expected(sent[0]) }

        activity.mBind.topTabLayout.getTabAt(1)!!.select()
        waitFor("the account managers") { sent.size == 2 }
        assertEquals("1", sent[1].get("salesType").asString)
        waitFor("their ranking") { names() == expected(sent[1]) }

        // Chip position 5 maps to dataType "5" through `setDataType`, and the third request must
        // carry that code.
        tapRow(activity.findViewById(R.id.inquireTimeRV), 5)
        waitFor("上月") { sent.size == 3 }
        assertEquals("5", sent[2].get("dataType").asString)
    }
}
