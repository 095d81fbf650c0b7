package com.sybetro.salesmanagement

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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.RequestLog
import stubserver.StubServer
import java.time.Duration

/**
 * Shared set-up of the screen tests: the stand-in server in this process and the app pointed at it
 * (AppRule), a user signed in the way the app keeps a session (a token the server issued, the
 * cached profile), the server's own answers to compare a screen with, and helpers that run the
 * main looper while the network threads work until a screen shows what a test waits for.
 */
abstract class ScreenTestSupport {

    @get:Rule
    val appRule = AppRule()

    val server: StubServer get() = appRule.server
    lateinit var token: String

    /** The user signed in before each test (a director sees the whole team's rows); null: none. */
    open val user: String? = USER

    /** Activities this test built; destroyed afterwards, so no later test's events reach them. */
    private val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun signInTheUser() {
        user?.let(::signIn)
    }

    @After
    fun closeScreens() {
        shownDialogs().forEach(Dialog::dismiss)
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

    /** The server's own answer for [path] (the whole envelope), to compare a screen with; RequestLog leaves it out. */
    fun api(path: String, body: Map<String, Any?> = emptyMap()): JsonObject {
        val request = Request.Builder().url("http://127.0.0.1:${server.port}/$path")
            .header("Authorization", "Bearer $token").header(RequestLog.TEST_HEADER, "1")
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject
        }
    }

    /** The data of the server's answer for [path], which must succeed. */
    fun answer(path: String, body: Map<String, Any?> = emptyMap()): JsonElement {
        val envelope = api(path, body)
        check(envelope.get("code").asString in setOf("0", "200")) { "$path answered $envelope" }
        return envelope.get("data")
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        controllers.add(controller)
        return controller.setup().get()
    }

    /** Runs the main looper (letting the network threads work) until [probe] gives a value. */
    fun <R> waitFor(what: String, timeoutMs: Long = 15000, probe: () -> R?): R {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val result = runCatching(probe)
            val value = result.getOrNull()
            if (value != null && value != false) return value
            if (System.currentTimeMillis() > deadline)
                throw AssertionError("timed out waiting for $what (last: ${result.exceptionOrNull() ?: value})")
            Thread.sleep(20)
        }
    }

    /** Lets pending work finish: the looper runs for [ms] while the network threads work. */
    fun settle(ms: Long = 800) {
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

    /** The next activity the app started through the application context (as toStartActivity does). */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The next activity started from [from] or through the application context; checked to be [type] when given. */
    fun startedIntent(from: Activity, type: Class<*>? = null): Intent {
        val next = waitFor("an activity started from ${from.javaClass.simpleName}") {
            shadowOf(from).nextStartedActivity ?: nextStarted()
        }
        check(type == null || next.component?.className == type.name) { "started ${next.component?.className}, expected ${type?.name}" }
        return next
    }

    /** The next activity started from [from], built with that intent. */
    fun <T : Activity> followStarted(from: Activity, type: Class<T>): T = launch(type, startedIntent(from, type))

    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)

    fun latestDialogRoot(): View = waitFor("a dialog") { shownDialogs().lastOrNull()?.window?.decorView }

    /** The first view with [id] in a shown dialog. */
    fun <V : View> inDialog(id: Int): V = waitFor("a dialog with view $id") {
        shownDialogs().firstNotNullOfOrNull { it.window?.decorView?.findViewById<V>(id) }
    }

    fun itemCount(rv: RecyclerView): Int = rv.adapter?.itemCount ?: 0

    /** Lays the list out tall enough to hold every row, so each row has a view to look at. */
    fun rows(rv: RecyclerView, width: Int = 1080): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, width, 100000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun text(row: View, id: Int): String = row.findViewById<TextView>(id).text.toString()

    /** Every visible TextView text under [root], in layout order. */
    open fun texts(root: View): List<String> {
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

    companion object {
        const val USER = "zhangsan"
    }
}

/** Calls the load-more listener the screen set on its SmartRefreshLayout, as a swipe up would. */
fun SmartRefreshLayout.loadMoreNow() {
    val field = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
    field.isAccessible = true
    (field.get(this) as OnLoadMoreListener).onLoadMore(this)
}

/** Calls the refresh listener the screen set on its SmartRefreshLayout, as a pull down would. */
fun SmartRefreshLayout.refreshNow() {
    val field = SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener")
    field.isAccessible = true
    (field.get(this) as OnRefreshListener).onRefresh(this)
}
