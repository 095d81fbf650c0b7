// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: an OkHttp interceptor
// that logs each request and its answer (method, URL, headers, status, time, body) when
// MvvmHelper.init was given isDebug = true.
package me.hgj.mvvmhelper.net.interception

import android.util.Log
import me.hgj.mvvmhelper.base.MvvmHelper
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!MvvmHelper.isDebug) return chain.proceed(request)
        val body = request.body
            ?.takeIf { !it.isOneShot() && it.contentType()?.type != "multipart" && it.contentLength() in 0..MAX_BODY }
            ?.let { b -> Buffer().also { b.writeTo(it) }.readUtf8() }
        Log.d(TAG, "--> ${request.method} ${request.url}\n${request.headers}${body ?: ""}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "<-- ${response.code} ${response.request.url} (${tookMs}ms)\n${response.peekBody(MAX_BODY).string()}")
        return response
    }

    private companion object {
        const val TAG = "LogInterceptor"
        const val MAX_BODY = 1024L * 1024
    }
}
