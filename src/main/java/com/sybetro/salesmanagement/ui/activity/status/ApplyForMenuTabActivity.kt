/*
 * Shows an application's entry information as tabs. A ViewPager2 holds one page per entry in the
 * view model's tabNameList, and a TabLayoutMediator ties each page to a tab with a custom title
 * view. Swiping is turned off, so pages change only when a tab is picked, and a selection listener
 * recolours tab titles as the selection moves. The lease id read from the intent is kept for
 * getData, which asks the view model to load the page data.
 */
package com.sybetro.salesmanagement.ui.activity.status

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.databinding.ActivityApplyForMenuTabBinding
import com.sybetro.salesmanagement.databinding.TabStatusQueryItemLayoutBinding
import com.sybetro.salesmanagement.ui.fragment.status.AssociatedPersonInformationFragment
import com.sybetro.salesmanagement.ui.fragment.status.IntoPiecesOfInformationFragment
import com.sybetro.salesmanagement.ui.fragment.status.JobInformationFragment
import com.sybetro.salesmanagement.ui.fragment.status.RemarksInformationFragment
import com.sybetro.salesmanagement.ui.fragment.status.VehicleInformationFragment
import com.sybetro.salesmanagement.ui.viewmodel.ApplyForMenuTabViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * @Desc:申请状态-进件信息
 */
class ApplyForMenuTabActivity :
    BaseActivity<ApplyForMenuTabViewModel, ActivityApplyForMenuTabBinding>() {

    var leaseId: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        leaseId = intent.getStringExtra("leaseId").toString()
        mBind.viewPager.adapter = object : FragmentStateAdapter(this) {

            // The page count follows tabNameList, while createFragment maps only positions 0 to 3
            // to fixed fragments; every later position gets the remarks fragment.
            override fun getItemCount(): Int {
                return mViewModel.tabNameList.size
            }

            // A new fragment is built each time the adapter asks for a position.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        IntoPiecesOfInformationFragment()
                    }
                    1 -> {
                        JobInformationFragment()
                    }
                    2 -> {
                        AssociatedPersonInformationFragment()
                    }
                    3 -> {
                        VehicleInformationFragment()
                    }
                    else -> {
                        RemarksInformationFragment()
                    }
                }
            }
        }
        // With swiping off, page changes come only from tab taps, which the mediator forwards to
        // the pager.
        mBind.viewPager.isUserInputEnabled = false
        // Keeps the pages beside the current one alive; with n tab names the limit is n-1, so 5
        // names give 4 and every page stays loaded.
        mBind.viewPager.offscreenPageLimit = mViewModel.tabNameList.size-1
        //2. TabLayout与ViewPager2联动
        TabLayoutMediator(
            //TabLayout
            mBind.tabLayout,
            //ViewPager2
            mBind.viewPager
        ) { tab, position ->
            val tabBinding = DataBindingUtil.inflate<TabStatusQueryItemLayoutBinding>(
                layoutInflater,
                R.layout.tab_status_query_item_layout,
                tab.parent as ViewGroup?,
                false
            )
            tabBinding.tvTitle.text = mViewModel.tabNameList[position]
            // The first tab is already selected when the mediator attaches, before the listener
            // below is added, so its title colour is set here.
            if (position == 0) {
                tabBinding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        application,
                        R.color.color_24A494
                    )
                )
            }

            tab.customView = tabBinding.root
        }.attach()

        //3. TabLayout切换状态监听
        mBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The custom view set above is cast to TextView. After a tab change, the selected
                // tab uses color_24A494 and the others use color_999999.
                val textView = tab?.customView as TextView?
                textView?.setTextColor(ContextCompat.getColor(application, R.color.color_24A494))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView as TextView?
                textView?.setTextColor(ContextCompat.getColor(application, R.color.color_999999))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Requests the pager data for the lease id taken from the intent in initView.
     */
    fun getData() {
        mViewModel.getPagerData(leaseId)
    }
}
