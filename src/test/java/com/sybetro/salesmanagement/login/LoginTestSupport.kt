package com.sybetro.salesmanagement.login

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.sybetro.salesmanagement.AppRule
import com.sybetro.salesmanagement.AppStart
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.util.UserSettingCacheUtil
import com.sybetro.salesmanagement.ui.activity.login.OneKeyLoginActivity
import com.sybetro.salesmanagement.ui.activity.login.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Set-up of the sign-in tests: the stand-in server, consent already given, the
 * permissions granted and a position on the host, and the app started from the splash screen as a
 * person would (Splash -> version check -> OneKeyLoginActivity).
 */
abstract class LoginTestSupport {
    @get:Rule
    val app = AppRule()

    lateinit var screen: AppStart.Screen

    /** Whether the host has already granted location, storage and camera. */
    open val permissionsGranted = true

    @Before
    fun hostAndStart() {
        val application = RuntimeEnvironment.getApplication()
        AppStart.prepareDevice(application)
        if (!permissionsGranted) shadowOf(application).denyPermissions(*AppStart.PERMISSIONS)
        System.clearProperty("sales.onekey.phone")
        // Process-wide events outlive a test here; the app's own process starts without them.
        LiveDataEvent.oneKeyLoginManyData.value = null
        LiveDataEvent.faceAuthenticationData.value = null
        UserSettingCacheUtil.isFirsInit = true
        screen = AppStart.Screen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        screen.settle()
        assertEquals(OneKeyLoginActivity::class.java, screen.activity.javaClass)
    }

    fun id(name: String): Int =
        screen.activity.resources.getIdentifier(name, "id", screen.activity.packageName)

    fun <T : View> view(name: String): T = screen.activity.findViewById(id(name))

    fun type(name: String, text: String) {
        view<TextView>(name).text = text
    }

    fun check(name: String) {
        view<CompoundButton>(name).isChecked = true
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun <T : Activity> on(type: Class<T>) = assertEquals(type, screen.activity.javaClass)
}
