/*
 * Checks the sign-in page's refusals one condition at a time. Each test sets up the device
 * (position, permissions, location providers, secure settings, build tags), opens the
 * DailyFragment and expects a specific toast. The form test walks the fields in the order the
 * fragment validates them, filling just enough each time to move the refusal on to the next field.
 * The device test calls isHomeSingin directly and flips ADB, developer settings and build tags
 * between calls, so each call sees the accumulated state.
 */
package com.sybetro.salesmanagement.fieldwork

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.ui.activity.HomeSingInActivity
import com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.sybetro.salesmanagement.testhost.HostGeocoder
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild

/**
 * The sign-in form's refusals (DailyFragment.isEmpty, in its order) and the device checks
 * (root, developer mode, ADB) that keep the position from being taken.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class SignInRulesTest : FieldworkTestSupport() {

    /**
     * The fragment type is inferred from the return type, so this yields the DailyFragment inside
     * the launched activity.
     */
    private fun openSignInPage(): DailyFragment {
        val activity = launch(HomeSingInActivity::class.java)
        return fragment(activity)
    }

    /**
     * Every refusal shows as a toast; waiting for its exact text means that a different message,
     * or none at all, fails the step.
     */
    private fun tapSubmitExpecting(daily: DailyFragment, toast: String) {
        daily.mBind.attendaceClock.performClick()
        waitForToast(toast)
    }

    @Test
    fun formIsRefusedFieldByFieldInOrder() {
        signIn("wangwu")
        placeDeviceAt(30.2741, 120.1551, "浙江省杭州市西湖区文三路100号", "顺达大厦")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val daily = openSignInPage()
        val bind = daily.mBind
        // The form is opened only after an address is shown, because a missing position is refused
        // before anything else.
        waitFor("the position") { bind.mAddress.text.isNotEmpty() }

        // The first tap only opens the form.
        bind.attendaceClock.performClick()
        waitFor("the form open") { bind.content.visibility == View.VISIBLE }
        // With the form open but no photo taken, the photo check comes before any field check.
        tapSubmitExpecting(daily, "请上传图片")

        bind.take.performClick()
        // The shutter tap must first fetch an upload token; the photo events are posted only once
        // it is present.
        waitFor("the upload token") { daily.mViewModel.ossTokenData.value }
        // With photoRotation posted as false, ivShuImage is the view expected to be visible.
        LiveDataEvent.photoRotation.postValue(false)
        LiveDataEvent.photoLiveData.postValue(photoFile().path)
        waitFor("the selfie shown") { daily.isImageView }
        assertEquals(View.VISIBLE, bind.ivShuImage.visibility)

        tapSubmitExpecting(daily, "请输入代理商名称")
        // Each field gets the smallest value that clears it, so the next tap shows the next
        // refusal. agentType and agentModel take their text directly instead of going through
        // their popups.
        bind.agentName.setText("某")
        tapSubmitExpecting(daily, "请选择代理商类型")
        bind.agentType.text = "4S店"
        tapSubmitExpecting(daily, "请选择代理商主营模式")
        bind.agentModel.text = "直营"
        tapSubmitExpecting(daily, "请输入代理商门店数量")
        bind.agentStores.setText("2")
        tapSubmitExpecting(daily, "请输入代理商主做产品")
        bind.agentProduct.setText("车抵贷")
        tapSubmitExpecting(daily, "请输入代理商月产能")
        bind.agentCapacity.setText("10台")
        tapSubmitExpecting(daily, "请输入代理商需求")
        bind.agentDemand.setText("无")
        tapSubmitExpecting(daily, "请输入核心沟通内容")
        bind.agentContent.setText("介绍产品")
        // The test stops at the next-plan refusal, with that field still empty.
        tapSubmitExpecting(daily, "请输入下一步计划及目标")
    }

    @Test
    fun noPositionIsRefusedFirst() {
        signIn("wangwu")
        // Location is off on the device: the client reports an error and no address.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both providers are switched off, so no fix can arrive even though the permission is
        // granted.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val daily = openSignInPage()
        settle()
        // As in the form test, the first tap only opens the form; the second tap is the one
        // expected to be refused.
        daily.mBind.attendaceClock.performClick()
        tapSubmitExpecting(daily, "位置信息，请重新定位")
    }

    @Test
    fun mockedPositionIsRefused() {
        signIn("wangwu")
        placeDeviceAt(30.2741, 120.1551, "浙江省杭州市西湖区文三路100号", "顺达大厦")
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val mock = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.2741; longitude = 120.1551; time = System.currentTimeMillis(); isMock = true
        }
        // The last known GPS fix is flagged as mock. The address still appears, so the refusal
        // comes on submit and not while locating.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, mock)
        val daily = openSignInPage()
        waitFor("the position") { daily.mBind.mAddress.text.isNotEmpty() }
        daily.mBind.attendaceClock.performClick()
        tapSubmitExpecting(daily, "位置信息有误请重新定位")
    }

    @Test
    fun deviceChecksRefuseDeveloperModeAdbAndRoot() {
        signIn("wangwu")
        placeDeviceAt(30.2741, 120.1551, "浙江省杭州市西湖区文三路100号", "顺达大厦")
        val daily = openSignInPage()
        val resolver = app.contentResolver
        // With no settings changed the check passes; each later step builds its state on top of
        // the one before.
        assertTrue("a plain device passes", daily.isHomeSingin())

        Settings.Secure.putInt(resolver, Settings.Secure.ADB_ENABLED, 1)
        assertFalse(daily.isHomeSingin())
        // waitForToast returns the text it found, which is compared here with the expected
        // message.
        assertEquals("您的设备已开启ADB调试模式，这可能带来安全风险。请关闭ADB调试模式。", waitForToast("您的设备已开启ADB调试模式，这可能带来安全风险。请关闭ADB调试模式。"))

        // ADB stays on, so this call sees developer mode and ADB together, which has its own
        // combined message.
        Settings.Secure.putInt(resolver, Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 1)
        assertFalse(daily.isHomeSingin())
        waitForToast("您的设备已进入开发者模式并且已开启ADB调试模式，这可能带来安全风险。请在“设置” -> “开发者选项”中关闭开发者模式和ADB调试模式。")

        // Turning ADB off leaves developer mode on, so only the developer-mode message remains.
        Settings.Secure.putInt(resolver, Settings.Secure.ADB_ENABLED, 0)
        assertFalse(daily.isHomeSingin())
        waitForToast("您的设备已进入开发者模式，这可能带来安全风险。请在“设置” -> “开发者选项”中关闭开发者模式。")

        // A build signed with test keys counts as rooted (RootBeer's test-keys check).
        Settings.Secure.putInt(resolver, Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0)
        // ShadowBuild tags stay set for the rest of the test, so the final call also sees a rooted
        // device.
        ShadowBuild.setTags("test-keys")
        assertFalse(daily.isHomeSingin())
        waitForToast("您的设备已root，这可能带来安全风险。请取消设备root。")

        // All three conditions together yield one combined message, not the message for the first
        // match.
        Settings.Secure.putInt(resolver, Settings.Secure.ADB_ENABLED, 1)
        Settings.Secure.putInt(resolver, Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 1)
        assertFalse(daily.isHomeSingin())
        waitForToast("您的设备已进入开发者模式并且已root，同时已开启ADB调试模式，这可能带来严重安全风险。请在“设置” -> “开发者选项”中关闭开发者模式并取消设备root，同时关闭ADB调试模式。")
    }
}
