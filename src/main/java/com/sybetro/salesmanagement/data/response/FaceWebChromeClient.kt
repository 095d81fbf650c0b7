/*
 * Gives a WebView the camera access that face verification pages need. When a page asks for the
 * camera, only the video capture part of the request is kept, and it is granted only after the
 * app's camera permission check succeeds. File chooser requests go through the same check and are
 * then handed to WBH5FaceVerifySDK for video recording. JavaScript confirm dialogs are accepted
 * without showing anything. The loading indicator of the given activity is closed once the page
 * finishes loading.
 */
package com.sybetro.salesmanagement.data.response

import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.sybetro.salesmanagement.app.ext.camera
import com.sybetro.salesmanagement.app.util.PermissionUtils

import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.toast

/**
 * 重写 WebChromeClient
 * 为调用起摄像头提供权限支持
 */
class FaceWebChromeClient(val activity: AppCompatActivity) : WebChromeClient() {
    private val TAG = "FaceWebChromeClient"
    override fun onJsPrompt(
        view: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        return super.onJsPrompt(view, url, message, defaultValue, result)
    }


    /**
     * Every confirm() is accepted with no UI shown, so the page's confirm() call returns true, and
     * returning true tells the WebView the dialog is handled.
     */
    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult
    ): Boolean {
        result.confirm()
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        // A request with no origin is denied; if the request itself is null, the safe call does
        // nothing.
        if (request?.origin == null) {
            request?.deny()
            return
        }
        // Keeps only video capture, so a request for both audio and video is granted video alone.
        val granted = request.resources
            .filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }
            .toTypedArray()
        if (granted.isEmpty()) {
            request.deny()
            return
        }
        // The grant happens later, after the app permission result; if permission is refused, the
        // page request is denied and a camera permission toast is shown.
        PermissionUtils.request(activity, camera, {
            request.grant(granted)
        }, {
            request.deny()
            toast("此功能需要相机权限")
        })
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        logD("onShowFileChooser-------", TAG)
        getPermission(webView, filePathCallback, fileChooserParams)
        // Returning true takes over the chooser, so filePathCallback must be answered later by
        // getPermission.
        return true
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback?
    ) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        logD("onGeolocationPermissionsShowPrompt-------$origin", TAG)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // The loading indicator is closed only when progress is exactly 100, not at any earlier
        // value.
        if (newProgress == 100) {
            dismissLoadingExt(activity)
        }

    }

    private fun getPermission(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ) {
        PermissionUtils.request(activity, camera, {
            WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback,
                activity, fileChooserParams)

        }, {
            // Passing null cancels the chooser, so the WebView is not left waiting on an open
            // callback.
            filePathCallback?.onReceiveValue(null)
            toast("此功能需要相机权限")
        })
    }
}
