package com.sybetro.salesmanagement.ui.activity

import android.os.Bundle
import android.os.Build
import android.view.KeyEvent
import android.webkit.JavascriptInterface

import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.GlideEngine
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.app.widget.web.IWebViewClient
import com.sybetro.salesmanagement.app.widget.web.WebHolder
import com.sybetro.salesmanagement.data.annotation.ValueKey
import com.sybetro.salesmanagement.databinding.ActivityWebLayoutBinding
import com.sybetro.salesmanagement.ui.activity.login.OneKeyLoginActivity
import com.sybetro.salesmanagement.ui.dialog.GetPictureDialog
import com.sybetro.salesmanagement.ui.viewmodel.WebViewModel
import com.tencent.smtt.sdk.QbSdk

import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.finishAllActivity
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

class WebActivity : BaseActivity<WebViewModel, ActivityWebLayoutBinding>() {

    private lateinit var webHolder: WebHolder

    companion object {
        /**
         * Puts the address under the "url" key, which initView reads back from the intent.
         */
        fun startActivity(urlStr: String) {
            val bundle = Bundle()
            bundle.putString("url", urlStr)
            toStartActivity(
                WebActivity::class.java,
                bundle
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val webUrl = intent.getStringExtra("url")
        logD(webUrl, "webUrl")
        // A missing "url" extra loads an empty string; the holder is built and loading starts
        // before the bridge and client are attached.
        webHolder = WebHolder.with(mBind.relativeLayout, mBind.progressBar)
            .initWebView()
            .loadUrl(webUrl ?: "")
        // Exposes androidToJs to the page's scripts so they can call androidOpenCamera.
        webHolder!!.setAndroidToJs(androidToJs)
        webHolder!!.setWebViewClient(webViewClient)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only the token request gets a retry dialog; retrying calls getStsToken again, and a new
        // token reaches the ossTokenData observer again. Every other request code uses the base
        // handling.
        when (loadStatus.requestCode) {
            "oss/getStsToken" -> {
                val rote = getStringExt(R.string.confirm_prompt_please_click_on_retry)
                showDialogMessage(
                    rote,
                    positiveAction = { mViewModel.getStsToken() },
                    negativeButtonText = getStringExt(R.string.approve_cancel)
                )
            }
            else -> {
                super.onRequestError(loadStatus)
            }
        }
    }

    override fun onRequestSuccess() {
        // Each emitted token sets the endpoint, credentials and bucket in ValueKey before the
        // picker dialog opens.
        mViewModel.ossTokenData.observe(this) {
            //上传图片
            val data = it ?: return@observe
            ValueKey.ENDPOINT = data.EndPoint
            ValueKey.setStsCredentials(data)
            ValueKey.BUCKET_NAME = "carcredit-signin"
            val listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    result?.forEach {
                        // On Android 10 (Q) and later the sandbox copy made by the sandbox file
                        // engine is uploaded; on older versions the original path is used. Each
                        // selected item is uploaded separately.
                        val filePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            it.sandboxPath
                        } else {
                            it.path
                        }
                        mViewModel.uploadOssImage(filePath)
                    }
                }
                override fun onCancel() {}
            }
            // The first action opens the camera and the second opens the gallery with single
            // selection; both report to the same listener.
            GetPictureDialog(this).createDialog({
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setSandboxFileEngine { context, srcPath, mineType, call ->
                        if (call != null) {
                            // Copies the source into the app sandbox and reports both paths; if
                            // call is null, nothing is reported.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
                        }
                    }
                    .forResult(listener)
            },{
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine { context, srcPath, mineType, call ->
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
                        }
                    }
                    .forResult(listener)
            }).show()
        }
        //上传图片成功，回调JS
        mViewModel.uploadImageUrlData.observe(this){
            val imageOssUrl = it ?: return@observe
            // escape so the URL stays a single JS string literal
            val escapedUrl = imageOssUrl.replace("\\", "\\\\").replace("'", "\\'")
            // For example, a URL containing it's is sent as afterRead('...it\'s...').
            webHolder.setEvaluateJavascript("javascript:afterRead('"+escapedUrl+"')")
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // WebHolder sees each key first; the activity's default handling runs only when the holder
        // returns false.
        return webHolder.handleKeyEvent(keyCode) || super.onKeyDown(keyCode, event)
    }

    private val webViewClient = object : IWebViewClient {

        // Returning true marks the URL as handled so the page does not load it; false lets loading
        // go on. The match uses contains, so a scheme anywhere in the URL counts, and a null URL
        // becomes empty and returns false.
        override fun shouldOverrideUrlLoading(url: String?): Boolean {
            logD(url)
            when {
                //退出
                url.orEmpty().contains("sale://goBack") -> {
                    finish()
                }
                //登出
                url.orEmpty().contains("sale://loginOut") -> {
                    toast("登录过期,请重新登录")
                    // Clears the cached user and web caches and closes every activity before
                    // opening login, so the login screen starts with no other screens beneath it.
                    UserCacheUtil.loginOut()
                    QbSdk.clearAllWebViewCache(appContext,true)
                    finishAllActivity();
                    toStartActivity(OneKeyLoginActivity::class.java)
                }
                else -> return false
            }
            return true
        }
    }

    /**
     * The bridge method only requests a token; the camera or gallery choice appears later, from
     * the ossTokenData observer.
     */
    private val androidToJs = object {
        //给H5的JS桥
        @JavascriptInterface
        fun androidOpenCamera() {
            //获取OSS权限token
            mViewModel.getStsToken()
        }
    }
}
