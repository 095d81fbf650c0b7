/*
 * Sends two login-related requests for an account-management screen and routes each reply back to
 * AccountManagementView. Each method builds a HashMap of form fields, hands it with a listener to
 * a LoginRequest call, and registers the result through addToRxLife. Both listeners follow one
 * pattern: onStart shows the view's loading dialog, onFinish dismisses it, success forwards data
 * to the view, and a failure message is toasted only while the view is attached.
 */
package com.sybetro.salesmanagement.module.login.presenter

import com.sybetro.lib_core.base.presenter.BasePresenter
import com.sybetro.lib_core.utils.CommentUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.sybetro.salesmanagement.community.BasisConfig
import com.sybetro.salesmanagement.http.RequestListener
import com.sybetro.salesmanagement.http.ResponseListener
import com.sybetro.salesmanagement.module.login.model.LoginRequest
import com.sybetro.salesmanagement.module.login.model.OneLoginEntity
import com.sybetro.salesmanagement.module.login.view.AccountManagementView
import per.goweii.rxhttp.request.exception.ExceptionHandle

class AccountManagementPresenter : BasePresenter<AccountManagementView>() {

    /**
     * 登录
     */
    fun accountChooseLogin(staffFullName: String) {
        val map = HashMap<String, String>()
        // The account is chosen by staffFullName alone, with no password or token in this request,
        // and the reply arrives already parsed as OneLoginEntity.
        map["staffFullName"] = staffFullName

        addToRxLife(
            LoginRequest.accountChooseLogin(
                map,
                object : ResponseListener<OneLoginEntity> {
                    override fun onSuccess(data: OneLoginEntity) {
                        baseView.accountChooseLoginSuccess(data)
                    }

                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach()) {
                            ToastMaker.showShort(baseView.context, msg)
                        }
                    }

                    // Errors raised as ExceptionHandle are not shown, so only onFailed produces a
                    // toast for this request.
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

    /**
     * 上传登录日志
     */
    fun addLoginLog(latitude: String, longitude: String, deviceUuid: String) {
        val map = HashMap<String, String>()
        // Username and mobile are read from UserCacheUtil at call time, so the log carries
        // whichever account is cached when addLoginLog runs, not the staffFullName chosen above.
        map["username"] = UserCacheUtil.getAccount()
        map["mobile"] = UserCacheUtil.getPhone()
        map["loginType"] = "Android,salesApp"
        map["latitude"] = latitude
        map["longitude"] = longitude
        map["deviceUuid"] = deviceUuid
        map["deviceModel"] = CommentUtil.getSystemModel()

        // Of the two requests in this class, only the log upload sends the headers from
        // BasisConfig.headerMap().
        val headerMap = BasisConfig.headerMap()
        addToRxLife(
            LoginRequest.addLoginLog(
                headerMap,
                map,
                object : RequestListener<String> {
                    override fun onSuccess(code: Int, data: String?) {
                        // A reply with any code other than 0 reaches this callback but calls
                        // nothing on the view, and a null body becomes an empty string.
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
}
