/*
 * Drives the application screens end to end against the test server and checks each screen against
 * that server's own answers. In the first test, the first row of the status query list starts
 * ApplicationStatusActivity. Its timeline must match the server's task list in reverse, and its
 * two buttons must start the form and the documents screens for the same application. The other
 * two tests launch the form for lease L001 and compare each shown field with the server's form
 * after the same masking. Every test launches its own activities, so nothing carries over between
 * them.
 */
package com.sybetro.salesmanagement.status

import com.sybetro.salesmanagement.ScreenTestSupport
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.app.widget.ApplyForMenuTabItem
import com.sybetro.salesmanagement.ui.activity.status.ApplicationStatusActivity
import com.sybetro.salesmanagement.ui.activity.status.ApplyForMenuTabActivity
import com.sybetro.salesmanagement.ui.activity.status.ApplyForUploadPicturesActivity
import com.sybetro.salesmanagement.ui.activity.status.StatusQueryActivity
import com.sybetro.salesmanagement.ui.fragment.status.ApplicationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An application opens to its progress timeline (newest step first), and
 * from there to its application form, whose five read-only tabs are filled from the server's form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ApplicationProgressAndFormTest : ScreenTestSupport() {

    @Test
    fun aRowOpensItsTimelineNewestFirst() {
        val list = launch(StatusQueryActivity::class.java)
        // The cast assumes page 0 of the status query pager is the applications fragment.
        val fragment = list.mViewModel.fragmentList[0] as ApplicationFragment
        // takeIf gives null while the adapter is empty, so the block yields the list only once it
        // has rows.
        val rv = waitFor("the list") { fragment.requireView().findViewById<RecyclerView>(R.id.applicationRv).takeIf { itemCount(it) > 0 } }
        val applyNo = text(rows(rv)[0], R.id.numberingData)
        // The number shown on the row is the link to the server's stored record, whose id is the
        // lease id the next screen must receive.
        val leaseId = server.store().find("applications", "applyNo", applyNo).get("id").asString
        tapRow(rv, 0)
        val status = followStarted(list, ApplicationStatusActivity::class.java)
        assertEquals(leaseId, status.leasId)

        // The server's step list for this lease, in the order the server returns it.
        val steps = api("salesapp/lease/getAllTaskMsgList", mapOf("relationId" to leaseId, "tokenId" to token))
            .getAsJsonObject("data").getAsJsonArray("list")
        val timeline = status.findViewById<RecyclerView>(R.id.statusRv)
        waitFor("the timeline") { itemCount(timeline) == steps.size() }
        val shown = rows(timeline).map { text(it, R.id.taskStatus) }
        // The timeline shows newest first, so the server order is reversed: steps [A, B, C] must
        // show as C, B, A.
        assertEquals(steps.map { it.asJsonObject.get("taskStatus").asString }.reversed(), shown)

        // the two buttons open the form and the documents of the same application
        status.findViewById<View>(R.id.viewIncomingInformationButton).performClick()
        // For the form button, only the leaseId extra is checked, not the target class.
        assertEquals(leaseId, shadowOf(status).nextStartedActivity.getStringExtra("leaseId"))
        status.findViewById<View>(R.id.viewImageFilesButton).performClick()
        // nextStartedActivity removes each intent as it is read, so this is the intent from the
        // second click, not the first.
        val docs = shadowOf(status).nextStartedActivity
        assertEquals(ApplyForUploadPicturesActivity::class.java.name, docs.component?.className)
        assertEquals(applyNo, docs.getStringExtra("applyNo"))
    }

    @Test
    fun theFormsFiveTabsShowTheServersForm() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ApplyForMenuTabActivity::class.java)
            .putExtra("leaseId", "L001")
        val form = launch(ApplyForMenuTabActivity::class.java, intent)
        val data = api("salesapp/lease/showLeaseForm", mapOf("leaseId" to "L001")).getAsJsonObject("data")
        // Reads the text an ApplyForMenuTabItem displays, which is the masked form for sensitive
        // fields.
        fun field(id: Int): String = form.findViewById<ApplyForMenuTabItem>(id).getTextToString()

        val tabs = form.findViewById<TabLayout>(R.id.tabLayout)
        // Tab titles come from each tab's custom TextView, in the order of the resource array.
        assertEquals(form.resources.getStringArray(R.array.apply_for_menu_tab_array).toList(),
            (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })

        // 基本信息: masked name, dictionary and area look-ups
        waitFor("the basic tab") { field(R.id.customerName).isNotEmpty() }
        // The expected value goes through the same SensitiveInfoUtils call, so this checks that
        // masking is applied, not the exact mask.
        assertEquals(SensitiveInfoUtils.chineseName(data.get("customerName").asString), field(R.id.customerName))
        // These literals depend on L001's data on the server, not on anything read in this test.
        assertEquals("浙江省", field(R.id.dwellProvince))
        assertEquals("杭州市", field(R.id.dwellCity))
        // every later tab is kept alive (offscreen limit 4), so their views are in the window
        waitFor("the job tab") { field(R.id.vocationalTypeView).isNotEmpty() }
        assertEquals(SensitiveInfoUtils.companyName(data.get("customerWorkCompany").asString), field(R.id.companyName))
        // 关联人信息: married (status 2) shows the spouse section; a guarantor is present
        waitFor("the associated-person tab") { field(R.id.contactPerson1NameView).isNotEmpty() }
        // Married status shows the spouse block, a guarantor shows its block, and the joint tenant
        // block stays hidden.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.spouseBasicInformationLayout).visibility)
        assertEquals(SensitiveInfoUtils.mobilePhone(data.get("spouseMobile").asString), field(R.id.spouseMobilePhone))
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.guarantorInformationLayout).visibility)
        assertEquals(View.GONE, form.findViewById<View>(R.id.jointTenantInformationLayout).visibility)
        assertEquals(SensitiveInfoUtils.chineseName(data.get("linkman1Name").asString), field(R.id.contactPerson1NameView))
        // 车辆信息 and 备注信息
        assertEquals(SensitiveInfoUtils.vinCode(data.get("carVin").asString), field(R.id.carVinView))
        // The term is the raw server value with 月 appended: "36" shows as "36月".
        assertEquals(data.get("applyExpiresId").asString + "月", field(R.id.applyExpiresIdView))
        // The remark is shown unmasked in a plain TextView, not in an ApplyForMenuTabItem.
        assertEquals(data.get("remark").asString,
            form.findViewById<TextView>(R.id.edit_note_information).text.toString())
    }

    @Test
    fun aShortWorkUnitIsMaskedToItsOwnLength() {
        // a name under 12 characters keeps its second half and stars the first, no extra star
        val intent = Intent(ApplicationProvider.getApplicationContext(), ApplyForMenuTabActivity::class.java)
            .putExtra("leaseId", "L001")
        val form = launch(ApplyForMenuTabActivity::class.java, intent)
        fun field(id: Int): String = form.findViewById<ApplyForMenuTabItem>(id).getTextToString()
        // the spouse works at "杭州某商贸公司"
        waitFor("the spouse's work unit") { field(R.id.spouseWorkUnits).isNotEmpty() }
        // The name "杭州某商贸公司" has 7 characters, so the first 3 become stars and the last 4 stay,
        // and the result keeps length 7.
        assertEquals("***商贸公司", field(R.id.spouseWorkUnits))
    }
}
