package com.sybetro.salesmanagement.mine

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ui.activity.SummarizeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/**
 * The year poster shows the server's figures for the asked year, and a long
 * press offers to save it; saving writes a PNG of the poster into the gallery (MediaStore). Native
 * graphics, so the picture is a real PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SummarizeTest : MineTestSupport() {

    @Test
    fun showsThePosterAndSavesIt() {
        // wangwu's busiest month and busiest day have different counts
        signIn("wangwu")
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), SummarizeActivity::class.java)
            .putExtra("dataType", "1")
        val activity = launch(SummarizeActivity::class.java, intent)
        val poster = api("salesapp/posterYear/posterYearData", mapOf("dataType" to "1")).getAsJsonObject("data")
        val finish = view<TextView>(activity, R.id.finishApplyCon)
        waitFor("the figures") { finish.text.toString() == poster.getAsJsonObject("applyCon").get("finishApplyCon").asString }
        assertEquals(poster.getAsJsonObject("workReview").get("experienceDay").asString, view<TextView>(activity, R.id.day).text.toString())
        assertEquals(poster.getAsJsonObject("loanlimit").get("loanCount").asString, view<TextView>(activity, R.id.loanCount).text.toString())
        // the busiest month's and the busiest day's application counts, each under its own label
        val applied = poster.getAsJsonObject("applyCon")
        assertEquals(listOf("maxMonthCount", "maxDayCount").map { applied.get(it).asString },
            listOf(R.id.maxMonthCount, R.id.maxDayCount).map { view<TextView>(activity, it).text.toString() })
        // sign-ins of the year, counted per system, and this app's earliest and latest time of day
        val logins = poster.getAsJsonObject("loginTime")
        assertEquals(listOf("dealerApp", "ccbs", "salesApp").map { "${logins.get(it).asInt}次" },
            listOf(R.id.e_num, R.id.ccbs_num, R.id.oa_num).map { view<TextView>(activity, it).text.toString() })
        val review = poster.getAsJsonObject("workReview")
        assertEquals(listOf(review.get("earliestLogin").asString, review.get("lasterLogin").asString),
            listOf(R.id.newDay, R.id.lastDay).map { view<TextView>(activity, it).text.toString() })

        // the gallery row the picture goes to, and the bytes written into it
        val resolver = shadowOf(activity.contentResolver)
        // (the first row Robolectric's resolver hands out is 1)
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), written)

        view<android.view.View>(activity, R.id.cnlayout).performLongClick()
        latestDialogRoot().findViewById<TextView>(R.id.save).performClick()
        waitFor("the saved toast") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertEquals(1, resolver.insertStatements.size)
        assertEquals("image/png", resolver.insertStatements[0].contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()),
            written.toByteArray().copyOfRange(0, 4))
    }
}
