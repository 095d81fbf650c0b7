/*
 * Supplies the base OkHttp builder with file-backed cookies, 20-second timeouts, and the header
 * interceptor ahead of the logging interceptor.
 */
package com.sybetro.salesmanagement.app.api

import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.net.interception.LogInterceptor
import okhttp3.OkHttpClient
import rxhttp.wrapper.cookie.CookieStore
import java.io.File
import java.util.concurrent.TimeUnit

/** 获取okhttpclient
 */
object NetHttpClient {
    /**
     * It returns an unbuilt Builder, so callers can add more settings before calling build().
     */
    fun getDefaultOkHttpClient(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .cookieJar(CookieStore(File(appContext.externalCacheDir, "RxHttpCookie"))) //设置Cookie
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(HeadInterceptor())
            .addInterceptor(LogInterceptor()) //设置日志打印拦截器
    }
}
