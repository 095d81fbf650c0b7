/*
 * Declares the callbacks an account-selection screen implements to receive successful login
 * results and logging confirmations.
 */
package com.sybetro.salesmanagement.module.login.view

import com.sybetro.lib_core.base.BaseView
import com.sybetro.salesmanagement.module.login.model.OneLoginEntity

interface AccountManagementView : BaseView {

    fun accountChooseLoginSuccess(data : OneLoginEntity)
    fun addLoginLogSuccess(data: String)
}
