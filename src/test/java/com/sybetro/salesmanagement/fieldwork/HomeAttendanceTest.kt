package com.sybetro.salesmanagement.fieldwork

import android.Manifest
import android.view.View
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ui.activity.HomeAttendanceActivity
import com.sybetro.salesmanagement.ui.activity.HomeSingInSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.sybetro.salesmanagement.testhost.HostGeocoder
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * The attendance clock screen (nothing in the app starts it) builds and works: the
 * position shows, a photo picked in the gallery is uploaded and listed, and the clock-in is stored.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class HomeAttendanceTest : FieldworkTestSupport() {

    @Test
    fun clockInWithPhotoIsStored() {
        signIn("wangwu")
        placeDeviceAt(30.2741, 120.1551, "浙江省杭州市西湖区文三路100号", "顺达大厦")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch(HomeAttendanceActivity::class.java)
        val bind = activity.mBind
        waitFor("the position") { bind.mAddress.text.toString() == "顺达大厦" }

        // Without a photo the clock-in is refused.
        bind.attendaceClock.performClick()
        waitForToast("请上传照片")

        bind.take.performClick()
        chooseFromGallery(activity, photoFile())
        waitFor("the photo listed") { itemCount(bind.mRecycleView) == 1 }

        val before = rowsOf("attendance").size
        bind.attendaceClock.performClick()
        val success = followStarted(activity, HomeSingInSuccessActivity::class.java)
        val row = waitFor("the clock-in stored") { rowsOf("attendance").takeIf { it.size == before + 1 }?.last() }
        assertEquals("1003", row.get("userId").asString)
        assertTrue(row.get("attendaceAddress").asString.contains("顺达大厦"))
        assertTrue(row.get("filePath").asString.isNotEmpty())
        assertTrue(success.findViewById<android.widget.TextView>(R.id.time).text.startsWith("打卡时间"))
    }

    /**
     * A photo deleted before the clock-in is not sent with it: only the photo still listed is
     * stored. A first clock-in of the day (no earlier record handed in) is filed as on duty.
     */
    @Test
    fun deletedPhotoIsNotClockedIn() {
        signIn("wangwu")
        placeDeviceAt(30.2741, 120.1551, "浙江省杭州市西湖区文三路100号", "顺达大厦")
        val activity = launch(HomeAttendanceActivity::class.java)
        val bind = activity.mBind
        waitFor("the position") { bind.mAddress.text.toString() == "顺达大厦" }
        bind.take.performClick()
        chooseFromGallery(activity, photoFile())
        waitFor("the first photo listed") { itemCount(bind.mRecycleView) == 1 }
        bind.take.performClick()
        chooseFromGallery(activity, photoFile())
        waitFor("the second photo listed") { itemCount(bind.mRecycleView) == 2 }
        val second = activity.mViewModel.uploadImageUrlData.value!!.substringAfterLast("/")

        rows(bind.mRecycleView)[0].findViewById<View>(R.id.delete).performClick()
        waitFor("one photo left") { itemCount(bind.mRecycleView) == 1 }
        bind.attendaceClock.performClick()
        val row = waitFor("the clock-in stored") { rowsOf("attendance").lastOrNull() }
        assertEquals(listOf(second), row.get("filePath").asString.split(",").map { it.substringAfterLast("/") })
        assertEquals(1, row.get("attendaceType").asInt)
    }
}
