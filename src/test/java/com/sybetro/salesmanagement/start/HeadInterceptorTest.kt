/*
 * Checks which headers HeadInterceptor puts on a request in three states: signed out, signed in
 * with a token and a location fix, and a login flag with no token. Each test sends one request
 * through a client whose last interceptor records the request and answers it itself, so nothing
 * leaves the process.
 */
package com.sybetro.salesmanagement.start

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.Manifest
import com.sybetro.salesmanagement.AppRule
import com.sybetro.salesmanagement.app.api.HeadInterceptor
import com.sybetro.salesmanagement.app.util.LocationUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** HeadInterceptor's headers, signed out and signed in. */
@RunWith(RobolectricTestRunner::class)
class HeadInterceptorTest {
    @get:Rule
    val app = AppRule()

    /**
     * The recording interceptor is added after HeadInterceptor, so it sees the request with the
     * added headers. It builds a 200 reply instead of calling proceed, which is why the URL is
     * never contacted.
     */
    private fun sentHeaders(): Request {
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(HeadInterceptor())
            .addInterceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }.build()
        client.newCall(Request.Builder().url("http://127.0.0.1/any").build()).execute().close()
        // The recording interceptor runs on every call that gets past HeadInterceptor, so seen is
        // set once execute returns.
        return seen!!
    }

    @Test
    fun signedOutOnlyTheDeviceHeaders() {
        val r = sentHeaders()
        assertEquals("Android", r.header("loginType"))
        assertEquals("true", r.header("AppRequest"))
        assertEquals(false, r.header("UUID").isNullOrEmpty())
        // With no login, neither the token nor the position headers are sent.
        assertNull(r.header("Authorization"))
        assertNull(r.header("lat"))
    }

    @Test
    fun signedInAddsTokenModelAndPosition() {
        UserCacheUtil.isLogin = true
        UserCacheUtil.accessToken = "tok123"
        val application = RuntimeEnvironment.getApplication()
        // The permission and an enabled network provider are both set before the fix is simulated,
        // so LocationUtils can read a location.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 31.5
            longitude = 121.25
        })
        // LocationUtils keeps the first fix it gets for the whole process, so compare with that fix.
        val here = LocationUtils.getInstance.getLocation()!!
        val r = sentHeaders()
        assertEquals("Bearer tok123", r.header("Authorization"))
        assertEquals(false, r.header("deviceModel").isNullOrEmpty())
        // Coordinates are compared as Double.toString text: 31.5 gives "31.5".
        assertEquals(here.latitude.toString(), r.header("lat"))
        assertEquals(here.longitude.toString(), r.header("lng"))
    }

    @Test
    fun aLoginFlagWithoutTokenSendsNoToken() {
        // The flag is set without assigning accessToken, and no Authorization header may follow.
        UserCacheUtil.isLogin = true
        assertNull(sentHeaders().header("Authorization"))
    }
}
