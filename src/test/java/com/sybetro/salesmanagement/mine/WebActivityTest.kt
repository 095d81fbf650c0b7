package com.sybetro.salesmanagement.mine

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.ui.activity.WebActivity
import com.sybetro.salesmanagement.ui.activity.login.OneKeyLoginActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * The web page container loads the address it is given, routes the page's
 * sale:// links (goBack closes the page, loginOut signs out to the login screen, anything else is
 * loaded), and its android.androidOpenCamera() bridge picks a picture, uploads it to the object
 * store and hands the address to the page's afterRead, quoted as one JS string.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WebActivityTest : MineTestSupport() {

    private val page get() = "http://127.0.0.1:${server.port}/androidsalesappui/index.html"

    private fun open(url: String = page): WebActivity {
        signIn(USER)
        return launch(WebActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url))
    }

    /** The platform WebView the X5 view draws with (Robolectric records what it loads and runs). */
    private fun webView(activity: WebActivity): WebView {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return waitFor("the web view") { find(activity.mBind.relativeLayout) }
    }

    /** What the page's link would make the WebView ask its client. */
    private fun follow(web: WebView, url: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        return shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)
    }

    @Test
    fun loadsTheGivenAddress() {
        val activity = open()
        assertEquals(page, shadowOf(webView(activity)).lastLoadedUrl)
    }

    @Test
    fun saleLinksGoBackOrSignOut() {
        val activity = open()
        val web = webView(activity)
        assertFalse("an ordinary link is loaded by the page", follow(web, "http://127.0.0.1:${server.port}/other.html"))
        assertFalse(activity.isFinishing)
        assertTrue(follow(web, "sale://goBack"))
        assertTrue(activity.isFinishing)

        val second = open()
        nextStarted()
        assertTrue(follow(webView(second), "sale://loginOut"))
        waitForStarted(OneKeyLoginActivity::class.java)
        assertEquals("", UserCacheUtil.accessToken)
        assertFalse(UserCacheUtil.isLogin)
        assertTrue(second.isFinishing)
    }

    @Test
    fun cameraBridgeUploadsAndCallsThePageBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val activity = open()
        val web = webView(activity)
        val bridge = shadowOf(web).getJavascriptInterface("android")
        bridge.javaClass.getMethod("androidOpenCamera").invoke(bridge)
        // the token came and the picture dialog is up: choose the album
        val dialog = waitFor("the picture dialog") {
            (listOf(activity.window.decorView) + shownDialogs().mapNotNull { it.window?.decorView })
                .firstNotNullOfOrNull { it.findViewById<View>(R.id.approve_choose_from_phone_album) }
        }
        // PictureSelector drops a call made within 600 ms of the previous one by elapsedRealtime,
        // starting from 0; Robolectric's clock starts at 0, so let a second pass first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.performClick()
        settle()
        // the picker hands back one picture (its sandbox copy, as the sandbox engine makes it)
        val picture = File.createTempFile("picked", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        val media = LocalMedia().apply { path = picture.path; sandboxPath = picture.path; realPath = picture.path }
        val listener = waitFor("the picker") { SelectorProviders.getInstance().selectorConfig.onResultCallListener }
        listener.onResult(arrayListOf(media))

        val call = waitFor("afterRead", 20000) { shadowOf(web).lastEvaluatedJavascript?.takeIf { it.contains("afterRead") } }
        val url = Regex("^javascript:afterRead\\('(.*)'\\)$").find(call)!!.groupValues[1]
        assertTrue(url, url.startsWith("https://carcredit-signin."))
        val key = url.substringAfterLast('/')
        assertArrayEquals(picture.readBytes(), server.store().`object`("carcredit-signin/$key"))
    }

    @Test
    fun uploadedAddressIsQuotedAsOneJsString() {
        val activity = open()
        val web = webView(activity)
        val address = "https://b.example/it's\\odd.jpg"
        activity.mViewModel.uploadImageUrlData.value = address
        settle(100)
        val call = shadowOf(web).lastEvaluatedJavascript
        assertEquals("javascript:afterRead('https://b.example/it\\'s\\\\odd.jpg')", call)
        // read back as JS would: the literal holds exactly the address
        val literal = call.removePrefix("javascript:afterRead('").removeSuffix("')")
        assertEquals(address, Regex("\\\\(.)").replace(literal) { it.groupValues[1] })
    }
}
