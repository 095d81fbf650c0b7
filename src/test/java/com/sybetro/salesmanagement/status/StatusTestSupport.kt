package com.sybetro.salesmanagement.status

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sybetro.salesmanagement.AppRule
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/**
 * Shared set-up of the status-query tests: the stand-in server in this process and the app pointed
 * at it (AppRule), and a signed-in user (a token the server issued, kept where the app keeps it).
 * Helpers let the main looper and the network threads run until the screen shows what is waited for.
 */
abstract class StatusTestSupport {

    @get:Rule
    val app = AppRule()

    val server: StubServer get() = app.server
    lateinit var token: String

    /** Signs in: the server issues a token for the user, kept where the login code keeps it. */
    @Before
    fun signIn() {
        val user = server.store().userByName(USER)
        token = server.store().issueToken(user)
        UserCacheUtil.accessToken = token
        UserCacheUtil.isLogin = true
        UserCacheUtil.account = USER
        UserCacheUtil.userName = USER
        UserCacheUtil.userFullName = user.get("fullName").asString
        UserCacheUtil.customerId = user.get("id").asString
    }

    @After
    fun closeDialogs() {
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).forEach(Dialog::dismiss)
    }

    /** The server's own answer for [path], to compare the screen with (data of the envelope). */
    fun api(path: String, body: Map<String, Any?>): JsonObject {
        val json = com.google.gson.Gson().toJson(body)
        val request = Request.Builder().url("http://127.0.0.1:${server.port}/$path")
            .header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        return controller.setup().get()
    }

    /** Runs the main looper (and lets the network threads work) until [probe] gives a value. */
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

    /** Lets pending work finish: the looper runs until nothing was posted for a while. */
    fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The next activity the given one started, built with that intent. */
    fun <T : Activity> followStarted(from: Activity, type: Class<T>): T {
        val next = waitFor("an activity started from ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity }
        check(next.component?.className == type.name) { "started ${next.component?.className}, expected ${type.name}" }
        return launch(type, next)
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

    /** Every TextView text under [root], in layout order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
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
fun com.scwang.smart.refresh.layout.SmartRefreshLayout.triggerLoadMore() {
    val field = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
    field.isAccessible = true
    (field.get(this) as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener).onLoadMore(this)
}

/** Calls the refresh listener the screen set on its SmartRefreshLayout, as a pull down would. */
fun com.scwang.smart.refresh.layout.SmartRefreshLayout.triggerRefresh() {
    val field = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener")
    field.isAccessible = true
    (field.get(this) as com.scwang.smart.refresh.layout.listener.OnRefreshListener).onRefresh(this)
}
