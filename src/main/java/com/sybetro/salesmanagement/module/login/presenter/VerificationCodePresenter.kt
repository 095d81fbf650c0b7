/*
 * Backs SMS verification for VerificationCodeView. getVerificationCode asks the server to send a
 * code to a phone, verificationCodeLogin checks that code, and addLoginLog records the login. The
 * first two send the account and password currently cached in UserCacheUtil together with the
 * phone. All three show the view's loading dialog on start, dismiss it on finish, forward code-0
 * replies, and toast failures while the view is attached.
 */
package com.sybetro.salesmanagement.module.login.presenter

import com.sybetro.lib_core.base.presenter.BasePresenter
import com.sybetro.lib_core.utils.ActivityManagerUtils
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.sybetro.salesmanagement.community.BasisConfig
import com.sybetro.salesmanagement.http.RequestListener
import com.sybetro.salesmanagement.module.login.activity.OneKeyLoginActivity
import com.sybetro.salesmanagement.module.login.model.LoginRequest
import com.sybetro.salesmanagement.module.login.view.VerificationCodeView
import per.goweii.rxhttp.request.exception.ExceptionHandle

class VerificationCodePresenter : BasePresenter<VerificationCodeView>() {
    /**
     * 获取验证码
     */
    fun getVerificationCode(phone: String) {
        val map = HashMap<String, String>()
        // Credentials come from UserCacheUtil rather than parameters; it keeps the password as its
        // md5Capital digest, as LoginPresenter sends it.
        map["username"] = UserCacheUtil.getAccount()
        map["password"] = UserCacheUtil.getPassword()
        // loginType "1" matches the password-login request, while the code check below sends no
        // loginType at all.
        map["loginType"] = "1"
        map["userPhone"] = phone//手机号码
        addToRxLife(
            LoginRequest.sendSms(
                map,
                object : RequestListener<String> {
                    override fun onSuccess(code: Int, data: String?) {
                        if (code == 0) {
                            baseView.getVerificationCodeSuccess(data.orEmpty())
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach()) {
                            ToastMaker.showShort(baseView.context, msg)
                        }
                    }

                    override fun onError(handle: ExceptionHandle?) {
                    }

                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * 验证码登录
     */
    fun verificationCodeLogin(phone: String, authCode: String) {
        val map = HashMap<String, String>()
        map["username"] = UserCacheUtil.getAccount()
        map["password"] = UserCacheUtil.getPassword()
        // The phone goes under the key "phone" here but under "userPhone" in getVerificationCode,
        // so the two requests name the same value differently.
        map["authCode"] = authCode
        map["phone"] = phone//手机号码
        addToRxLife(
            LoginRequest.checkAppAuthCode(
                map,
                object : RequestListener<String> {
                    override fun onSuccess(code: Int, data: String?) {
                        // Any code other than 0 is ignored, and null data becomes an empty string
                        // before it reaches verificationCodeLoginSuccess.
                        if (code == 0) {
                            baseView.verificationCodeLoginSuccess(data.orEmpty())
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach()) {
                            ToastMaker.showShort(baseView.context, msg)
                        }
                    }

                    // Errors delivered as ExceptionHandle are not shown for these requests; only
                    // onFailed messages reach the user.
                    override fun onError(handle: ExceptionHandle?) {
                    }

                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }

    /**
     * 上传登录日志
     */
    fun addLoginLog(latitude: String, longitude: String, deviceUuid: String) {
        val map = HashMap<String, String>()
        map["username"] = UserCacheUtil.getAccount()
        // The log's mobile comes from the cache, not from the phone passed to the two requests
        // above.
        map["mobile"] = UserCacheUtil.getPhone()
        map["loginType"] = "Android,salesApp"
        map["latitude"] = latitude
        map["longitude"] = longitude
        map["deviceUuid"] = deviceUuid
        map["deviceModel"] = CommentUtil.getSystemModel()

        // This is the only request in the class that also sends BasisConfig.headerMap() as
        // headers.
        val headerMap = BasisConfig.headerMap()
        addToRxLife(
            LoginRequest.addLoginLog(
                headerMap,
                map,
                object : RequestListener<String> {
                    override fun onSuccess(code: Int, data: String?) {
                        if (code == 0) {
                            baseView.addLoginLogSuccess(data.orEmpty())
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach()) {
                            ToastMaker.showShort(baseView.context, msg)
                            // Code 6 leads to a forced sign-out in this order: the toast is shown,
                            // UserCacheUtil.signOut() runs, finishAllActivity is called, and
                            // OneKeyLoginActivity is started. This happens only while the view is
                            // attached; any other failure code just toasts.
                            if (code == 6) {
                                UserCacheUtil.signOut()
                                ActivityManagerUtils.getInstance().finishAllActivity()
                                OneKeyLoginActivity.startActivity()
                            }
                        }
                    }

                    override fun onError(handle: ExceptionHandle?) {
                    }

                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                }
            )
        )
    }
}
