/*
 * Drives password login and the login-log upload for LoginView. login sends the username, the
 * password passed through CommentUtil.md5Capital, a fixed loginType and the app version, and hands
 * the reply string to the view when the server code is 0. addLoginLog reports device and location
 * data with BasisConfig headers. Both requests show the view's loading dialog at start and dismiss
 * it at finish, and they toast failures only while the view is attached.
 */
package com.sybetro.salesmanagement.module.login.presenter

import com.sybetro.lib_core.base.presenter.BasePresenter
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.sybetro.salesmanagement.community.BasisConfig
import com.sybetro.salesmanagement.module.login.model.LoginRequest
import com.sybetro.salesmanagement.module.login.view.LoginView
import per.goweii.rxhttp.request.exception.ExceptionHandle

class LoginPresenter : BasePresenter<LoginView>() {

    /**
     * 登录
     */
    fun login(userName: String, password: String, versionName: String) {
        val map = HashMap<String, String>()
        map["username"] = userName
        // The password does not go out as typed; only CommentUtil.md5Capital(password) is sent.
        map["password"] = CommentUtil.md5Capital(password)
        // loginType here is "1", while the log upload in this class uses "Android,salesApp" for
        // the same key.
        map["loginType"] = "1"
        map["appVersion"] = versionName

        addToRxLife(
            LoginRequest.checkLogin(
                map,
                object : com.sybetro.salesmanagement.http.RequestListener<String> {
                    // Success is gated on code 0. For example, a reply with code 1 calls nothing
                    // on the view, and a code-0 reply with null data reaches loginSuccess as "".
                    override fun onSuccess(code: Int, data: String?) {
                        if (code == 0) {
                            baseView.loginSuccess(data.orEmpty())
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach()) {
                            ToastMaker.showShort(baseView.context, msg)
                        }
                    }

                    // Unlike addLoginLog below, login also toasts errors delivered as
                    // ExceptionHandle, using handle?.msg, which may be null.
                    override fun onError(handle: ExceptionHandle?) {
                        if (isAttach()) {
                            ToastMaker.showShort(baseView.context, handle?.msg)
                        }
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
        // Account and phone come from UserCacheUtil when this runs, so the log names whoever is
        // cached at that moment rather than the userName passed to login.
        map["username"] = UserCacheUtil.getAccount()
        map["mobile"] = UserCacheUtil.getPhone()
        map["loginType"] = "Android,salesApp"
        map["latitude"] = latitude
        map["longitude"] = longitude
        map["deviceUuid"] = deviceUuid
        map["deviceModel"] = CommentUtil.getSystemModel()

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

                    // Errors from the log upload produce no toast and no view call; only onFailed
                    // reports anything.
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
