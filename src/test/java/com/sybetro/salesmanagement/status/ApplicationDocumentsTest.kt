/*
 * Opens the application's upload screen for lease L001 and walks its directories against the stub
 * server. Tabs and grids come from attachment/selectAllFileNodeDirs, and each tapped directory
 * either shows a menu dialog of its children or starts the next screen, which followStarted picks
 * up. openDirectories is the shared first step: it returns the activity and the first group's grid
 * once the grid is filled. Expected counts come from the server's answers, while names and row
 * positions follow the seeded data.
 */
package com.sybetro.salesmanagement.status

import com.sybetro.salesmanagement.ScreenTestSupport
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.AttachmentEntity
import com.sybetro.salesmanagement.data.response.VehiclePhotosListEntity
import com.sybetro.salesmanagement.ui.activity.status.ApplyForUploadPicturesActivity
import com.sybetro.salesmanagement.ui.activity.status.PictureUploadActivity
import com.sybetro.salesmanagement.ui.activity.status.VehiclePhotosActivity
import com.sybetro.salesmanagement.ui.activity.status.VideoUploadActivity
import com.sybetro.salesmanagement.ui.adapter.VehiclePhotosAdapter
import com.sybetro.salesmanagement.ui.fragment.status.UploadPicturesFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/**
 * The images and videos of an application: the directory tabs and grid, the
 * second-level menu, an image opened in the preview, a PDF downloaded with the token and saved
 * under Download/sales_file, the vehicle photos matched by name, and the videos.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ApplicationDocumentsTest : ScreenTestSupport() {

    /**
     * Both waits compare with the server's data, so the grid is returned only when it holds one
     * cell per first-level directory of the first group.
     */
    private fun openDirectories(): Pair<ApplyForUploadPicturesActivity, RecyclerView> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ApplyForUploadPicturesActivity::class.java)
            .putExtra("leaseId", "L001").putExtra("productCode", "CDD01").putExtra("applyNo", "SQ2024000001")
        val activity = launch(ApplyForUploadPicturesActivity::class.java, intent)
        val groups = api("attachment/selectAllFileNodeDirs", mapOf("leaseId" to "L001")).getAsJsonArray("data")
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        waitFor("one tab per group") { tabs.tabCount == groups.size() }
        val firstDirs = groups[0].asJsonObject.getAsJsonArray("firstFileDirModelList").size()
        // takeIf yields null until the grid is fully filled, and waitFor keeps polling until it
        // gets a value, which it returns.
        val grid = waitFor("the first group's grid") {
            activity.mViewModel.fragmentList[0].view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { itemCount(it) == firstDirs }
        }
        return activity to grid
    }

    @Test
    fun aDirectoryMenuOpensItsImagesAndThePreview() {
        val (activity, grid) = openDirectories()
        tapRow(grid, 0) // 身份证明: two required children and the added "全部"
        // The menu opens as a dialog, so it is looked up in the latest dialog rather than in the
        // activity.
        val menu = latestDialogRoot().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("*身份证正面", "*身份证反面", "全部"), rows(menu).map { text(it, R.id.item_text) })
        tapRow(menu, 2)
        val pictures = followStarted(activity, PictureUploadActivity::class.java)
        val entity = pictures.intent.getParcelableExtra<AttachmentEntity>("attachmentEntity")!!
        // The added "全部" row carries the ids of both children, so the picture page loads images
        // from both.
        assertEquals(listOf("111", "112"), entity.id)
        val list = pictures.findViewById<RecyclerView>(R.id.picture_list)
        waitFor("both images") { itemCount(list) == 2 }
        // The preview is detected only by one more shown dialog, so the count is taken just before
        // the tap.
        val before = shownDialogs().size
        tapRow(list, 1)
        waitFor("the preview") { shownDialogs().size > before }
    }

    @Test
    fun aRecreatedScreenShowsTheSameDirectories() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ApplyForUploadPicturesActivity::class.java)
            .putExtra("leaseId", "L001").putExtra("productCode", "CDD01").putExtra("applyNo", "SQ2024000001")
        val firstDirs = api("attachment/selectAllFileNodeDirs", mapOf("leaseId" to "L001")).getAsJsonArray("data")[0].asJsonObject
            .getAsJsonArray("firstFileDirModelList").size()
        // Uses the same waits as openDirectories, but builds the activity by hand so the test
        // holds the controller and can recreate the screen.
        val controller = Robolectric.buildActivity(ApplyForUploadPicturesActivity::class.java, intent)
        // Looked up again on each call, because recreate() replaces the activity and its
        // fragments, and the old grid goes with them.
        fun grid() = controller.get().supportFragmentManager.fragments.filterIsInstance<UploadPicturesFragment>()
            .firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { rv -> itemCount(rv) == firstDirs } }
        try {
            controller.setup()
            waitFor("the first group's grid") { grid() }
            controller.recreate()
            tapRow(waitFor("the grid again") { grid() }, 0)
            val menu = latestDialogRoot().findViewById<RecyclerView>(R.id.recycler_view)
            assertEquals(listOf("*身份证正面", "*身份证反面", "全部"), rows(menu).map { text(it, R.id.item_text) })
        } finally {
            // Runs even when an assertion fails, so the activity is always torn down.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aPdfIsDownloadedWithTheTokenAndSaved() {
        val (activity, grid) = openDirectories()
        tapRow(grid, 3) // 合同下载: no children, opens the picture page with its own dir id
        val pictures = followStarted(activity, PictureUploadActivity::class.java)
        val list = pictures.findViewById<RecyclerView>(R.id.picture_list)
        // The contract directory has one file, a PDF, shown by its file name.
        waitFor("the contract") { itemCount(list) == 1 }
        assertEquals("融资租赁合同.pdf", text(rows(list)[0], R.id.item_text))

        val saved = ByteArrayOutputStream()
        val resolver = shadowOf(pictures.contentResolver)
        // The screen's inserted Download row is expected to be the resolver's first, at /1;
        // whatever is written to it lands in saved.
        resolver.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString() + "/1"), saved)
        tapRow(list, 0)
        // Both the bytes and the insert must arrive; the longer 15 second wait allows for the
        // download.
        waitFor("the saved copy", 15000) { saved.size() > 0 && resolver.insertStatements.isNotEmpty() }
        // Lets the saving finish before the insert's values are read.
        settle()
        val values = resolver.insertStatements.last().contentValues
        assertEquals("融资租赁合同.pdf", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("application/pdf", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Download/sales_file", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // The server's file, fetched with the same fileId and token, is the reference, so the
        // saved copy must match it byte for byte.
        val original = OkHttpClient().newCall(Request.Builder()
            .url("http://127.0.0.1:${server.port}/attachment/download?fileId=F7&tokenId=$token").build()).execute()
            .use { it.body!!.bytes() }
        assertArrayEquals(original, saved.toByteArray())
    }

    @Test
    fun vehiclePhotosAndVideosOpenFromTheirDirectories() {
        val (activity, grid) = openDirectories()
        tapRow(grid, 1) // 车辆照片
        val photos = followStarted(activity, VehiclePhotosActivity::class.java)
        val photoList = photos.findViewById<RecyclerView>(R.id.vehicle_photos_list)
        val adapter = photoList.adapter as VehiclePhotosAdapter
        // One row exists per name in vehicle_photos_item_name before any upload is known.
        assertEquals(photos.resources.getStringArray(R.array.vehicle_photos_item_name).size, adapter.itemCount)
        // Photos are matched to rows by name, so exactly three rows get an image.
        waitFor("the uploaded photos") { adapter.data.count { !it.mItemImage.isNullOrEmpty() } == 3 }
        assertEquals(setOf("行驶证", "左前45度", "仪表盘"),
            adapter.data.filter { !it.mItemImage.isNullOrEmpty() }.map(VehiclePhotosListEntity::mItemName).toSet())

        tapRow(grid, 2) // 视频类资料: its one child
        val menu = latestDialogRoot().findViewById<RecyclerView>(R.id.recycler_view)
        // The one child starts the video page.
        tapRow(menu, 0)
        val videos = followStarted(activity, VideoUploadActivity::class.java)
        val videoList = videos.findViewById<RecyclerView>(R.id.video_upload_list)
        waitFor("the video") { itemCount(videoList) == 1 }
        assertTrue(videos.findViewById<View>(R.id.action_bar) != null)
    }
}
