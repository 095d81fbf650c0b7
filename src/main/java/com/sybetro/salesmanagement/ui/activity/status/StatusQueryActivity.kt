/*
 * Hosts three status fragments (application, archive, repayment) in a ViewPager2 driven only by a
 * TabLayout, because swiping is turned off. The fragment instances live in the view model's list,
 * and the pager adapter returns them by position. Each tab gets a custom title view that turns
 * highlighted when selected and grey when unselected. The eye icon appears only on the tab titled
 * "申请", and clicking it flips the view model's sensitive-data flag and publishes the new value
 * through a shared LiveData event.
 */
package com.sybetro.salesmanagement.ui.activity.status

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.databinding.ActivityStatusQueryLayoutBinding
import com.sybetro.salesmanagement.databinding.TabStatusQueryItemLayoutBinding
import com.sybetro.salesmanagement.ui.fragment.status.ApplicationFragment
import com.sybetro.salesmanagement.ui.fragment.status.ArchiveFragment
import com.sybetro.salesmanagement.ui.fragment.status.RepaymentFragment
import com.sybetro.salesmanagement.ui.viewmodel.StatusQueryViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.visible

/**
 * 申请/档案/还款
 */
class StatusQueryActivity : BaseActivity<StatusQueryViewModel, ActivityStatusQueryLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = StatusQueryClickProxy()

        // Fragments are created only when the view model's list is empty, so a recreated activity
        // reuses the instances it already holds.
        if (mViewModel.fragmentList.isEmpty()) {
            mViewModel.fragmentList.add(ApplicationFragment())
            mViewModel.fragmentList.add(ArchiveFragment())
            mViewModel.fragmentList.add(RepaymentFragment())
        }
        // Disables swiping, so pages change only through tab selection.
        mBind.viewPager.isUserInputEnabled = false
        mBind.viewPager.adapter = StatusQueryPagerAdapter(this)

        // Runs once for each tab position; each tab gets an inflated custom view titled from
        // tabNameList at the same index.
        TabLayoutMediator(mBind.llTopTable, mBind.viewPager) { tab, position ->
            val tabItemBinding =
                DataBindingUtil.inflate<TabStatusQueryItemLayoutBinding>(
                    layoutInflater,
                    R.layout.tab_status_query_item_layout,
                    tab.parent as ViewGroup?,
                    false
                )
            tabItemBinding.tvTitle.text = mViewModel.tabNameList[position]
            // Only the first tab is coloured here, because it starts selected before any selection
            // callback fires.
            if (position == 0) {
                tabItemBinding.tvTitle.setTextColor(ContextCompat.getColor(application, R.color.color_24A494))
            }
            tab.customView = tabItemBinding.root
        }.attach()

        mBind.llTopTable.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reads the tab's custom view as a TextView; when that cast yields null, the
                // colour change and the title check below are skipped.
                val tv: TextView? = tab?.customView as TextView?
                tv?.setTextColor(
                    ContextCompat.getColor(
                        application,
                        R.color.color_24A494
                    )
                )

                // The text comparison ties icon visibility to the exact title "申请"; any other tab
                // hides the icon.
                if (tv?.text == "申请") mBind.checkImage.visible() else mBind.checkImage.inVisible()

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv: TextView? = tab?.customView as TextView?
                tv?.setTextColor(
                    ContextCompat.getColor(
                        application,
                        R.color.color_999999
                    )
                )

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    inner class StatusQueryPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * Page count follows the view model's fragment list, which holds three entries after
         * initView.
         */
        override fun getItemCount(): Int = mViewModel.fragmentList.size

        override fun createFragment(position: Int): Fragment {
            // Returns the stored instance for the position instead of constructing a new fragment.
            return mViewModel.fragmentList[position]
        }
    }

    inner class StatusQueryClickProxy {
        fun back() {
            finish()
        }

        /**
         * Toggles the flag and swaps the icon to match, so the icon always reflects the current
         * state.
         */
        fun checkImage() {
            if (mViewModel.isShowSensitiveData) {
                mViewModel.isShowSensitiveData = false
                mBind.checkImage.setImageResource(R.drawable.ic_hide_sensitive_data)
            } else {
                mViewModel.isShowSensitiveData = true
                mBind.checkImage.setImageResource(R.drawable.ic_show_sensitive_data)
            }
            // Publishing the flag lets any observer of statusQueryNoticeData react to the new
            // visibility state.
            LiveDataEvent.statusQueryNoticeData.value = mViewModel.isShowSensitiveData
        }
    }

}
