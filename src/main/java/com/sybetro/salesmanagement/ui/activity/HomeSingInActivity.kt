/*
 * Hosts the sign-in home screen as a pager of two or three pages driven entirely by a bottom
 * navigation bar. Pages are built by position, and the third exists only when
 * UserCacheUtil.isTeamRecordVisible is set. The same flag also hides the third menu item. Bottom
 * bar taps move the pager, and the pager's page callback checks the matching menu item, so the two
 * stay in step whichever side changes first. Two LiveDataEvent streams force the pager onto the
 * personal records page; one of them is posted when HomeSingInSuccessActivity finishes.
 */
package com.sybetro.salesmanagement.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.databinding.ActivityHomeSingInBinding
import com.sybetro.salesmanagement.ui.fragment.singin.DailyFragment
import com.sybetro.salesmanagement.ui.fragment.singin.MyRecordsFragment
import com.sybetro.salesmanagement.ui.fragment.singin.TeamRecordsFragment
import com.sybetro.salesmanagement.ui.viewmodel.SingInViewModel
import com.google.android.material.bottomnavigation.LabelVisibilityMode

/**
 * @Description: 首页签到Activity
 */
class HomeSingInActivity : BaseActivity<SingInViewModel, ActivityHomeSingInBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        // Swiping is off, so pages change only through the bottom bar or the observers below.
        mBind.mVp.isUserInputEnabled = false
        mBind.mVp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // The flag is read whenever the adapter asks, so with it off the pager ends at
                // MyRecordsFragment.
                return if (UserCacheUtil.isTeamRecordVisible) 3 else 2
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> DailyFragment()
                    1 -> MyRecordsFragment()
                    else -> {
                        TeamRecordsFragment()
                    }
                }
            }

        }
        // There are at most three pages, so a limit of 2 keeps every created page alive instead of
        // rebuilding it on each switch.
        mBind.mVp.offscreenPageLimit = 2
        mBind.mVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBind.mainBottomNav.menu.getItem(position).isChecked = true
            }
        })
        //底部导航增加数据权限
        mBind.mainBottomNav.menu.getItem(2).isVisible = UserCacheUtil.isTeamRecordVisible
        mBind.mainBottomNav.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        //底部导航控制tab
        mBind.mainBottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.menu_home_sing_in -> {
                    mBind.mVp.setCurrentItem(0, false)
                }
                R.id.menu_home_my -> {
                    // Sets retryMyRecord before switching, so the records page can reload each
                    // time its tab is tapped.
                    LiveDataEvent.retryMyRecord.value = true
                    mBind.mVp.setCurrentItem(1, false)
                }
                R.id.menu_home_team -> {
                    mBind.mVp.setCurrentItem(2, false)
                }
            }
            true
        }

    }

    override fun initObserver() {
        //监听我的打卡签到成功跳转
        LiveDataEvent.updateMyRecord.observe(this) {
            mBind.mVp.setCurrentItem(1, false)
        }
        LiveDataEvent.upDateData.observe(this) {
            mBind.mVp.setCurrentItem(1, false)
        }

    }


}
