/*
 * Hosts a WebView made by WebInstance inside a caller's RelativeLayout and drives a ProgressBar
 * from its load progress. Callers get a holder from with and call initWebView to insert the view
 * and attach both clients, then loadUrl. Loading before initWebView runs without those clients and
 * without the view in the layout. URL overrides go to an optional IWebViewClient and otherwise
 * fall back to no override. The holder also bridges JavaScript in both directions, handles back
 * navigation and hands the view to WebInstance on destroy.
 */
package com.sybetro.salesmanagement.app.widget.web

import android.animation.Animator
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.isInVisible
import me.hgj.mvvmhelper.ext.visible

class WebHolder(private val mParentLayout: RelativeLayout, private var mProgressBar: ProgressBar) {

    /**
     * When null, every URL is left to the web view to load.
     */
    private var iWebViewClient: IWebViewClient? = null

    //初始化webView
    private var mWebView: WebView = WebInstance().create()

    //WebChromeClient
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, progress: Int) {
            // At 100 the bar fades out. Any other value brings it back if it was hidden, then
            // shows the new progress.
            if (progress == 100) {
                hideProgress()
            } else {
                if (mProgressBar.isInVisible()) showProgress()
                mProgressBar.progress = progress
            }
        }
    }

    //WebViewClient
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // With no listener the result is false and the view loads the URL itself. A null
            // request reaches the listener as the text "null".
            return iWebViewClient?.shouldOverrideUrlLoading(request?.url.toString())?:false
        }
    }

    companion object {
        fun with(parentLayout: RelativeLayout, progressBar: ProgressBar): WebHolder {
            return WebHolder(parentLayout, progressBar)
        }
    }

    //加载web并添加处理类
    fun initWebView(): WebHolder {
        val params =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Index 0 puts the web view under the layout's other children, so a progress bar in the
        // same layout draws on top.
        mParentLayout.addView(mWebView, 0, params)
        mWebView.webChromeClient = mWebChromeClient
        mWebView.webViewClient = mWebViewClient
        return this
    }

    fun setWebViewClient(iWebViewClient: IWebViewClient) {
        this.iWebViewClient = iWebViewClient
    }

    fun loadUrl(url: String): WebHolder {
        mWebView.loadUrl(url)
        return this
    }

    fun setAndroidToJs(any: Any) {
        // Page scripts reach the given object's exposed methods through the global name "android".
        mWebView.addJavascriptInterface(any, "android")
    }

    fun setEvaluateJavascript(methodStr: String) {
        // The callback is null, so any value the script returns is dropped.
        mWebView.evaluateJavascript(methodStr, null)
    }

    private fun hideProgress() {
        // The bar fades out over 200 ms and only becomes invisible at the end, which lets
        // onProgressChanged spot it and fade it back in on the next load.
        mProgressBar
            .animate()
            .alpha(0f)
            .setDuration(200)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    mProgressBar.inVisible()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            .start()
    }

    private fun showProgress() {
        mProgressBar
            .animate()
            .alpha(1f)
            .setDuration(200)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The bar is reset to 10 and made visible as the fade-in starts.
                    mProgressBar.progress = 10
                    mProgressBar.visible()
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            .start()
    }

    /**
     * Returns true only when the back key was used to step back in the page history. Otherwise the
     * caller handles the key.
     */
    fun handleKeyEvent(keyCode: Int): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> if (mWebView.canGoBack()) {
                mWebView.goBack()
                return true
            }
        }
        return false
    }

    fun onDestroy() {
        // Hands the held view to a WebInstance for teardown.
        WebInstance().destroy(mWebView)
    }
}
