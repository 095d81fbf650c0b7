/*
 * Shows a tabbed message screen in which a ViewPager2 holds one page per entry of the view model's
 * tabNameList. TabLayoutMediator links the tabs to the pager and gives each tab a custom title
 * view. A selection listener turns the selected tab's title dark and the others light. Page 0
 * shows push messages and every other index shows historical announcements.
 */
package com.sybetro.salesmanagement.ui.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.databinding.FragmentMessageLayoutBinding
import com.sybetro.salesmanagement.databinding.TabStatusQueryItemLayoutBinding
import com.sybetro.salesmanagement.ui.fragment.message.HistoricalAnnouncementFragment
import com.sybetro.salesmanagement.ui.fragment.message.PushMessageFragment
import com.sybetro.salesmanagement.ui.viewmodel.MessageViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import me.hgj.mvvmhelper.base.appContext

class MessageFragment : BaseFragment<MessageViewModel, FragmentMessageLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Swiping is turned off, so pages change only when a tab is tapped.
        mBind.viewPager.isUserInputEnabled = false
        mBind.viewPager.adapter = MessagePagerAdapter(this)

        //绑定TabLayout
        TabLayoutMediator(mBind.llTopTable, mBind.viewPager) { tab: TabLayout.Tab, position: Int ->
            val binding: TabStatusQueryItemLayoutBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.tab_status_query_item_layout, tab.parent, false
            )
            //设置数据和点击事件
            binding.tvTitle.text = mViewModel.tabNameList[position]
            // The first tab starts out selected, but the selection listener is added only after
            // attach, so its dark color is set here by hand.
            if (position == 0) {
                binding.tvTitle.setTextColor(ContextCompat.getColor(appContext, R.color.color_333333))
            }
            // The listener below recolors this view by casting it to TextView, so the color
            // changes depend on the inflated root being that title view.
            tab.customView = binding.root
        }.attach()

        mBind.llTopTable.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            //选中
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as TextView?)?.setTextColor(
                    ContextCompat.getColor(appContext, R.color.color_333333)
                )
            }

            //未选中
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as TextView?)?.setTextColor(
                    ContextCompat.getColor(appContext, R.color.color_999999)
                )
            }

            //复选中
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    inner class MessagePagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            // The page count follows tabNameList, so the pages and tabs stay matched in number.
            return mViewModel.tabNameList.size
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Only index 0 gets its own page; any other position, including ones added to
                // tabNameList, falls back to announcements.
                0 -> PushMessageFragment()
                else -> HistoricalAnnouncementFragment()
            }
        }
    }
}
