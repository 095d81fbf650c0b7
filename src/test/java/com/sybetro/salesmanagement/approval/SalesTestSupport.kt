package com.sybetro.salesmanagement.approval

import android.app.Activity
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
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/**
 * Shared set-up of the issue 10 / 11 tests (pre-approval, push entry, promote lending, calculator,
 * rankings, board, tasks, team positions): the stand-in server in this process, the app pointed at
 * it, and a signed-in user whose token the server issued. Helpers run the main looper and let the
 * network threads work until the screen shows what a test waits for.
 */
abstract class SalesTestSupport {

    lateinit var server: StubServer
    lateinit var token: String

    /** Activities this test started; destroyed after it, so no later test's events reach them. */
    private val controllers = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** The user the tests sign in as; a director sees the whole team's rows. */
    open val user: String = "zhangsan"

    @Before
    fun startServer() {
        server = StubServer(0)
        server.start()
        System.setProperty("sales.baseUrl", "http://127.0.0.1:${server.port}/")
        token = server.store().issueToken(server.store().userByName(user))
        UserCacheUtil.accessToken = token
        UserCacheUtil.isLogin = true
        UserCacheUtil.account = user
        UserCacheUtil.modeSettingFlg = 0
    }

    @After
    fun stopServer() {
        shownDialogs().forEach(Dialog::dismiss)
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /** The data of the server's own answer for [path], to compare the screen with. */
    fun api(path: String, body: Map<String, Any?>): JsonElement {
        val request = Request.Builder().url("http://127.0.0.1:${server.port}/$path")
            .header("Authorization", "Bearer $token").header(stubserver.RequestLog.TEST_HEADER, "1")
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val envelope = JsonParser.parseString(response.body!!.string()).asJsonObject
            check(envelope.get("code").asString in setOf("0", "200")) { "$path answered $envelope" }
            return envelope.get("data")
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        controllers.add(controller)
        return controller.setup().get()
    }

    /** Runs the main looper (letting the network threads work) until [probe] gives a value. */
    fun <R> waitFor(what: String, timeoutMs: Long = 10000, probe: () -> R?): R {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val value = runCatching(probe).getOrNull()
            if (value != null && value != false) return value
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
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

    /** Moves the main looper's clock on, e.g. past a tap throttle (clickNoRepeat takes 500 ms). */
    fun passTime(ms: Long = 600) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The activity [from] started, built with that intent. */
    fun startedIntent(from: Activity): Intent = waitFor("an activity started from ${from.javaClass.simpleName}") {
        shadowOf(from).nextStartedActivity
    }

    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)

    fun latestDialogRoot(): View = waitFor("a dialog") { shownDialogs().lastOrNull()?.window?.decorView }

    fun itemCount(rv: RecyclerView): Int = rv.adapter?.itemCount ?: 0

    /** Lays the list out tall enough to hold every row, so each row has a view to look at. */
    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 100000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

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

    /** The first view under [root] showing exactly [label]. */
    fun viewWithText(root: View, label: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == label) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), label)?.let { return it }
        return null
    }

    /** Taps the row of [label] in the latest dialog (state pickers, product lists). */
    fun tapInDialog(label: String) {
        val view = waitFor("\"$label\" in a dialog") { viewWithText(latestDialogRoot(), label) }
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
    }

    fun tapRow(rv: RecyclerView, position: Int) {
        rows(rv)
        val holder = rv.findViewHolderForAdapterPosition(position) ?: error("no row $position")
        holder.itemView.performClick()
    }
}

/** Calls the load-more listener the screen set on its SmartRefreshLayout, as a swipe up would. */
fun com.scwang.smart.refresh.layout.SmartRefreshLayout.loadMoreNow() {
    val field = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
    field.isAccessible = true
    (field.get(this) as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener).onLoadMore(this)
}

/** Calls the refresh listener the screen set on its SmartRefreshLayout, as a pull down would. */
fun com.scwang.smart.refresh.layout.SmartRefreshLayout.refreshNow() {
    val field = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener")
    field.isAccessible = true
    (field.get(this) as com.scwang.smart.refresh.layout.listener.OnRefreshListener).onRefresh(this)
}
