/*
 * Drives the team positions screen at a fixed screen size and checks the map's markers against the
 * stub server's own answers rather than fixed names. Markers are read through MapProbe and named
 * by the UserPositionEntityItem stored under "userinfo". The one test runs in order: today's
 * markers, a marker tap, then the people dialog and the date picker, which must end in one
 * recorded position request and a new set of markers.
 */
package com.sybetro.salesmanagement.ranking

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MapProbe
import com.google.gson.JsonObject
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.ScreenTestSupport
import com.sybetro.salesmanagement.data.response.UserPositionEntityItem
import com.sybetro.salesmanagement.ui.activity.TeamDynamicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.RequestLog
import java.util.Calendar

/**
 * Team positions (TeamDynamicActivity): today's positions of the team as markers
 * (salesapp/getUserTodayPosition), people picked from selectPersonnelList and a day from the time
 * picker change them (getPersonnelPositionList); a marker's tap opens its info window.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TeamDynamicTest : ScreenTestSupport() {

    /**
     * A marker without a "userinfo" entry makes the cast throw, so every marker on the map must
     * carry one.
     */
    private fun names(markers: List<com.baidu.mapapi.map.Marker>): List<String?> =
        markers.map { (it.extraInfo.get("userinfo") as UserPositionEntityItem).fullName }

    /**
     * Searches the view tree depth first for the NumberPicker whose content description equals
     * name. The !! makes a missing wheel fail the test at once.
     */
    private fun wheel(root: View, name: String): NumberPicker {
        fun find(v: View): NumberPicker? = when {
            v is NumberPicker && v.contentDescription == name -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(root)!!
    }

    @Test
    fun showsTodaysPositionsAndThePickedPeoplesDay() {
        // Recording starts before the launch, so the position request is caught; that request is
        // sent only after the date is confirmed.
        val asked = RequestLog.record(server, "salesapp/getPersonnelPositionList")
        val activity = launch(TeamDynamicActivity::class.java)
        val map = activity.mBind.mapView.map
        val today = answer("salesapp/getUserTodayPosition", emptyMap()).asJsonArray.map { it.asJsonObject }
        assertTrue("the seed has positions today", today.isNotEmpty())
        // Compared as sets, so the markers' order and any repeated names do not matter.
        waitFor("today's markers") { names(MapProbe.markers(map)).toSet() == today.map { it.get("fullName").asString }.toSet() }

        val marker = MapProbe.markers(map).first()
        assertTrue(MapProbe.tap(map, marker))
        assertNotNull(MapProbe.infoWindow(map))

        // pick two people, then yesterday
        activity.findViewById<View>(R.id.search).performClick()
        val people = answer("salesapp/selectPersonnelList", emptyMap()).asJsonArray.map { it.asString }
        // Only names the seed offers survive the filter, so the size check fails early if either
        // is missing.
        val picked = listOf("李四", "赵六").filter { it in people }
        assertEquals(2, picked.size)
        // the people dialog opens on the list's answer; until then the latest dialog is the loading one
        val list = inDialog<RecyclerView>(R.id.recycler_view)
        waitFor("the people") { itemCount(list) == people.size }
        // Row positions come from the answer's order, so the dialog must list people in that
        // order.
        picked.forEach { tapRow(list, people.indexOf(it)) }
        inDialog<View>(R.id.calendar_determine).performClick()
        settle()
        val picker = latestDialogRoot()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        wheel(picker, "year").value = yesterday.get(Calendar.YEAR)
        // Calendar months count from 0 and the month wheel from 1: March is 2 in Calendar and 3 on
        // the wheel.
        wheel(picker, "month").value = yesterday.get(Calendar.MONTH) + 1
        wheel(picker, "day").value = yesterday.get(Calendar.DAY_OF_MONTH)
        viewWithText(picker, "确定")!!.performClick()
        waitFor("the position request") { asked.isNotEmpty() }
        val day = DateUtils.getAgoDate(-1)
        assertEquals(day, asked[0].get("date").asString)
        assertEquals(picked.toSet(), asked[0].getAsJsonArray("fullNameList").map { it.asString }.toSet())
        val expected: List<JsonObject> = answer("salesapp/getPersonnelPositionList",
            mapOf("date" to day, "fullNameList" to picked)).asJsonArray.map { it.asJsonObject }
        assertTrue("the seed has a position of ${picked} on $day", expected.isNotEmpty())
        // Unlike today's check, this compares lists, so the markers must follow the answer's
        // order.
        waitFor("the picked day's markers") { names(MapProbe.markers(map)) == expected.map { it.get("fullName").asString } }
        // Replacing the markers leaves no info window open from the earlier tap.
        assertEquals(null, MapProbe.infoWindow(map))
    }
}
