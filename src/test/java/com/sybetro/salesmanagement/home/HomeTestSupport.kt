package com.sybetro.salesmanagement.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.fragment.HomeFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/**
 * Shared set-up of the issue 5 tests (main shell, home workbench, drill-down): the stand-in server
 * in this process, the app pointed at it, a signed-in user whose token the server issued, and
 * helpers that run the main looper while the network threads work.
 */
abstract class HomeTestSupport {

    lateinit var server: StubServer
    lateinit var token: String

    /** The user the tests sign in as: a director with every authority. */
    open val user: String = "zhangsan"

    @Before
    fun startServer() {
        server = StubServer(0)
        server.start()
        System.setProperty("sales.baseUrl", "http://127.0.0.1:${server.port}/")
        UserCacheUtil.kv.clearAll()
        val row = server.store().userByName(user)
        token = server.store().issueToken(row)
        UserCacheUtil.accessToken = token
        UserCacheUtil.isLogin = true
        UserCacheUtil.account = user
        UserCacheUtil.customerId = row.get("id").asString
        UserCacheUtil.userFullName = row.get("fullName").asString
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    @After
    fun stopServer() {
        shownDialogs().forEach(Dialog::dismiss)
        server.stop()
    }

    /** The data of the server's own answer for [path], to compare the screen with. */
    fun api(path: String, body: Map<String, Any?>): JsonElement {
        val request = Request.Builder().url("http://127.0.0.1:${server.port}/$path")
            .header("Authorization", "Bearer $token")
            // Marks the test's own questions, so RequestLog keeps only what the screens sent.
            .header("X-Test-Request", "1")
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val envelope = JsonParser.parseString(response.body!!.string()).asJsonObject
            check(envelope.get("code").asInt == 0) { "$path answered $envelope" }
            return envelope.get("data")
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        return controller.setup().get()
    }

    /** Runs the main looper (letting the network threads work) until [probe] gives a value. */
    fun <R> waitFor(what: String, timeoutMs: Long = 10000, probe: () -> R?): R {
        val deadline = System.currentTimeMillis() + timeoutMs
        var last: Any? = null
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val result = runCatching(probe)
            last = result.exceptionOrNull() ?: result.getOrNull()
            val value = result.getOrNull()
            if (value != null && value != false) return value
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what (last: $last)")
            Thread.sleep(20)
        }
    }

    /** Lets pending work finish: the looper runs for a while. */
    fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The next activity the app started (screens start through the application context). */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication() as Application).nextStartedActivity

    fun drainStarted() {
        while (nextStarted() != null) Unit
    }

    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)

    /** Lays the list out tall enough to hold every row, so each row has a view to look at. */
    fun rows(rv: RecyclerView, width: Int = 1080): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, width, 100000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun text(row: View, id: Int): String = row.findViewById<TextView>(id).text.toString()

    /** Every visible TextView text under [root], in layout order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    // ---- the main screen ----

    fun launchMain(): SwitchMainActivity = launch(SwitchMainActivity::class.java)

    fun homeFragment(main: SwitchMainActivity): HomeFragment =
        waitFor("the home page") { main.supportFragmentManager.findFragmentByTag("f0") as? HomeFragment }

    /** The KPI tiles as the screen shows them: label to figure, in grid order. */
    fun tiles(main: SwitchMainActivity): List<Pair<String, String>> {
        val home = homeFragment(main)
        rows(home.requireView().findViewById(R.id.homeFunctionRv))
        val grid = home.requireView().findViewById<RecyclerView>(R.id.dailyDataRv)
        return rows(grid).map { text(it, R.id.name_text) to text(it, R.id.number_text) }
    }
}
