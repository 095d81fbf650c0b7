/*
 * Presenter for MineView that adds no requests of its own.
 */
package com.sybetro.salesmanagement.module.home.presenter

import com.sybetro.lib_core.base.presenter.BasePresenter
import com.sybetro.salesmanagement.module.home.view.MineView

class MinePresenter : BasePresenter<MineView>()
