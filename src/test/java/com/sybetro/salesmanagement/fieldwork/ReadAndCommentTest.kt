/*
 * Drives the report detail screens under Robolectric against a stub server and checks both what is
 * displayed and what ends up in the server's store. Each test signs in, launches a screen with a
 * report id in the intent and waits on conditions instead of fixed delays. It then posts a comment
 * and reads the stored comments table back. The two old-edition tests count emissions of the view
 * model's comment list, so they act only once the first list has arrived.
 */
package com.sybetro.salesmanagement.fieldwork

import android.content.Intent
import com.google.gson.JsonObject
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ui.activity.log.DailyDetailsActivity
import com.sybetro.salesmanagement.ui.activity.log.DailyPaperActivity
import com.sybetro.salesmanagement.ui.activity.log.WeeklyNewspaperActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Reading a report with its photos and comments, and commenting: the new comment
 * is stored and listed, and the count follows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReadAndCommentTest : FieldworkTestSupport() {

    /**
     * Builds the intent with the extras the detail screen reads: the report id as a string and
     * commentType as an int. The tests pair id 1 with 2 for a daily report and id 2 with 1 for a
     * weekly one. The stored comment's commentType is checked against the value passed here.
     */
    private fun details(id: String, commentType: Int) = launch(DailyDetailsActivity::class.java,
        Intent(app, DailyDetailsActivity::class.java).putExtra("reportId", id).putExtra("commentType", commentType))

    @Test
    fun dailyReportShowsWithPhotoAndANewCommentIsListed() {
        signIn("lisi")
        val screen = details("1", 2)
        val bind = screen.mBind
        // The report body loads asynchronously, so the title and the other fields are asserted
        // only after this text appears.
        waitFor("the report") { texts(bind.root).contains("拜访宁波恒信二手车行，介绍联保贷产品") }
        assertEquals("日报详情", bind.actionBar.titleTextView.text.toString())
        assertTrue(texts(bind.root).contains("跟进杭州顺达两笔进件"))
        // The photo list and the comment list fill separately, so each count gets its own wait,
        // and the header count must agree with the single comment row.
        waitFor("its photo") { itemCount(bind.uploadPictureList) == 1 }
        waitFor("its comment") { itemCount(bind.commentRv) == 1 }
        assertTrue(texts(bind.root).contains("评论(1)"))
        assertEquals("宣传物料已安排，周三前到", text(rows(bind.commentRv)[0], R.id.commentContent))

        // An empty comment is not sent.
        bind.sendEditImage.performClick()
        // The tap with an empty field must raise the prompt toast and add nothing; the later wait
        // for exactly two rows also confirms that.
        waitForToast("请输入评论")

        bind.sendEditText.setText("收到，辛苦")
        passTime()
        bind.sendEditImage.performClick()
        waitFor("the new comment listed") { itemCount(bind.commentRv) == 2 }
        assertTrue(texts(bind.root).contains("评论(2)"))
        // The new comment is appended as the second row and carries the signed-in user's display
        // name.
        val added = rows(bind.commentRv)[1]
        assertEquals("收到，辛苦", text(added, R.id.commentContent))
        assertEquals("李四", text(added, R.id.userName))
        assertEquals("", bind.sendEditText.text.toString())
        // The last row of the comments table is the one just sent; its reportId and commentType
        // must echo the intent extras, read back as strings.
        val stored = rowsOf("comments").last()
        assertEquals("1", stored.get("reportId").asString)
        assertEquals("2", stored.get("commentType").asString)

        // A tap on the photo opens the preview.
        rows(bind.uploadPictureList)[0].performClick()
        // Any shown dialog satisfies this wait; the condition does not check which dialog it is.
        waitFor("the preview") { shownDialogs().isNotEmpty() }
    }

    @Test
    fun weeklyReportOfTheCurrentEditionShowsAsWeekly() {
        signIn("lisi")
        val screen = details("2", 1)
        val bind = screen.mBind
        // A weekly report shows its date range joined by " 至 ", so that separator marks the weekly
        // layout as loaded.
        waitFor("the report") { bind.dateText.text.isNotEmpty() && texts(bind.root).any { it.contains(" 至 ") } }
        assertEquals("周报详情", bind.actionBar.titleTextView.text.toString())
        // The expected label is read from resources, not hard-coded.
        assertEquals(screen.getString(R.string.weekly_report_details_progress), bind.workContentText.text.toString())
    }

    @Test
    fun oldEditionDailyReportShowsItsFields() {
        signIn("lisi")
        val screen = launch(DailyPaperActivity::class.java, Intent(app, DailyPaperActivity::class.java).putExtra("reportId", "3"))
        // each comment list answer replaces the one before, so the first lands before a comment is sent
        var answers = 0
        // observeForever registers without a lifecycle owner, so every value set from here on
        // increments the count, the initial load included.
        screen.mViewModel.findCommentListData.observeForever { answers++ }
        val bind = screen.mBind
        // The expected text comes from the seeded report row with id 3, so the test does not
        // repeat it.
        val report = rowsOf("reports").first { it.get("id").asInt == 3 }
        waitFor("the report and its comments") { answers == 1 && texts(bind.root).contains(report.get("completedWork").asString) }
        bind.sendEditText.setText("好的")
        bind.sendEditImage.performClick()
        // Two answers and exactly one row: the list after the send holds only the new comment.
        waitFor("the comment listed") { answers == 2 && rows(bind.commentRv).map { text(it, R.id.commentContent) } == listOf("好的") }
        assertEquals("好的", rowsOf("comments").last().get("content").asString)
    }

    @Test
    fun oldEditionWeeklyReportShowsItsFieldsAndTakesComments() {
        signIn("lisi")
        // Inserts a weekly (reportType 1), old-edition (edition 0) report by another user, with
        // dated fields to show; its id is whatever the store assigns on insert.
        val row = JsonObject()
        row.addProperty("createUserId", "1003"); row.addProperty("createUser", "王五")
        row.addProperty("reportType", 1); row.addProperty("edition", 0)
        row.addProperty("reportDateStart", "2024-03-04 00:00:00"); row.addProperty("reportDateEnd", "2024-03-08 00:00:00")
        row.addProperty("createTime", "2024-03-08 18:00:00"); row.addProperty("updateTime", "2024-03-08 18:00:00")
        row.addProperty("taskProgressCondition", "完成进件12笔")
        row.addProperty("problem", "审批时效")
        val id = server.store().insert("reports", row).get("id").asString
        val screen = launch(WeeklyNewspaperActivity::class.java, Intent(app, WeeklyNewspaperActivity::class.java).putExtra("reportId", id))
        var answers = 0
        screen.mViewModel.findCommentListData.observeForever { answers++ }
        val bind = screen.mBind
        waitFor("the report and its comments") { answers == 1 && texts(bind.root).contains("完成进件12笔") }
        // Only the day parts of the stored start and end are looked for, so the check holds
        // however times are formatted.
        assertTrue(texts(bind.root).containsAll(listOf("2024-03-04", "2024-03-08", "审批时效")))
        bind.sendEditText.setText("继续保持")
        bind.sendEditImage.performClick()
        waitFor("the comment listed") { answers == 2 && rows(bind.commentRv).map { text(it, R.id.commentContent) } == listOf("继续保持") }
        // Comments sent from this weekly screen are stored with commentType 1, although no
        // commentType extra was passed in the intent.
        assertEquals("1", rowsOf("comments").last().get("commentType").asString)
    }
}
