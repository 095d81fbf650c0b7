package com.sybetro.salesmanagement.data.response

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * Helper for the face-verification H5 page shown in FaceLoginWebActivity: sets up the WebView for
 * the page, records the video the page asks for with the front camera, and hands the recorded
 * file back to the page's file chooser.
 */
class WBH5FaceVerifySDK private constructor() {

    /** The page's pending file-chooser callback, answered once the recording returns. */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /** Scripts, DOM storage and media without a user gesture: what the face page needs. */
    fun setWebViewSettings(webView: WebView, context: Context) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            mediaPlaybackRequiresUserGesture = false
            useWideViewPort = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            cacheMode = WebSettings.LOAD_NO_CACHE
            setSupportZoom(false)
        }
        webView.isVerticalScrollBarEnabled = false
    }

    /**
     * Opens the camera to record a video for the page's file chooser. A callback still waiting from
     * an earlier request is answered with nothing first, since the page waits on only one.
     */
    fun recordVideoForApi21(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        activity: Activity,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
            // Front camera, as the page films the user's face.
            putExtra("android.intent.extras.CAMERA_FACING", 1)
            putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
            putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
        }
        activity.startActivityForResult(intent, VIDEO_REQUEST)
        return true
    }

    /**
     * Hands a recording result to the waiting page callback. Returns false for request codes that
     * are not the recording's.
     */
    fun receiveH5FaceVerifyResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != VIDEO_REQUEST) return false
        val callback = filePathCallback ?: return true
        filePathCallback = null
        val result = if (resultCode == Activity.RESULT_OK) {
            WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                ?: data?.data?.let { arrayOf(it) }
        } else {
            null
        }
        callback.onReceiveValue(result)
        return true
    }

    companion object {
        const val VIDEO_REQUEST = 0x11

        private val sdk: WBH5FaceVerifySDK by lazy { WBH5FaceVerifySDK() }

        @JvmStatic
        fun getInstance(): WBH5FaceVerifySDK = sdk
    }
}
