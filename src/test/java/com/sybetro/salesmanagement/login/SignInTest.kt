/*
 * Runs each sign-in path from the one-key screen against the server held by AppRule. The paths are
 * one-key by phone number, account and password, an SMS code step, the face page, identity
 * submission before the face page, and face sign-in on a registered device, plus the refusals. In
 * these tests the account that is chosen decides which screen follows the password step, so each
 * test picks an account and then follows the screens it lands on. Every success ends in
 * assertSignedInAs, which checks the cached user against the server's records and its latest login
 * log.
 */
package com.sybetro.salesmanagement.login

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.JsonObject
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.activity.login.AccountManagementActivity
import com.sybetro.salesmanagement.ui.activity.login.FaceLoginWebActivity
import com.sybetro.salesmanagement.ui.activity.login.IdentityInformationSubmissionActivity
import com.sybetro.salesmanagement.ui.activity.login.LoginActivity
import com.sybetro.salesmanagement.ui.activity.login.OneKeyLoginActivity
import com.sybetro.salesmanagement.ui.activity.login.VerificationCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import me.hgj.mvvmhelper.ext.getUUId
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The six sign-ins, each from the start command's path, and the server's refusals. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : LoginTestSupport() {

    /**
     * The cached user id and the cached token must both match the server's own record for the
     * account, so a token that belongs to another user fails here.
     */
    private fun assertSignedInAs(account: String) {
        on(SwitchMainActivity::class.java)
        assertTrue(UserCacheUtil.isLogin)
        assertEquals(account, UserCacheUtil.userName)
        assertEquals(app.server.store().userByName(account).get("id").asString, UserCacheUtil.customerId)
        assertEquals(account, app.server.store().userByToken(UserCacheUtil.accessToken).get("username").asString)
        // The login log was stored with the host's position.
        val log = app.server.store().table("loginLogs").last()
        assertEquals("30.2741", log.get("latitude").asString)
    }

    /**
     * Goes from the one-key screen to the account screen, fills both fields, ticks the agreement
     * and submits. The password is set through the binding rather than by resource name.
     */
    private fun passwordLogin(account: String, password: String = "123456") {
        screen.tap("otherLoginWay")
        on(LoginActivity::class.java)
        type("account_edit_text", account)
        (screen.activity as LoginActivity).mBind.passwordEditText.setText(password)
        check("checkBox")
        screen.tap("nextStepButton")
    }

    /** What the face page's "done" link does: the page goes to sale://faceLoginCallBack?orderNo=. */
    private fun finishFacePage() {
        on(FaceLoginWebActivity::class.java)
        val webView = (screen.activity as FaceLoginWebActivity).mBind.webView
        // The order number is taken from the URL the web view last loaded, so the callback names
        // the order the server made for this check.
        val loaded = Uri.parse(shadowOf(webView).lastLoadedUrl)
        val orderNo = loaded.getQueryParameter("orderNo")
        assertNotNull("the face page of the server is loaded", orderNo)
        // Handing this URL to the page's WebViewClient replays the page's link. A result of true
        // means the app took the URL instead of loading it.
        val callback = Uri.parse("sale://faceLoginCallBack?orderNo=$orderNo")
        val handled = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(callback))
        assertTrue(handled)
        screen.settle()
    }

    /**
     * A minimal WebResourceRequest for shouldOverrideUrlLoading. Apart from the URL, it answers as
     * a main-frame GET with a gesture and no headers.
     */
    private fun request(uri: Uri) = object : WebResourceRequest {
        override fun getUrl(): Uri = uri
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun oneKeySignInWithOneAccount() {
        // This number has a single account in the server data, so the sign-in goes straight to the
        // main screen.
        System.setProperty("sales.onekey.phone", "13800000001")
        check("checkBox")
        screen.tap("oneKeyLogin")
        assertSignedInAs("zhangsan")
        assertEquals("营业总监", UserCacheUtil.roleName)
    }

    @Test
    fun oneKeySignInWithSeveralAccountsLetsTheUserChoose() {
        // This number has two accounts, so the account list opens first and the second row is
        // picked.
        System.setProperty("sales.onekey.phone", "13800000005")
        check("checkBox")
        screen.tap("oneKeyLogin")
        on(AccountManagementActivity::class.java)
        val list = (screen.activity as AccountManagementActivity).mBind.userList
        assertEquals(2, list.adapter!!.itemCount)
        // Measuring and laying out the list creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen.tap("nextStepButton")
        assertSignedInAs("sunqi2")
    }

    @Test
    fun oneKeyWithoutTheAgreementTickedDoesNothing() {
        System.setProperty("sales.onekey.phone", "13800000001")
        // The agreement box is left unticked here.
        screen.tap("oneKeyLogin")
        on(OneKeyLoginActivity::class.java)
        assertEquals("请先勾选同意使用协议", lastToast())
        assertFalse(UserCacheUtil.isLogin)
    }

    @Test
    fun oneKeyWithAnUnknownNumberIsRefusedByTheServer() {
        // A number with no account: the server's message is shown as a toast, and no token is
        // cached.
        System.setProperty("sales.onekey.phone", "13999999999")
        check("checkBox")
        screen.tap("oneKeyLogin")
        on(OneKeyLoginActivity::class.java)
        assertEquals("该手机号未注册账号", lastToast())
        assertEquals("", UserCacheUtil.accessToken)
    }

    @Test
    fun accountAndPasswordSignIn() {
        // The default password is used, so this account goes straight through to the main screen.
        passwordLogin("zhangsan")
        assertSignedInAs("zhangsan")
        assertEquals("zhangsan", UserCacheUtil.account)
        // only the digest that the server takes is kept on the device
        assertEquals("E1DB6F0379E148A24BE84916D1457BD0", UserCacheUtil.password)
    }

    @Test
    fun everyAccountNameGoesThroughTheServersSteps() {
        // sales1 signs in by position, like any other account: its login log is stored
        val logged = app.server.store().table("loginLogs").size
        // sales1 goes through the same server steps as the other accounts, so exactly one login
        // log is added.
        passwordLogin("sales1")
        assertSignedInAs("sales1")
        assertEquals(logged + 1, app.server.store().table("loginLogs").size)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStoresNothing() {
        // With a wrong password the screen stays put, and the toast carries the server's message.
        passwordLogin("zhangsan", "654321")
        on(LoginActivity::class.java)
        assertEquals("用户名或密码错误", lastToast())
        assertEquals("", UserCacheUtil.accessToken)
        assertFalse(UserCacheUtil.isLogin)
    }

    @Test
    fun emptyFieldsAreRefusedByTheScreen() {
        // Taps with both fields empty, then again with only the account typed; each refusal is the
        // screen's own toast.
        screen.tap("otherLoginWay")
        check("checkBox")
        screen.tap("nextStepButton")
        assertEquals("账号不能为空", lastToast())
        type("account_edit_text", "zhangsan")
        // The button ignores a second tap within 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.tap("nextStepButton")
        assertEquals("密码不能为空", lastToast())
        on(LoginActivity::class.java)
    }

    @Test
    fun smsCodeStep() {
        // wangwu's sign-in leads to the SMS code screen. The code is read back from what the
        // server kept for that account's phone.
        passwordLogin("wangwu")
        on(VerificationCodeActivity::class.java)
        // The screen asked for a code for the cached phone on open; the server kept it.
        val code = app.server.store().lastSmsCode("13800000003")
        assertNotNull(code)
        (screen.activity as VerificationCodeActivity).mBind.passwordEditText.setText(code)
        screen.tap("nextStepButton")
        assertSignedInAs("wangwu")
    }

    @Test
    fun theResendButtonCountsDownSixtySeconds() {
        passwordLogin("wangwu")
        on(VerificationCodeActivity::class.java)
        val resend = view<TextView>("obtain_code_text")
        assertEquals("60s后重发", resend.text.toString())
        assertFalse(resend.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // The label is the remaining seconds followed by a fixed suffix. After 30 of the 60
        // seconds, the range allows one second of drift either way.
        val left = resend.text.toString().removeSuffix("s后重发").toInt()
        assertTrue("about 30 s left, was $left", left in 29..31)
        assertFalse(resend.isClickable)
        // Another 32 seconds passes the 60 s mark (30 + 32 = 62), so the countdown has ended and
        // the label can be tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32))
        assertEquals("获取验证码", resend.text.toString())
        assertTrue(resend.isClickable)
        // A new code can be asked for now, and the countdown starts again.
        screen.tap("obtain_code_text")
        assertEquals("60s后重发", resend.text.toString())
    }

    @Test
    fun wrongSmsCodeIsRefusedByTheServer() {
        passwordLogin("wangwu")
        on(VerificationCodeActivity::class.java)
        val code = app.server.store().lastSmsCode("13800000003")!!
        // Picks a six-digit code that differs from the real one, whatever that code is.
        val wrong = if (code == "000000") "111111" else "000000"
        (screen.activity as VerificationCodeActivity).mBind.passwordEditText.setText(wrong)
        screen.tap("nextStepButton")
        on(VerificationCodeActivity::class.java)
        assertEquals("验证码错误或已失效", lastToast())
        assertFalse(UserCacheUtil.isLogin)
    }

    @Test
    fun faceCheckPage() {
        // zhaoliu's sign-in leads straight to the face page.
        passwordLogin("zhaoliu")
        finishFacePage()
        assertSignedInAs("zhaoliu")
    }

    @Test
    fun identitySubmissionThenFaceCheck() {
        // qianba first has to submit a name and an ID number; the start button then leads on to
        // the face page.
        passwordLogin("qianba")
        on(IdentityInformationSubmissionActivity::class.java)
        val bind = (screen.activity as IdentityInformationSubmissionActivity).mBind
        bind.userNameEdit.setText("钱八")
        bind.idCardEdit.setText("330106198908080088")
        bind.startFaceRecognition.performClick()
        screen.settle()
        finishFacePage()
        assertSignedInAs("qianba")
    }

    /**
     * Adds one faceDevices row per account, keyed by this device's getUUId and the user id, so
     * that face sign-in finds these accounts on this device.
     */
    private fun registerThisDevice(vararg accounts: String) {
        for (account in accounts) {
            val id = app.server.store().userByName(account).get("id").asString
            app.server.store().insert("faceDevices", JsonObject().apply {
                addProperty("key", getUUId() + "/" + id)
                addProperty("imeiCode", getUUId())
                addProperty("userId", id)
            })
        }
    }

    @Test
    fun faceSignInOnARegisteredDevice() {
        // With one account on the device, face sign-in goes straight to the face page.
        registerThisDevice("zhangsan")
        check("checkBox")
        screen.tap("faceAuthenticationLogin")
        finishFacePage()
        assertSignedInAs("zhangsan")
    }

    @Test
    fun faceSignInWithSeveralAccountsOnTheDeviceLetsTheUserChoose() {
        // With two accounts on the device, the account list comes before the face page.
        registerThisDevice("zhangsan", "lisi")
        check("checkBox")
        screen.tap("faceAuthenticationLogin")
        on(AccountManagementActivity::class.java)
        val list = (screen.activity as AccountManagementActivity).mBind.userList
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen.tap("nextStepButton")
        finishFacePage()
        assertSignedInAs("lisi")
    }

    @Test
    fun facePageBackAndLoginOutLinks() {
        passwordLogin("zhaoliu")
        on(FaceLoginWebActivity::class.java)
        val webView: WebView = (screen.activity as FaceLoginWebActivity).mBind.webView
        val client = shadowOf(webView).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(webView, request(Uri.parse("sale://goBack"))))
        assertTrue(screen.activity.isFinishing)
        assertFalse(client.shouldOverrideUrlLoading(webView, request(Uri.parse("https://other.example/page"))))
    }
}
