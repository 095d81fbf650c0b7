/*
 * Hosts the three main tabs (home, maintain and mine) in a view pager driven by
 * TabFragmentPagerAdapter, and is opened through ARouter at the path in its route annotation. It
 * has no presenter work of its own, so it uses the generic presenter and leaves loading empty. The
 * home fragment is kept in a field so that a restart of the activity can be passed on to it. The
 * other two tab fragments are created inline and get no such call.
 */
package com.sybetro.salesmanagement.module.home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.lib_core.adapter.TabFragmentPagerAdapter
import com.sybetro.lib_core.base.BaseView
import com.sybetro.lib_core.base.activity.BaseActivity
import com.sybetro.lib_core.base.presenter.BaseUniversalPresenter
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.databinding.ActivitySwitchMainLayoutBinding
import com.sybetro.salesmanagement.module.home.adapter.MainTabAdapter
import com.sybetro.salesmanagement.module.home.fragment.HomeFragment
import com.sybetro.salesmanagement.module.home.fragment.MaintainFragment
import com.sybetro.salesmanagement.module.home.fragment.MineFragment
import com.sybetro.salesmanagement.module.home.model.TabEntity

@Route(path = "/home/SwitchMainActivity")
class SwitchMainActivity :
    BaseActivity<BaseUniversalPresenter, ActivitySwitchMainLayoutBinding>(), BaseView {

    /**
     * Created once with the activity and used by both the first tab page and onRestart, so both
     * refer to the same fragment instance.
     */
    private val homeFragment = HomeFragment.create()

    companion object {
        // The path string must stay equal to the one in the route annotation, or navigation finds
        // no target.
        fun startActivity() {
            ARouter.getInstance().build("/home/SwitchMainActivity").navigation()
        }
    }

    override fun initPresenter() = BaseUniversalPresenter()

    override fun getLayoutId() = R.layout.activity_switch_main_layout

    override fun loadData() {
    }

    override fun initView() {
        // Pages are given in tab order, so the first page is the home tab. Each page pairs its
        // fragment with a TabEntity holding a label and icon, and all pages share the one action
        // bar.
        TabFragmentPagerAdapter(
            supportFragmentManager,
            mDatabind.mainViewPager, mDatabind.llBb, R.layout.tab_item_main
        ).setPages(
            TabFragmentPagerAdapter.Page(
                homeFragment,
                TabEntity("首页", R.drawable.ic_bottom_bar_home),
                MainTabAdapter(), mDatabind.actionBar
            ),
            TabFragmentPagerAdapter.Page(
                MaintainFragment.create(),
                TabEntity("维护", R.drawable.ic_bottom_bar_maintain),
                MainTabAdapter(), mDatabind.actionBar
            ),
            TabFragmentPagerAdapter.Page(
                MineFragment.create(),
                TabEntity("我的", R.drawable.ic_bottom_bar_mine),
                MainTabAdapter(), mDatabind.actionBar
            )
        )
    }

    override fun onRestart() {
        super.onRestart()
        // Called after super.onRestart so the activity has finished restarting before the home
        // fragment is told.
        homeFragment.onRestart()
    }
}
