package com.sybetro.salesmanagement.app.widget.web

import android.view.ViewGroup
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import me.hgj.mvvmhelper.base.appContext

/**
 * Makes the X5 WebView that WebHolder puts on screen (scripts, DOM storage and page-fit on) and
 * takes it down again.
 */
class WebInstance {

    fun create(): WebView {
        val webView = WebView(appContext)
        webView.settings.apply {
            setJavaScriptEnabled(true)
            setDomStorageEnabled(true)
            setJavaScriptCanOpenWindowsAutomatically(true)
            setUseWideViewPort(true)
            setLoadWithOverviewMode(true)
            setAllowFileAccess(true)
            setSupportZoom(false)
            setCacheMode(WebSettings.LOAD_DEFAULT)
            setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        }
        return webView
    }

    /** Stops the page, detaches the view from its parent and frees it. */
    fun destroy(webView: WebView) {
        webView.stopLoading()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.clearHistory()
        webView.removeAllViews()
        webView.destroy()
    }
}
