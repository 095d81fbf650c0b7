/*
 * Declares the callbacks a one-key login screen implements: app-version lookup results, success or
 * failure, plus login and logging results.
 */
package com.sybetro.salesmanagement.module.login.view

import com.sybetro.lib_core.base.BaseView
import com.sybetro.salesmanagement.module.guide.model.AppVersionInfoEntity
import com.sybetro.salesmanagement.module.login.model.OneLoginEntity

interface OneKeyLoginView : BaseView {
    /**
     * The version and login results arrive nullable, so implementers must handle a missing entity.
     */
    fun getAppVersionInfoSuccess(data: AppVersionInfoEntity?)

    fun getAppVersionInfoFailed(code : Int,msg : String)

    fun getAKeyToLoginSuccess(data: OneLoginEntity?)

    fun addLoginLogSuccess(data: String)
}
