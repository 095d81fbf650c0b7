/*
 * Declares the callbacks a login screen implements for successful login and logging.
 */
package com.sybetro.salesmanagement.module.login.view

import com.sybetro.lib_core.base.BaseView

interface LoginView : BaseView {

    fun loginSuccess(data : String)
    fun addLoginLogSuccess(data: String)
}
