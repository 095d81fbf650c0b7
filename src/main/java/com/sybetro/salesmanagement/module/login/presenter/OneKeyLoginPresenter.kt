/*
 * Handles token-based login, the login-log upload and the app version check for OneKeyLoginView.
 * aKeyToLogin exchanges a login token for a OneLoginEntity, and addLoginLog reports location and
 * device data for the account cached in UserCacheUtil. getAppVersionInfo runs without a loading
 * dialog and passes both kinds of failure to the view instead of toasting, so the view decides how
 * to present them. The other two requests share one shape: loading dialog on start, dismissal on
 * finish, success data forwarded, and failure messages toasted only while the view is attached.
 */
package com.sybetro.salesmanagement.module.login.presenter

import com.sybetro.lib_core.base.presenter.BasePresenter
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.sybetro.salesmanagement.community.BasisConfig
import com.sybetro.salesmanagement.http.ResponseListener
import com.sybetro.salesmanagement.module.guide.model.AppVersionInfoEntity
import com.sybetro.salesmanagement.module.login.model.LoginRequest
import com.sybetro.salesmanagement.module.login.model.OneLoginEntity
import com.sybetro.salesmanagement.module.login.view.OneKeyLoginView
import per.goweii.rxhttp.request.exception.ExceptionHandle

class OneKeyLoginPresenter : BasePresenter<OneKeyLoginView>() {

    /**
     * 登录
     */
    fun aKeyToLogin(token: String) {
        val map = HashMap<String, String>()
        // The token is the only credential. loginType is the literal "android", distinct from the
        // "1" and "Android,salesApp" values that other requests send under the same key.
        map["loginToken"] = token
        map["loginType"] = "android"
        addToRxLife(
            LoginRequest.aKeyToLogin(
                map,
                object : ResponseListener<OneLoginEntity> {
                    // ResponseListener hands over a non-null OneLoginEntity with no code argument,
                    // so there is no code-0 check here as there is in the RequestListener
                    // callbacks.
                    override fun onSuccess(data: OneLoginEntity) {
                        baseView.getAKeyToLoginSuccess(data)
                    }

                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach()) {
                            ToastMaker.showShort(baseView.context, msg)
                        }
                    }

                    override fun onError(handle: ExceptionHandle) {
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

    fun addLoginLog(latitude: String, longitude: String, deviceUuid: String) {
        val map = HashMap<String, String>()
        map["username"] = UserCacheUtil.getAccount()
        map["mobile"] = UserCacheUtil.getPhone()
        map["loginType"] = "Android,salesApp"
        map["latitude"] = latitude
        map["longitude"] = longitude
        map["deviceUuid"] = deviceUuid
        map["deviceModel"] = CommentUtil.getSystemModel()

        // Only this request attaches BasisConfig.headerMap(); the token login and the version
        // check send body fields alone.
        val headerMap = BasisConfig.headerMap()
        addToRxLife(
            LoginRequest.addLoginLog(
                headerMap,
                map,
                object : com.sybetro.salesmanagement.http.RequestListener<String> {
                    override fun onSuccess(code: Int, data: String?) {
                        if (code == 0) {
                            baseView.addLoginLogSuccess(data.orEmpty())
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
     * 获取版本信息
     */
    fun getAppVersionInfo() {
        val map = HashMap<String, String>()
        // verName is the fixed literal "saleAPP", so callers cannot choose which name is queried.
        map["verName"] = "saleAPP"

        addToRxLife(
            LoginRequest.getAppVersionInfo(
                map,
                object : com.sybetro.salesmanagement.http.RequestListener<AppVersionInfoEntity> {
                    override fun onSuccess(code: Int, data: AppVersionInfoEntity?) {
                        // Only code 0 reaches the view, and data may still be null; it is passed
                        // on as is, not defaulted.
                        if (code == 0) {
                            baseView.getAppVersionInfoSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach()) {
                            baseView.getAppVersionInfoFailed(code, msg)
                        }
                    }

                    override fun onError(handle: ExceptionHandle?) {
                        if (isAttach()) {
                            // A null handle becomes code -1 and message "", giving
                            // getAppVersionInfoFailed(-1, ""). A non-null handle passes its own
                            // code, and its msg is turned into "" if it is null.
                            baseView.getAppVersionInfoFailed(handle?.code ?: -1, handle?.msg.orEmpty())
                        }
                    }

                    // The version check neither shows nor dismisses a loading dialog, so the view
                    // shows no loading state for it.
                    override fun onStart() {
                    }

                    override fun onFinish() {
                    }
                }
            )
        )
    }
}
