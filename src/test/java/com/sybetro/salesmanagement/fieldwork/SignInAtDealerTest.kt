package com.sybetro.salesmanagement.fieldwork

import android.Manifest
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.ui.activity.HomeSingInActivity
import com.sybetro.salesmanagement.ui.activity.HomeSingInSuccessActivity
import com.sybetro.salesmanagement.ui.activity.camera.CameraXActivity
import com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment
import com.sybetro.salesmanagement.ui.fragment.singin.MyRecordsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.sybetro.salesmanagement.testhost.HostGeocoder
import org.robolectric.annotation.GraphicsMode

/**
 * A sales manager at a dealer's door signs in with a selfie and the visit form;
 * the server stores the visit with both photos, the success screen shows the time, and the visit
 * is listed under today in my records.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class SignInAtDealerTest : FieldworkTestSupport() {

    @Test
    fun signInWithPhotoIsStoredShownAndListedUnderToday() {
        signIn("wangwu")
        placeDeviceAt(30.2741, 120.1551, "浙江省杭州市西湖区文三路100号", "顺达大厦")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val before = rowsOf("signIns").size

        val activity = launch(HomeSingInActivity::class.java)
        val daily = fragment<DailyFragment>(activity)
        val bind = daily.mBind
        // The position arrives from the device and shows as the POI name.
        waitFor("the position") { bind.mAddress.text.toString().takeIf { it == "顺达大厦" } }

        // The selfie: the shutter tile asks for an upload token, then opens the front camera.
        bind.take.performClick()
        startedIntent(activity, CameraXActivity::class.java)
        // What CameraXActivity posts once the user confirms a photo held sideways.
        LiveDataEvent.photoRotation.postValue(true)
        LiveDataEvent.photoLiveData.postValue(photoFile().path)
        waitFor("the selfie shown") { daily.isImageView && bind.ivImage.visibility == View.VISIBLE }

        // The form: the first tap on 签到 opens it.
        bind.attendaceClock.performClick()
        waitFor("the form open") { bind.content.visibility == View.VISIBLE }
        bind.agentName.setText("杭州顺达")
        pick(popup(daily, "namePopupWindow"), 0)
        assertEquals("杭州顺达汽车销售有限公司", bind.agentName.text.toString())
        bind.agentType.performClick()
        pick(popup(daily, "typePopupWindow"), 0)
        bind.agentModel.performClick()
        pick(popup(daily, "modelPopupWindow"), 0)
        bind.agentStores.setText("3")
        bind.agentProduct.setText("车抵贷")
        bind.agentCapacity.setText("20台")
        bind.agentDemand.setText("提高审批时效")
        bind.agentContent.setText("沟通本月进件目标")
        bind.nextTarget.setText("下周回访")
        bind.note.setText("例行拜访")

        bind.attendaceClock.performClick()
        val success = followStarted(activity, HomeSingInSuccessActivity::class.java)

        val rows = rowsOf("signIns")
        assertEquals(before + 1, rows.size)
        val row = rows.last()
        assertEquals("1003", row.get("userId").asString)
        assertEquals("杭州顺达汽车销售有限公司", row.get("dealerName").asString)
        assertEquals("1", row.get("typeCode").asString)
        assertEquals("1", row.get("modelCode").asString)
        assertEquals("3", row.get("storeNum").asString)
        assertEquals("例行拜访", row.get("remarks").asString)
        assertTrue(row.get("address").asString.startsWith("浙江省杭州市西湖区文三路100号"))
        assertEquals(1, row.getAsJsonArray("signInPhotos").size())
        assertEquals(1, row.getAsJsonArray("reportPhotos").size())
        // Both photos were put into the object store.
        assertTrue(server.store().objectKeys().size >= 2)

        val signInTime = row.get("signInTime").asString
        assertEquals("打卡时间${signInTime.substring(11, 16)}", success.findViewById<android.widget.TextView>(R.id.time).text.toString())

        // Closing the success screen moves the sign-in page to my records, which lists today's visit.
        success.findViewById<View>(R.id.lookResult).performClick()
        val records = fragment<MyRecordsFragment>(activity)
        waitFor("my records page") { activity.mBind.mVp.currentItem == 1 }
        val list = records.mBind.record
        waitFor("the new visit in my records") {
            rows(list).any { text(it, R.id.signTime) == signInTime }
        }
        val mine = rows(list).first { text(it, R.id.signTime) == signInTime }
        assertEquals("编辑", text(mine, R.id.edit))
    }

    private fun popup(owner: Any, name: String): ListPopupWindow {
        val field = owner.javaClass.getDeclaredField("$name\$delegate")
        field.isAccessible = true
        return (field.get(owner) as Lazy<*>).value as ListPopupWindow
    }

    private fun pick(popup: ListPopupWindow, position: Int) {
        waitFor("a list to pick from") { popup.isShowing && (popup.listView?.adapter?.count ?: 0) > position }
        popup.performItemClick(position)
        settle(300)
    }
}
