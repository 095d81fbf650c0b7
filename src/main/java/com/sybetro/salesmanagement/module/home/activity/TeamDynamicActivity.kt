/*
 * Shows a screen with a map view, reached through ARouter at its route path, with a presenter and
 * view interface attached but no setup or loading yet. The map view is given resume, pause and
 * destroy from the matching activity callbacks, which keeps it in step with the activity.
 */
package com.sybetro.salesmanagement.module.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.lib_core.base.activity.BaseActivity
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.databinding.ActivityTeamDynamicLayoutBinding
import com.sybetro.salesmanagement.module.home.presenter.TeamDynamicPresenter
import com.sybetro.salesmanagement.module.home.view.TeamDynamicView

@Route(path = "/home/TeamDynamicActivity")
class TeamDynamicActivity :
    BaseActivity<TeamDynamicPresenter, ActivityTeamDynamicLayoutBinding>(), TeamDynamicView {
    companion object {
        fun startActivity() {
            ARouter.getInstance().build("/home/TeamDynamicActivity").navigation()
        }
    }

    override fun initPresenter(): TeamDynamicPresenter = TeamDynamicPresenter()

    override fun getLayoutId(): Int = R.layout.activity_team_dynamic_layout

    override fun initView() {
    }

    override fun loadData() {
    }

    override fun onResume() {
        super.onResume()
        // Each callback calls super first and then the same-named method on the map view.
        mDatabind.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding must still be reachable here, after super.onDestroy, for the map view to get
        // its destroy call.
        mDatabind.mapView.onDestroy()
    }
}
