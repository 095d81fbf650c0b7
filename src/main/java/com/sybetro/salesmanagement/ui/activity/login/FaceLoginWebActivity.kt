package com.sybetro.salesmanagement.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.getLocation
import com.sybetro.salesmanagement.app.ext.getStorge
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.LocationUtils
import com.sybetro.salesmanagement.app.util.PermissionUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.FaceWebChromeClient
import com.sybetro.salesmanagement.data.response.WBH5FaceVerifySDK
import com.sybetro.salesmanagement.databinding.ActivityFaceLoginLayoutBinding
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.viewmodel.LoginViewModel
import com.tencent.smtt.sdk.QbSdk
import me.hgj.mvvmhelper.base.getAppContext
import me.hgj.mvvmhelper.ext.finishActivity
import me.hgj.mvvmhelper.ext.finishAllActivity
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.showLoadingExt
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

class FaceLoginWebActivity : BaseActivity<LoginViewModel, ActivityFaceLoginLayoutBinding>() {

    /**
     * Read from the intent and passed unchanged to verificationResult once both permissions are
     * granted.
     */
    var faceCheckType: String? = null
    /**
     * A value of 0 selects the login path on the callback link; any other value selects the
     * checkResult path.
     */
    private var entranceType = 0

    companion object {
        /**
         * The extras are stored under the keys "url", "faceCheckType" and "entranceType", which
         * initView reads back; entranceType defaults to 0, the login path.
         */
        fun startActivity(urlStr: String, faceCheckType: String, entranceType: Int = 0) {
            val bundle = Bundle()
            bundle.putString("url", urlStr)
            bundle.putString("faceCheckType", faceCheckType)
            bundle.putInt("entranceType", entranceType)
            toStartActivity(FaceLoginWebActivity::class.java, bundle)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        showLoadingExt()
        val url = intent.getStringExtra("url")
        faceCheckType = intent.getStringExtra("faceCheckType")
        entranceType = intent.getIntExtra("entranceType", 0)
        // Both clients and the SDK settings are installed before loadUrl, so the first page load
        // is already intercepted; a missing url leaves the WebView empty.
        mBind.webView.setWebViewClient(getWebViewClient())
        mBind.webView.setWebChromeClient(FaceWebChromeClient(this))
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mBind.webView, this)
        if (url != null) {
            mBind.webView.loadUrl(url)
        }
    }

    override fun onRequestSuccess() {
        // Login path, after verificationResult: each null field is cached as an empty string
        // rather than left unchanged.
        mViewModel.verificationData.observe(this) {
            if (null != it) {
                UserCacheUtil.accessToken = it.accessToken ?: ""
                UserCacheUtil.userFullName = it.userFullName ?: ""
                UserCacheUtil.userName = it.username ?: ""
                UserCacheUtil.customerId = it.customerId ?: ""
                UserCacheUtil.userPhone = it.userPhone ?: ""
                UserCacheUtil.role = it.role ?: ""
                // Only the first role name is kept; a null or empty list gives "".
                UserCacheUtil.roleName = it.roleName?.firstOrNull() ?: ""
            }
            val location = LocationUtils.getInstance.getLocation()
            // Without a location no login log is sent, so addLoginLog never fires and the user
            // stays on this page with the toast.
            if (null != location) {
                //获取经纬度
                mViewModel.getAddLoginLog(
                    location.latitude.toString(),
                    location.longitude.toString()
                )
            } else {
                toast(getStringExt(R.string.failed_to_location_permission_please_again))
            }
        }

        // Last step of the login path: the user is marked logged in, the main screen opens, and
        // every login screen that could still be on the back stack is closed.
        mViewModel.addLoginLog.observe(this) {
            UserCacheUtil.isLogin = true
            toStartActivity(SwitchMainActivity::class.java)
            finishActivity(OneKeyLoginActivity::class.java)
            finishActivity(AccountManagementActivity::class.java)
            finishActivity(LoginActivity::class.java)
            finish()
        }

        // End of the non-zero entranceType path, which logs no one in.
        mViewModel.checkResultData.observe(this) {
            toast("人脸识别登录备案成功")
            finish()
        }
    }


    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only error 4003 from the verification-result request closes the page; other codes and
        // requests get just the base handling.
        if (loadStatus.requestCode == "bpmAuthcenter/defaultOpenPath/verificationResult") {
            when (loadStatus.errorCode) {
                4003 -> {
                    finish()
                }
            }
        }
    }

    /**
     * The storage request starts only after location is granted, and verificationResult runs only
     * when both are granted; refusing either shows the same toast.
     */
    private fun getPermission(orderNo: String) {
        //获取定位权限
        PermissionUtils.request(context, getLocation(), {
            //获取读写权限
            PermissionUtils.request(context, getStorge(), {
                mViewModel.verificationResult(orderNo, faceCheckType)
            }, {
                toast(getStringExt(R.string.failed_to_location_permission))
            })
        }, {
            toast(getStringExt(R.string.failed_to_location_permission))
        })
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to the SDK so it can hand it back to the H5 verification page.
        WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)
    }

    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // A null request becomes the text "null", which matches no case, so the call
                // returns false.
                val requestUrl = request?.url.toString()
                requestUrl.logD("requestUrl")
                return when {
                    requestUrl.contains("sale://faceLoginCallBack") -> {
                        if (entranceType == 0) {
                            val orderNo = getValueByName(requestUrl)
                            getPermission(orderNo)
                        } else {
                            //人脸识别登录备案
                            mViewModel.checkResult()
                        }
                        true
                    }
                    requestUrl.contains("sale://goBack") -> {
                        finish()
                        true
                    }

                    requestUrl.contains("sale://loginOut") -> {
                        toast("登录过期,请重新登录")
                        UserCacheUtil.loginOut()
                        // The cached session and WebView cache are cleared, then every activity is
                        // finished before the login screen starts again.
                        QbSdk.clearAllWebViewCache(getAppContext(), true)
                        finishAllActivity()
                        toStartActivity(OneKeyLoginActivity::class.java)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

    private fun getValueByName(url: String): String {
        val params = url.substring(url.indexOf("?") + 1)
        val splits = params.split("&").toTypedArray()
        for (str in splits) {
            if (str.contains("orderNo")) {
                return str.replace("orderNo=", "")
            }
        }
        return ""
    }
}
