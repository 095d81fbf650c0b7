/*
 * Presenter for TeamDynamicView, with all of its behaviour coming from BasePresenter.
 */
package com.sybetro.salesmanagement.module.home.presenter

import com.sybetro.lib_core.base.presenter.BasePresenter
import com.sybetro.salesmanagement.module.home.view.TeamDynamicView

class TeamDynamicPresenter : BasePresenter<TeamDynamicView>()
