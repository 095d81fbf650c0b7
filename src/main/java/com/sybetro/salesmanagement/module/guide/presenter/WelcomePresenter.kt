/*
 * Sends the welcome screen's two requests through LoginRequest, each registered with addToRxLife,
 * and maps RequestListener callbacks onto WelcomeView. Both show the loading dialog on start and
 * dismiss it on finish. A success reaches the view only with code 0; failures and exceptions reach
 * it only while isAttach() is true, exceptions taking the failure path with the handle's code and
 * msg.
 */
package com.sybetro.salesmanagement.module.guide.presenter

import com.sybetro.lib_core.base.presenter.BasePresenter
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.salesmanagement.http.RequestListener
import com.sybetro.salesmanagement.module.guide.model.AppVersionInfoEntity
import com.sybetro.salesmanagement.module.guide.view.WelcomeView
import com.sybetro.salesmanagement.module.login.model.LoginRequest
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * 描述 欢迎页
 */
class WelcomePresenter : BasePresenter<WelcomeView>() {

    /**
     * 短信验证码登录
     */
    fun verificationCodeLogin(phone: String, authCode: String) {
        val map = HashMap<String, String>()
        // Username and password come from the cache, not from the arguments. The cache holds the
        // password as its md5Capital hash, which is sent.
        val account = UserCacheUtil.getAccount()
        map["username"] = account
        val password = UserCacheUtil.getPassword()
        map["password"] = password
        map["authCode"] = authCode
        // phone and authCode are the only values taken from the arguments.
        map["phone"] = phone
        addToRxLife(LoginRequest.checkAppAuthCode(map, object : RequestListener<String?>() {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: String?) {
                // Any other code in onSuccess yields no view callback.
                if (code == 0) {
                    // A null body reaches the view as an empty string.
                    baseView.verificationCodeLoginSuccess(data.orEmpty())
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach()) {
                    baseView.verificationCodeLoginFailed(code, msg)
                }
            }

            override fun onFinish() {
                baseView.dismissLoadingDialog()
            }

            // Exceptions reach the view as a failure while it is attached.
            override fun onError(handle: ExceptionHandle) {
                if (isAttach()) {
                    baseView.verificationCodeLoginFailed(handle.code, handle.msg)
                }
            }
        }))
    }


    /**
     * 获取版本信息（更新时使用）
     */
    fun getAppVersionInfo() {
        val map = HashMap<String, String>()
        // The query always sends the fixed value "saleAPP" under verName.
        map["verName"] = "saleAPP"
        addToRxLife(LoginRequest.getAppVersionInfo(map, object : RequestListener<AppVersionInfoEntity?>() {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: AppVersionInfoEntity?) {
                if (code == 0) {
                    // data may be null here; the activity then goes on into the app.
                    baseView.getAppVersionInfoSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach()) {
                    baseView.getAppVersionInfoFailed(code, msg)
                }
            }

            override fun onFinish() {
                baseView.dismissLoadingDialog()
            }

            override fun onError(handle: ExceptionHandle) {
                if (isAttach()) {
                    // An exception thus signs the user out in the activity.
                    baseView.getAppVersionInfoFailed(handle.code, handle.msg)
                }
            }
        }))
    }

}
