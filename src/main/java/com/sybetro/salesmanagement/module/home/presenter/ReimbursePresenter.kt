/*
 * Presenter for ReimburseView, with all of its behaviour coming from BasePresenter.
 */
package com.sybetro.salesmanagement.module.home.presenter

import com.sybetro.lib_core.base.presenter.BasePresenter
import com.sybetro.salesmanagement.module.home.view.ReimburseView

class ReimbursePresenter : BasePresenter<ReimburseView>()
