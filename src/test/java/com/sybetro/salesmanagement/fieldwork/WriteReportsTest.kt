/*
 * Exercises the daily and weekly report writers through JobRecordActivity, which hosts the write
 * and look tabs, and verifies the stored report, attachment and list rows in the stub server.
 * Helpers find views by predicate, because the date wheels sit inside dialogs and the submit
 * button is matched by its text. localHourNow shifts the default time zone so the 16:00 date rule
 * can be checked on both sides of the boundary, and the zone saved at construction is restored
 * after each test. Photos go through the gallery path; each upload adds an attachment row and an
 * id to the view model's annex.
 */
package com.sybetro.salesmanagement.fieldwork

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ui.activity.log.JobRecordActivity
import com.sybetro.salesmanagement.ui.activity.log.WriteDailyPaperActivity
import com.sybetro.salesmanagement.ui.activity.log.WriteWeeklyNewspaperActivity
import com.sybetro.salesmanagement.ui.fragment.log.LookLogFragment
import com.sybetro.salesmanagement.ui.fragment.log.WriteLogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Calendar
import java.util.TimeZone

/**
 * Writing a daily report (date picker with its 16:00 rule, text, a photo
 * through the picture dialog, the upload and the attachment) and a weekly report (the week from
 * the server); each is stored with its photo and then listed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WriteReportsTest : FieldworkTestSupport() {

    /**
     * Captured when the test instance is built, before any test moves the zone.
     */
    private val zone: TimeZone = TimeZone.getDefault()

    @After
    fun restoreZone() {
        // Without this, a zone set by localHourNow would carry over into later tests in the same
        // JVM.
        TimeZone.setDefault(zone)
    }

    /**
     * Switches the bottom navigation to the write tab so that the WriteLogFragment exists, then
     * taps the given button inside it; the caller follows the activity that button starts.
     */
    private fun openWriter(button: Int): JobRecordActivity {
        val activity = launch(JobRecordActivity::class.java)
        activity.mBind.mainBottomNav.selectedItemId = R.id.menu_write_log
        val write = fragment<WriteLogFragment>(activity)
        write.mBind.root.findViewById<View>(button).performClick()
        return activity
    }

    /**
     * Depth-first, pre-order search that returns the first view passing test, the root included.
     * The cast is unchecked, so test must accept only views of type T.
     */
    private fun <T : View> find(root: View, test: (View) -> Boolean): T? {
        if (test(root)) @Suppress("UNCHECKED_CAST") return root as T
        if (root is ViewGroup) for (i in 0 until root.childCount) find<T>(root.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Waits until some shown dialog holds a NumberPicker whose content description equals name;
     * waitFor hands back that picker as its result.
     */
    private fun wheel(name: String): NumberPicker = waitFor("the $name wheel") {
        shownDialogs().firstNotNullOfOrNull { d -> find<NumberPicker>(d.window!!.decorView) { it is NumberPicker && it.contentDescription == name } }
    }

    private fun confirmPicker() {
        // firstNotNullOf throws if no shown dialog has a 确定 text view, so this works only while
        // the picker is open.
        val ok = shownDialogs().firstNotNullOf { d -> find<TextView>(d.window!!.decorView) { it is TextView && it.text.toString() == "确定" } }
        ok.performClick()
    }

    /**
     * The date field is found by its hint, and the tap goes to its parent row, not to the text
     * field itself.
     */
    private fun dateRow(screen: WriteDailyPaperActivity): View {
        val hint = screen.getString(R.string.daily_details_please_select_the_date)
        val field = find<TextView>(screen.mBind.root) { it is TextView && it.hint?.toString() == hint }!!
        return field.parent as View
    }

    /** Moves the default zone so that the local time now is [hour] o'clock (the minutes stay). */
    private fun localHourNow(hour: Int) {
        // Worked example: UTC hour 8 with target 17 gives offset 9, so GMT+09:00. UTC 23 with
        // target 10 gives -13, which becomes +11. UTC 2 with target 17 gives 15, which becomes -9.
        // These wraps keep the offset within -12 to +14.
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        var offset = hour - utcHour
        if (offset < -12) offset += 24
        if (offset > 14) offset -= 24
        // %+03d writes the sign and at least two digits, so 9 becomes +09 and -9 becomes -09.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)))
    }

    /** checkDate: before 16:00 the latest day that can be picked is yesterday, from 16:00 today. */
    @Test
    fun latestReportDayIsTodayOnlyFrom16() {
        signIn("wangwu")
        // Each pair is a local hour and how many days back the latest selectable day lies: at
        // 10:00 it is yesterday, at 17:00 it is today.
        for ((hour, daysBack) in listOf(10 to 1, 17 to 0)) {
            localHourNow(hour)
            val screen = launch(WriteDailyPaperActivity::class.java)
            dateRow(screen).performClick()
            // Calendar.getInstance uses the zone just set, so latest is computed in the same local
            // time the screen sees.
            val latest = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysBack) }
            val year = wheel("year"); val month = wheel("month"); val day = wheel("day")
            assertEquals("year at $hour:00", latest.get(Calendar.YEAR), year.value)
            // Calendar.MONTH counts from 0, while the month wheel shows 1 to 12, hence the +1.
            assertEquals("month at $hour:00", latest.get(Calendar.MONTH) + 1, month.value)
            assertEquals("day at $hour:00", latest.get(Calendar.DAY_OF_MONTH), day.value)
            // A maxValue equal to the latest day means no later day in that month can be scrolled
            // to.
            assertEquals("no later day at $hour:00", latest.get(Calendar.DAY_OF_MONTH), day.maxValue)
            // Dismissing every dialog keeps the second round's wheel lookup from finding the first
            // round's pickers.
            shownDialogs().forEach { it.dismiss() }
        }
    }

    @Test
    fun dailyReportWithPhotoIsStoredAndListed() {
        signIn("wangwu")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = openWriter(R.id.writeDailyPaper)
        val screen = followStarted(activity, WriteDailyPaperActivity::class.java)
        val bind = screen.mBind
        // The upload token must be present before a photo is chosen; the wait ends once
        // ossTokenData holds a value.
        waitFor("the upload token") { screen.mViewModel.ossTokenData.value }

        // Submitting without a date or text is refused.
        val submit = find<View>(bind.root) { it is TextView && it.text.toString() == screen.getString(R.string.daily_details_submit) }!!
        submit.performClick()
        // With nothing filled in, the date check is the first refusal; the text check comes only
        // after a date is set.
        waitForToast("请选择所属日期")

        dateRow(screen).performClick()
        // Waiting for the day wheel makes sure the picker is shown before 确定 is tapped; the tap
        // keeps the wheel's default day.
        wheel("day")
        confirmPicker()
        waitFor("the date set") { screen.mViewModel.createTime.get().isNotEmpty() }
        // The chosen date is kept so reportDateStart can later be checked to start with it.
        val date = screen.mViewModel.createTime.get()
        submit.performClick()
        waitForToast("请填写今日工作内容")

        val workToday = find<TextView>(bind.root) { it is android.widget.EditText && it.hint?.toString() == screen.getString(R.string.look_at_the_log_please_enter) }!!
        workToday.text = "拜访两家经销商，收集进件资料"

        // The add tile (the last cell) opens the picture dialog; a photo is picked in the gallery.
        waitFor("the add tile") { itemCount(bind.accessoryRv) == 1 }
        rows(bind.accessoryRv).last().performClick()
        chooseFromGallery(screen, photoFile())
        waitFor("the photo uploaded and shown") { itemCount(bind.accessoryRv) == 2 }
        // annex holds one entry per uploaded photo and none for the add tile.
        assertEquals(1, screen.mViewModel.annex.size)

        val before = rowsOf("reports").size
        submit.performClick()
        // The screen finishing is taken as the sign that the submit succeeded; the store is read
        // only after that.
        waitFor("the report stored and the screen closed") { screen.isFinishing }
        val reports = rowsOf("reports")
        assertEquals(before + 1, reports.size)
        val report = reports.last()
        // In these rows reportType 2 is the daily type and 1 the weekly type, as the weekly test
        // checks.
        assertEquals(2, report.get("reportType").asInt)
        assertEquals("1003", report.get("createUserId").asString)
        assertTrue(report.get("reportDateStart").asString.startsWith(date))
        assertEquals("拜访两家经销商，收集进件资料", report.get("completedWork").asString)
        val attachment = rowsOf("attachments").last()
        // The newest attachment row's pkId must equal the new report's id.
        assertEquals(report.get("id").asString, attachment.get("pkId").asString)

        // The new report heads my logs.
        activity.mBind.mainBottomNav.selectedItemId = R.id.menu_look_log
        val look = fragment<LookLogFragment>(activity)
        // getTabAt is zero-based, so this selects the second tab.
        look.mBind.topTabLayout.getTabAt(1)!!.select()
        waitFor("the new report listed") {
            // A row matches when its whetherToTravel text ends with the work text, which allows a
            // prefix before it.
            rows(look.mBind.logList).any { text(it, R.id.whetherToTravel).endsWith("拜访两家经销商，收集进件资料") }
        }
    }

    @Test
    fun weeklyReportWithPhotoIsStoredForTheServersWeek() {
        signIn("wangwu")
        val activity = openWriter(R.id.writeWeeklyNewspaper)
        val screen = followStarted(activity, WriteWeeklyNewspaperActivity::class.java)
        val bind = screen.mBind
        // with(DayOfWeek.MONDAY) stays within the current Monday-to-Sunday week, so on a Sunday it
        // gives the Monday six days earlier; the screen must show that Monday-to-Friday range.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).toString()
        val friday = LocalDate.now().with(DayOfWeek.FRIDAY).toString()
        waitFor("the week") { texts(bind.root).contains("$monday 至 $friday") }
        waitFor("the upload token") { screen.mViewModel.ossTokenData.value }

        val submit = find<View>(bind.root) { it is TextView && it.text.toString() == screen.getString(R.string.daily_details_submit) }!!
        submit.performClick()
        waitForToast("请填写本周进展内容")
        // These fields are set through the view model's observable fields instead of by typing
        // into views.
        screen.mViewModel.completedWork.set("本周完成进件8笔")
        screen.mViewModel.remark.set("下周重点跟进宁波")

        rows(bind.accessoryRv).last().performClick()
        chooseFromGallery(screen, photoFile())
        waitFor("the photo uploaded and shown") { itemCount(bind.accessoryRv) == 2 }

        submit.performClick()
        waitFor("the report stored and the screen closed") { screen.isFinishing }
        val report = rowsOf("reports").last()
        assertEquals(1, report.get("reportType").asInt)
        // The stored dates carry a time part, so only their prefixes are compared.
        assertTrue(report.get("reportDateStart").asString.startsWith(monday))
        assertTrue(report.get("reportDateEnd").asString.startsWith(friday))
        assertEquals("本周完成进件8笔", report.get("completedWork").asString)
        assertEquals(report.get("id").asString, rowsOf("attachments").last().get("pkId").asString)
    }

    /**
     * Removing a photo removes that photo's attachment: with two photos (the newer shown first),
     * deleting the first shown must keep the older photo's attachment on the report.
     */
    @Test
    fun deletingAPhotoDropsItsOwnAttachment() {
        signIn("wangwu")
        val activity = openWriter(R.id.writeWeeklyNewspaper)
        val screen = followStarted(activity, WriteWeeklyNewspaperActivity::class.java)
        val bind = screen.mBind
        waitFor("the upload token") { screen.mViewModel.ossTokenData.value }
        rows(bind.accessoryRv).last().performClick()
        chooseFromGallery(screen, photoFile("older.jpg"))
        waitFor("the first photo") { itemCount(bind.accessoryRv) == 2 }
        // Read right after the first upload, so this is the older photo's attachment row.
        val older = rowsOf("attachments").last()
        rows(bind.accessoryRv).last().performClick()
        chooseFromGallery(screen, photoFile("newer.jpg"))
        waitFor("the second photo") { itemCount(bind.accessoryRv) == 3 }

        // The newer photo is shown first; its delete mark removes it.
        rows(bind.accessoryRv)[0].findViewById<View>(R.id.deleteImage).performClick()
        waitFor("one photo left") { itemCount(bind.accessoryRv) == 2 }
        // annex is compared as a list holding only the older attachment's id, so both the count
        // and which id remains are checked.
        assertEquals(listOf(older.get("id").asInt), screen.mViewModel.annex.toList())
    }
}
