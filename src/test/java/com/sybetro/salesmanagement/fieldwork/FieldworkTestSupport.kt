package com.sybetro.salesmanagement.fieldwork

import com.sybetro.salesmanagement.ScreenTestSupport
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.OSSUploadHelper
import com.sybetro.salesmanagement.testhost.HostGeocoder
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

/**
 * Shared set-up of the attendance, report and dealer tests: [ScreenTestSupport] (each test signs in
 * its own user), and the host's device state (position, permissions, photos, the gallery).
 */
abstract class FieldworkTestSupport : ScreenTestSupport() {

    /** Each test signs in the user it needs. */
    override val user: String? = null

    val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun prepareHost() {
        // The app builds its object-store client once per process, for the endpoint of the first
        // upload; these tests share one process but each has its own server, so drop the old client.
        OSSUploadHelper::class.java.getDeclaredField("mOSS").apply { isAccessible = true }.set(OSSUploadHelper.getInstance, null)
        // PictureSelector keeps its selections and a double-tap guard (against the device clock, which
        // starts over in every test) in statics: start them as a fresh process would.
        SelectorProviders.getInstance().reset()
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
    }

    /** The device: location permission, GPS on with a fix at a dealer's door, an address for it. */
    fun placeDeviceAt(latitude: Double, longitude: Double, addressLine: String, feature: String) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 10f
            time = System.currentTimeMillis()
        }
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val address = Address(Locale.CHINA).apply {
            setAddressLine(0, addressLine)
            featureName = feature
            this.latitude = latitude
            this.longitude = longitude
        }
        HostGeocoder.addresses = listOf(address)
    }

    /** A real JPEG on the device, as a camera or the gallery leaves one. */
    fun photoFile(name: String = "photo-${System.nanoTime()}.jpg"): File {
        val dir = File(app.getExternalFilesDir(null), "test-photos").apply { mkdirs() }
        val file = File(dir, name)
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(36, 164, 148)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Waits for a toast with exactly [text]. */
    fun waitForToast(text: String, timeoutMs: Long = 8000): String =
        waitFor("toast \"$text\" (latest: ${latestToast()})", timeoutMs) { latestToast()?.takeIf { it == text } }

    inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F =
        waitFor("a ${F::class.java.simpleName}") {
            activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }
        }

    /**
     * The user picks [files] in the gallery that GetPictureDialog opens through PictureSelector: a
     * tap on "从手机相册选择", then the picker's own screen hands its result to the listener the
     * app gave it (PictureSelector keeps it in its selector config).
     */
    fun chooseFromGallery(from: Activity, vararg files: File) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A person takes more than PictureSelector's double-tap guard (600 ms) between two picks.
        passTime(700)
        inDialog<View>(R.id.approve_choose_from_phone_album).performClick()
        waitFor("the gallery opened (dialogs: ${shownDialogs().size}, toast: ${latestToast()})") {
            shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
        val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        val picked = files.map { f ->
            LocalMedia().apply {
                path = f.path
                realPath = f.path
                sandboxPath = f.path
                mimeType = "image/jpeg"
                fileName = f.name
            }
        }
        listener.onResult(ArrayList(picked))
    }

    /** The rows of a server table, newest last. */
    fun rowsOf(table: String): List<JsonObject> = server.store().table(table).toList()
}
