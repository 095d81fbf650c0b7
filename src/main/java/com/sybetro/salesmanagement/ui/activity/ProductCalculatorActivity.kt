/*
 * Shows two calculator editions as tabs over a pager that cannot be swiped, and reports which one
 * is chosen. The fragment instances live in the view model's fragmentList, which the pager adapter
 * reads for both the page count and the pages. Tab titles come from tabNameList at the same index.
 * A tab listener recolours the tab text and records the selected index in fragmentPosition. The
 * click proxy bound to the layout posts that index through LiveDataEvent.productCalculatorData
 * when accomplish runs, and finishes the activity on back.
 */
package com.sybetro.salesmanagement.ui.activity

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
import com.sybetro.salesmanagement.databinding.ActivityProductCalculatorLayoutBinding
import com.sybetro.salesmanagement.databinding.TabStatusQueryItemLayoutBinding
import com.sybetro.salesmanagement.ui.fragment.calculator.MyProductCalculatorFragment
import com.sybetro.salesmanagement.ui.fragment.calculator.ProfessionalEditionFragment
import com.sybetro.salesmanagement.ui.viewmodel.ProductCalculatorViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ProductCalculatorActivity :
    BaseActivity<ProductCalculatorViewModel, ActivityProductCalculatorLayoutBinding>() {
    private var fragmentPosition = 0

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProductCalculatorClickProxy()
        // Clearing first keeps exactly these two entries, even if initView runs again on a view
        // model that kept its old contents.
        mViewModel.fragmentList.clear()
        mViewModel.fragmentList.add(MyProductCalculatorFragment())
        mViewModel.fragmentList.add(ProfessionalEditionFragment())
        mBind.viewPager.isUserInputEnabled = false
        mBind.viewPager.adapter = ProductCalculatorPagerAdapter(this)
        TabLayoutMediator(mBind.llTopTable, mBind.viewPager) { tab, position ->
            var itemBinding = DataBindingUtil.inflate<TabStatusQueryItemLayoutBinding>(
                layoutInflater,
                R.layout.tab_status_query_item_layout, tab.parent as ViewGroup?, false
            )
            // tabNameList needs an entry for every index of fragmentList, so here at least two.
            itemBinding.tvTitle.text = mViewModel.tabNameList[position]
            // The selection listener is added only after attach, so it misses the first selection
            // of tab 0; that tab's highlight is set by hand here.
            if (position == 0) {
                itemBinding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        application,
                        R.color.color_24A494
                    )
                )
            }
            tab.customView = itemBinding.root
        }.attach()
        mBind.llTopTable.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val textView = tab?.customView as TextView?
                textView?.setTextColor(
                    ContextCompat.getColor(
                        application,
                        R.color.color_24A494
                    )
                )
                // An index of 0 means MyProductCalculatorFragment and 1 means
                // ProfessionalEditionFragment; a null tab falls back to 0.
                fragmentPosition = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView as TextView?
                textView?.setTextColor(
                    ContextCompat.getColor(
                        application,
                        R.color.color_999999
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    inner class ProductCalculatorPagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return mViewModel.fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the stored instances, so each position maps to the fragment that initView
            // added.
            return mViewModel.fragmentList[position]
        }
    }

    inner class ProductCalculatorClickProxy() {
        fun back() {
            finish()
        }

        fun accomplish() {
            LiveDataEvent.productCalculatorData.value = fragmentPosition
        }

    }
}
