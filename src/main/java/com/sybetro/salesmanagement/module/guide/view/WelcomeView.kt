/*
 * Callbacks through which the welcome screen gets the results of verification-code login and of
 * the app version lookup, each as a success and failure pair.
 */
package com.sybetro.salesmanagement.module.guide.view

import com.sybetro.lib_core.base.BaseView
import com.sybetro.salesmanagement.module.guide.model.AppVersionInfoEntity

interface WelcomeView : BaseView {
    fun verificationCodeLoginSuccess(data: String?)
    fun verificationCodeLoginFailed(code: Int, msg: String?)

    fun getAppVersionInfoSuccess(data: AppVersionInfoEntity?)
    fun getAppVersionInfoFailed(code: Int, msg: String?)
}
