package com.sybetro.salesmanagement

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sybetro.salesmanagement.testhost.HostGeocoder
import com.sybetro.salesmanagement.ui.activity.login.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.ObjectStoreUrls
import stubserver.StubServer
import java.io.File
import java.util.Locale

/**
 * The README's start command: runs the app as Android would (the manifest's application, then the
 * launcher activity) against the stand-in server in this process, follows each activity it starts,
 * and writes what the screen shows to target/screen.txt and target/screen.png.
 * -Dstart.tap=id1,id2 taps those views (by id name) one after another, as a person would. The
 * device does its part as a user who allows it: the permissions granted, a position and its address.
 * Not a test: surefire runs it only when named (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class AppStart {

    companion object {
        /** What the app asks the user to allow: location, storage and camera. */
        val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        /** The device's part of a sign-in: the permissions granted and a network position with its address. */
        fun prepareDevice(application: Application) {
            shadowOf(application).grantPermissions(*PERMISSIONS)
            val manager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            shadowOf(manager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
                latitude = 30.2741
                longitude = 120.1551
            })
            HostGeocoder.addresses = listOf(Address(Locale.CHINA).apply {
                setAddressLine(0, "浙江省杭州市上城区解放路1号")
                adminArea = "浙江省"
                locality = "杭州市"
                subLocality = "上城区"
                featureName = "解放路1号"
                latitude = 30.2741
                longitude = 120.1551
            })
        }
    }

    @Test
    fun start() {
        val server = StubServer(0)
        server.start()
        System.setProperty("sales.baseUrl", "http://127.0.0.1:${server.port}/")
        System.setProperty("sales.redirectHosts", "apk-download.example")
        ObjectStoreUrls.install()
        prepareDevice(RuntimeEnvironment.getApplication())
        try {
            val screen = Screen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
            screen.settle()
            System.getProperty("start.tap").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
                screen.tap(it.trim())
            }
            screen.write(File(System.getProperty("start.out", "target")))
        } finally {
            server.stop()
        }
    }

    /** The activity in front and the dialogs over it, as the app leaves them. */
    class Screen(var activity: Activity) {

        /** Lets the main looper and the network threads finish, following each started activity. */
        fun settle() {
            val deadline = System.currentTimeMillis() + 8000
            var quiet = 0
            while (System.currentTimeMillis() < deadline && quiet < 20) {
                shadowOf(Looper.getMainLooper()).idle()
                val next: Intent? = shadowOf(activity).nextStartedActivity
                if (next?.component != null) {
                    @Suppress("UNCHECKED_CAST")
                    val type = Class.forName(next.component!!.className) as Class<Activity>
                    activity = Robolectric.buildActivity(type, next).setup().get()
                    quiet = 0
                } else {
                    quiet++
                }
                Thread.sleep(50)
            }
        }

        fun tap(idName: String) {
            val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
            val view = windows().firstNotNullOfOrNull { it.findViewById<View>(id) }
                ?: throw IllegalArgumentException("no view with id $idName on the screen")
            view.performClick()
            settle()
        }

        fun windows(): List<View> =
            listOf(activity.window.decorView) + ShadowDialog.getShownDialogs()
                .filter(Dialog::isShowing).mapNotNull { it.window?.decorView }

        fun write(dir: File) {
            dir.mkdirs()
            val text = StringBuilder("activity: ${activity.javaClass.name}\n")
            windows().forEach { dump(it, 0, text) }
            File(dir, "screen.txt").writeText(text.toString())
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1),
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            windows().forEach { it.draw(canvas) }
            File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            print(text)
        }

        private fun dump(view: View, depth: Int, out: StringBuilder) {
            if (view.visibility != View.VISIBLE) return
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
            if (view.id != View.NO_ID) {
                runCatching { view.resources.getResourceEntryName(view.id) }.onSuccess { out.append(" #").append(it) }
            }
            if (view is TextView && !view.text.isNullOrEmpty()) out.append(" \"").append(view.text).append('"')
            out.append('\n')
            if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
        }
    }
}
