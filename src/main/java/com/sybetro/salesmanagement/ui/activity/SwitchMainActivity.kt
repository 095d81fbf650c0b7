/*
 * Hosts the main screen: four tab fragments in a ViewPager2, driven only by the bottom navigation.
 * Choosing a nav item jumps to its page and sets the status bar colour. Any page change also marks
 * the matching nav item as checked. At start it sends the current location to the view model.
 * setBadge and removeBadge add or remove one shared badge view on the third nav item. onRestart
 * raises a shared LiveData flag.
 */
package com.sybetro.salesmanagement.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.util.LocationUtils
import com.sybetro.salesmanagement.databinding.ActivitySwitchMainLayoutBinding
import com.sybetro.salesmanagement.ui.fragment.HomeFragment
import com.sybetro.salesmanagement.ui.fragment.MaintainFragment
import com.sybetro.salesmanagement.ui.fragment.MessageFragment
import com.sybetro.salesmanagement.ui.fragment.MineFragment
import com.sybetro.salesmanagement.ui.viewmodel.SwitchMainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.net.LoadStatusEntity

/**
 * 介绍　:主页
 */
class SwitchMainActivity : BaseActivity<SwitchMainViewModel, ActivitySwitchMainLayoutBinding>() {
    /**
     * Null until the first setBadge call, then reused, so removeBadge before that does nothing.
     */
    private var badge: View? = null
    override fun initView(savedInstanceState: Bundle?) {
        mBind.mainViewPager.apply {
            adapter = object : FragmentStateAdapter(this@SwitchMainActivity) {
                // Positions 0 to 2 map to fixed fragments, and any other position, such as 3,
                // gives MineFragment.
                override fun createFragment(position: Int): BaseFragment<out BaseViewModel, out ViewDataBinding> {
                    return when (position) {
                        0 -> HomeFragment()
                        1 -> MaintainFragment()
                        2 -> MessageFragment()
                        else -> MineFragment()
                    }
                }

                // This must match the bottom nav menu size, because onPageSelected calls
                // getItem(position) on that menu.
                override fun getItemCount(): Int {
                    return 4
                }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mBind.mainBottomNav.menu.run {
                        getItem(position).isChecked = true
                    }
                }
            })
            // From page 0, pages 1 and 2 stay alive, while page 3 is created only when it is
            // reached.
            offscreenPageLimit = 2
            // Swiping is off, so pages change only through the nav listener.
            isUserInputEnabled = false
        }
        mBind.mainBottomNav.labelVisibilityMode =
            LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        mBind.mainBottomNav.setOnItemSelectedListener {
            mBind.actionBar.setStatusBarColor(getColorExt(R.color.transparent))
            when (it.itemId) {
                R.id.menu_main_pager -> mBind.mainViewPager.setCurrentItem(0, false)
                R.id.menu_main_maintain -> mBind.mainViewPager.setCurrentItem(1, false)

                R.id.menu_main_message -> {
                    mBind.mainViewPager.setCurrentItem(
                        2,
                        false
                    )
                }
                R.id.menu_mine_pager -> {
                    mBind.mainViewPager.setCurrentItem(3, false)
                    mBind.actionBar.setStatusBarColor(getColorExt(R.color.color_24A494))
                }
            }
            mBind.actionBar.refreshStatusBarColor()
            // Returning true lets the tapped item show as selected.
            true
        }
        getUpDataLocation()
    }

    override fun onRestart() {
        super.onRestart()
        LiveDataEvent.switchActivityIsOnRestart.value=true
    }

    /**
     * 提交更新坐标
     */
    private fun getUpDataLocation() {
        //更新最新的坐标
        LocationUtils.getInstance.getLocation()?.run {
            // This runs only when getLocation() returns a location; longitude is passed before
            // latitude.
            mViewModel.getAddTeamDynamic(this.longitude.toString(), this.latitude.toString())
        }
    }

    /**
     * 设置小红点
     */
    fun setBadge() {
        // The cast assumes the nav view's first child is its menu view, and it throws if not.
        val bottomNavigationMenuView =
            mBind.mainBottomNav.getChildAt(0) as BottomNavigationMenuView
        if (badge == null) {
            // The badge is inflated against the menu view for layout params, but not attached to
            // it.
            badge = layoutInflater.inflate(R.layout.menu_badge_layout, bottomNavigationMenuView, false)
        }
        val itemView =
            bottomNavigationMenuView.getChildAt(2) as BottomNavigationItemView
        // The check keeps the same badge from being added to the item twice.
        if (itemView.indexOfChild(badge) == -1) {
            itemView.addView(badge)
        }

    }

    /**
     * 移除小红点
     */
    fun removeBadge() {
        val menuView =
            mBind.mainBottomNav.getChildAt(0) as BottomNavigationMenuView
        val itemView: BottomNavigationItemView = menuView.getChildAt(2) as BottomNavigationItemView
        if (badge != null && itemView.indexOfChild(badge) != -1) {
            itemView.removeView(badge)
        }
    }

    /**
     * An empty override, so request errors get no handling on this screen.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }
}
