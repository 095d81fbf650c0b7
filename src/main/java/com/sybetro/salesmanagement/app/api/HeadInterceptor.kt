/*
 * Adds common headers to every request: client markers and a device id always, and a bearer token,
 * device model and last known coordinates only when a user is logged in with a non-empty token.
 */
package com.sybetro.salesmanagement.app.api

import android.location.Location
import com.sybetro.salesmanagement.app.util.LocationUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import me.hgj.mvvmhelper.ext.IMEIDeviceId
import me.hgj.mvvmhelper.ext.phoneModel
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 描述: 为请求统一添加请求头
 */
class HeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val mRequest = chain.request()
        val builder = mRequest.newBuilder()
        builder.addHeader("loginType", "Android")
            .addHeader("AppRequest", "true")
            .addHeader("UUID", IMEIDeviceId)
        // Both checks must pass; a logged-in flag with an empty token still sends no Authorization
        // header.
        if (UserCacheUtil.isLogin && UserCacheUtil.accessToken.isNotEmpty()) {
            builder.addHeader("Authorization", "Bearer ${UserCacheUtil.accessToken}")
            builder.addHeader("deviceModel", phoneModel)
            val location: Location? = LocationUtils.getInstance.location
            // With no known location, lat and lng are both sent as 0.0.
            builder.addHeader("lat", (location?.latitude
                ?: 0.0).toString())
            builder.addHeader("lng", (location?.longitude
                ?: 0.0).toString())
        }
        return chain.proceed(builder.build())
    }
}
