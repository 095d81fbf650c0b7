/*
 * Declares the callbacks a verification-code screen implements for code requests, code-based login
 * and logging.
 */
package com.sybetro.salesmanagement.module.login.view

import com.sybetro.lib_core.base.BaseView

interface VerificationCodeView : BaseView {

    fun getVerificationCodeSuccess(data : String)

    fun verificationCodeLoginSuccess(data: String)

    fun addLoginLogSuccess(data: String)
}
