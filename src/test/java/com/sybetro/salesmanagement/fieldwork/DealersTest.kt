/*
 * Drives a sales manager's dealer screens against each test's own server: the dealer list with its
 * masking switch and search, a dealer's profile, its follow-up records, and adding a record with a
 * photo. Every test signs in 王五 first. It then reaches a page either through a bare host activity
 * holding MaintainFragment or by launching DealerMaintenanceActivity with dealerId and userName
 * extras. Data arrives asynchronously, so checks poll with waitFor and fragments are found with
 * the waiting fragment helper. Saved results are read back from the server tables through rowsOf.
 */
package com.sybetro.salesmanagement.fieldwork

import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AppCompatActivity
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.ui.activity.maintain.DealerMaintenanceActivity
import com.sybetro.salesmanagement.ui.activity.maintain.FollowUpRecordsActivity
import com.sybetro.salesmanagement.ui.fragment.MaintainFragment
import com.sybetro.salesmanagement.ui.fragment.maintain.DealerMaintenanceFragment
import com.sybetro.salesmanagement.ui.fragment.maintain.TrackRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * A sales manager's dealers (masked, then unmasked by the switch; search), a dealer's
 * profile (online date as 年月日, custom attributes as "key: value" lines), its follow-up records
 * and adding one with a photo, which then lists under the dealer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DealersTest : FieldworkTestSupport() {

    /** The dealer list page, as the main screen's second tab hosts it. */
    private fun openDealerList(): MaintainFragment {
        // A plain AppCompatActivity stands in for the main screen. commitNow attaches the fragment
        // synchronously, and fragment() then waits until that MaintainFragment has a view; its
        // type comes from the return type.
        val host = launch(AppCompatActivity::class.java)
        val page = MaintainFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return fragment(host)
    }

    /**
     * The tests pass the dealer's company name as userName alongside its id.
     */
    private fun openDealer(id: String, name: String): DealerMaintenanceActivity = launch(DealerMaintenanceActivity::class.java,
        Intent(app, DealerMaintenanceActivity::class.java).putExtra("dealerId", id).putExtra("userName", name))

    @Test
    fun dealerListIsMaskedUntilTheSwitchAndSearches() {
        signIn("wangwu")
        val page = openDealerList()
        val list = page.mBind.maintainDataRv
        // 王五 has two dealers here, so the wait ends once both rows are bound.
        waitFor("王五's dealers") { itemCount(list) == 2 }
        val first = rows(list).first()
        // Expected values come from SensitiveInfoUtils rather than literal masked strings, so the
        // test follows whatever masking rule that utility applies.
        assertEquals(SensitiveInfoUtils.companyName("杭州顺达汽车销售有限公司"), text(first, R.id.company_text))
        assertEquals(SensitiveInfoUtils.chineseName("刘强"), text(first, R.id.name_text))
        // Without this check, a mask that left the name unchanged would still pass the equality
        // above.
        assertNotEquals("刘强", text(first, R.id.name_text))
        assertEquals(SensitiveInfoUtils.mobilePhone("13900000201"), text(first, R.id.phone_text))

        // Setting isChecked fires the switch's change listener as a tap would. The rows are read
        // again with no wait, so the rebind must happen synchronously.
        page.mBind.showHideSensitiveData.isChecked = true
        val shown = rows(list).first()
        assertEquals("杭州顺达汽车销售有限公司", text(shown, R.id.company_text))
        assertEquals("刘强", text(shown, R.id.name_text))
        // The phone number stays masked either way.
        assertEquals(SensitiveInfoUtils.mobilePhone("13900000201"), text(shown, R.id.phone_text))

        page.mBind.showHideSensitiveData.isChecked = false
        assertEquals(SensitiveInfoUtils.chineseName("刘强"), text(rows(list).first(), R.id.name_text))

        page.mBind.maintainSearch.setText("宁波")
        page.mBind.maintainSearchImage.performClick()
        waitFor("the search result") { itemCount(list) == 1 }
        // Clearing the text brings back the full list without another tap on the search icon.
        page.mBind.maintainSearch.setText("")
        waitFor("all dealers again") { itemCount(list) == 2 }
    }

    @Test
    fun profileShowsOnlineDateAndCustomAttributes() {
        signIn("wangwu")
        val screen = openDealer("201", "杭州顺达汽车销售有限公司")
        val profile = fragment<DealerMaintenanceFragment>(screen)
        val bind = profile.mBind
        // The deposit amount serves as the sign that the profile answer has been bound.
        waitFor("the profile") { bind.cashDepositAmount.text.toString() == "50000" }
        // The expected online date is 400 days before today, written with a zero-padded month and
        // day, so 2 March gives 03月02日.
        val online = LocalDate.now().minusDays(400)
        assertEquals("%d年%02d月%02d日".format(online.year, online.monthValue, online.dayOfMonth), bind.onlineTime.text.toString())
        assertEquals(SensitiveInfoUtils.address("浙江省杭州市西湖区文三路100号"), bind.officeAddress.text.toString())
        // Attributes are separated by a blank line, each written as key, colon and space, then the
        // value.
        assertEquals("保证金比例: 5%\n\n结算方式: 月结\n\n合作等级: A", bind.customAttribute.text.toString())
        // Each value (not its key) is coloured.
        val spans = (bind.customAttribute.text as Spanned).let { s -> s.getSpans(0, s.length, ForegroundColorSpan::class.java).map { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() } }
        // The span texts are compared as a list, so both the coloured pieces and their order must
        // match.
        assertEquals(listOf("5%", "月结", "A"), spans)
        // The profile's function grid holds six icons, and deposit payment comes first.
        assertEquals(6, itemCount(bind.iconRV))
        assertEquals("保证金缴纳", text(rows(bind.iconRV)[0], R.id.nameText))
    }

    @Test
    fun recreatedPagesKeepTheirDealer() {
        signIn("wangwu")
        // The activity is built by hand rather than with launch, so that the same controller can
        // recreate it as a configuration change would.
        val controller = Robolectric.buildActivity(DealerMaintenanceActivity::class.java,
            Intent(app, DealerMaintenanceActivity::class.java).putExtra("dealerId", "201").putExtra("userName", "杭州顺达汽车销售有限公司"))
        try {
            controller.setup()
            // Waits for the first profile fragment before recreating, so the page has been fully
            // built once.
            fragment<DealerMaintenanceFragment>(controller.get())
            controller.recreate()
            // After recreate, controller.get() is the new activity instance, which must reload the
            // same dealer; the matching deposit amount shows it did.
            waitFor("the profile again") { fragment<DealerMaintenanceFragment>(controller.get()).mBind.cashDepositAmount.text.toString() == "50000" }
            controller.get().mBind.recordText.performClick()
            waitFor("the dealer's records") { itemCount(fragment<TrackRecordFragment>(controller.get()).mBind.recordRv) == 2 }
            // Recreating with the records tab open must restore the records page with the same
            // dealer's two records.
            controller.recreate()
            waitFor("the dealer's records again") { itemCount(fragment<TrackRecordFragment>(controller.get()).mBind.recordRv) == 2 }
        } finally {
            // Runs even when an assertion fails, so the activity does not outlive the test.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun followUpRecordsListAndANewOneWithAPhoto() {
        signIn("wangwu")
        val screen = openDealer("201", "杭州顺达汽车销售有限公司")
        screen.mBind.recordText.performClick()
        val records = fragment<TrackRecordFragment>(screen)
        val list = records.mBind.recordRv
        // Dealer 201 starts with two follow-up records, and the first row is expected to be the
        // one checked below.
        waitFor("the dealer's follow-up records") { itemCount(list) == 2 }
        assertEquals("沟通本月进件目标，经销商反馈审批时效需提升", text(rows(list)[0], R.id.contentText))
        assertEquals(SensitiveInfoUtils.chineseName("王五"), text(rows(list)[0], R.id.userNameText))

        // The eye in the title bar shows the names unmasked.
        screen.mBind.actionBar.rightIconView.performClick()
        waitFor("unmasked names") { text(rows(list)[0], R.id.userNameText) == "王五" }

        records.mBind.addRecordButton.performClick()
        val add = followStarted(screen, FollowUpRecordsActivity::class.java)
        // The add screen fetches an upload token before a photo can be sent.
        waitFor("the upload token") { add.mViewModel.ossTokenData.value }
        waitFor("the dealer's name") { texts(add.mBind.root).contains("杭州顺达汽车销售有限公司") }

        // An empty record is refused.
        add.mBind.actionBar.rightTextView.performClick()
        waitForToast("跟进记录内容不能为空")

        // The text is set on the view model's observable field directly, in place of typing.
        add.mViewModel.followRecord.set("上门沟通保证金补缴")
        // The last attachment row is the add tile. Tapping it opens the photo-source dialog that
        // chooseFromGallery answers.
        rows(add.mBind.accessoryRv).last().performClick()
        chooseFromGallery(add, photoFile())
        // Two rows: the uploaded photo plus the add tile.
        waitFor("the photo uploaded and shown") { itemCount(add.mBind.accessoryRv) == 2 }

        add.mBind.actionBar.rightTextView.performClick()
        waitFor("the record stored and the screen closed") { add.isFinishing }
        // rowsOf lists a table newest last, so the last row is the record just saved.
        val stored = rowsOf("followRecords").last()
        assertEquals("201", stored.get("dealerId").asString)
        assertEquals("上门沟通保证金补缴", stored.get("followRecord").asString)

        // The dealer's list reloads with the new record first, with its photo.
        waitFor("the new record listed") { itemCount(list) == 3 && text(rows(list)[0], R.id.contentText) == "上门沟通保证金补缴" }
        // Each record row has its own picture list, so one item there means the photo belongs to
        // this record.
        val pictures = rows(list)[0].findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.pictureRv)
        assertEquals(1, itemCount(pictures))
        // The attachment's pkId must equal the stored record's id, linking the photo to that
        // record.
        assertTrue(rowsOf("attachments").last().get("pkId").asString == stored.get("id").asString)
    }
}
