package com.sybetro.salesmanagement.fieldwork

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.sybetro.salesmanagement.AppRule
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.OSSUploadHelper
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.testhost.HostGeocoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.time.Duration
import java.util.Locale

/**
 * Shared set-up of the attendance, report and dealer tests: the stand-in server in this process,
 * the app pointed at it, a user signed in the way the app keeps a session (a token the server
 * issued, the cached profile), and the host's device state (position, permissions, object-store
 * addresses). Helpers run the main looper while the network threads work.
 */
abstract class FieldworkTestSupport {

    @get:Rule
    val appRule = AppRule()

    val server: StubServer get() = appRule.server
    lateinit var token: String

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Activities this test built; destroyed afterwards so their observers of the app-wide events go. */
    private val controllers = ArrayList<ActivityController<*>>()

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

    @After
    fun closeScreens() {
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).forEach(Dialog::dismiss)
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** Signs [username] in as the app does after a login: token, profile and the team flag. */
    fun signIn(username: String) {
        val user = server.store().userByName(username)
        token = server.store().issueToken(user)
        UserCacheUtil.accessToken = token
        UserCacheUtil.isLogin = true
        UserCacheUtil.account = username
        UserCacheUtil.userName = username
        UserCacheUtil.customerId = user.get("id").asString
        UserCacheUtil.userFullName = user.get("fullName").asString
        UserCacheUtil.isTeamRecordVisible =
            user.getAsJsonArray("authorities").any { it.asString == "signInTeamVisible" }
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

    /** The server's own answer for [path] (the whole envelope), to compare the screen with. */
    fun api(path: String, body: Map<String, Any?> = emptyMap()): JsonObject {
        val request = Request.Builder().url("http://127.0.0.1:${server.port}/$path")
            .header("Authorization", "Bearer $token")
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        controllers.add(controller)
        return controller.setup().get()
    }

    /** Runs the main looper (and lets the network threads work) until [probe] gives a value. */
    fun <R> waitFor(what: String, timeoutMs: Long = 15000, probe: () -> R?): R {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val value = runCatching(probe).getOrNull()
            if (value != null && value != false) return value
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets [ms] of device time pass at once (e.g. before a second tap on a no-repeat button). */
    fun pause(ms: Long = 600) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Lets pending work finish: the looper runs for [ms] while the network threads work. */
    fun settle(ms: Long = 800) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * The next activity started from [from] (or through the application context, as the app's
     * toStartActivity does), checked to be [type].
     */
    fun startedIntent(from: Activity, type: Class<*>): Intent {
        val next = waitFor("an activity started from ${from.javaClass.simpleName}") {
            shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
        check(next.component?.className == type.name) { "started ${next.component?.className}, expected ${type.name}" }
        return next
    }

    /** The next activity started from [from], built with that intent. */
    fun <T : Activity> followStarted(from: Activity, type: Class<T>): T = launch(type, startedIntent(from, type))

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Waits for a toast with exactly [text]. */
    fun waitForToast(text: String, timeoutMs: Long = 8000): String =
        waitFor("toast \"$text\" (latest: ${latestToast()})", timeoutMs) { latestToast()?.takeIf { it == text } }

    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)

    inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F =
        waitFor("a ${F::class.java.simpleName}") {
            activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }
        }

    /** Lays the list out tall enough to hold every row, so each row has a view to look at. */
    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 100000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun itemCount(rv: RecyclerView): Int = rv.adapter?.itemCount ?: 0

    fun text(row: View, id: Int): String = row.findViewById<TextView>(id).text.toString()

    /** Every visible TextView text under [root], in layout order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The first view with [id] in a shown dialog. */
    fun <V : View> inDialog(id: Int): V = waitFor("a dialog with view $id") {
        shownDialogs().firstNotNullOfOrNull { it.window?.decorView?.findViewById<V>(id) }
    }

    /**
     * The user picks [files] in the gallery that GetPictureDialog opens through PictureSelector: a
     * tap on "从手机相册选择", then the picker's own screen hands its result to the listener the
     * app gave it (PictureSelector keeps it in its selector config).
     */
    fun chooseFromGallery(from: Activity, vararg files: File) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A person takes more than PictureSelector's double-tap guard (600 ms) between two picks.
        pause(700)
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
