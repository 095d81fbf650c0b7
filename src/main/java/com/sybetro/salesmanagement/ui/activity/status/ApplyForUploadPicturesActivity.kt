/*
 * Shows an application's image files grouped into tabs. initView reads three intent extras and
 * requests the group list for the lease. onRequestSuccess observes that list and builds one
 * UploadPicturesFragment and one tab title per group. Both lists live in the view model and share
 * indexes, so the ViewPager2 adapter and the TabLayoutMediator read matching entries for each
 * position. Swiping is off, and a selection listener recolours tab titles.
 */
package com.sybetro.salesmanagement.ui.activity.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.databinding.ActivityApplyForUploadPicturesLayoutBinding
import com.sybetro.salesmanagement.ui.fragment.status.UploadPicturesFragment
import com.sybetro.salesmanagement.ui.viewmodel.ApplyForUploadPicturesViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * @Desc:申请状态-影像件
 */
class ApplyForUploadPicturesActivity :
    BaseActivity<ApplyForUploadPicturesViewModel, ActivityApplyForUploadPicturesLayoutBinding>() {
    /**
     * Set from the intent in initView; a missing extra becomes the text "null".
     */
    var mLeasId: String = ""
    var mProductCode: String = ""
    var mApplyNo: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        //leaseId
        mLeasId = intent.getStringExtra("leaseId").toString()
        //productCode
        mProductCode = intent.getStringExtra("productCode").toString()
        //applyNo
        mApplyNo = intent.getStringExtra("applyNo").toString()
        // The group list is requested by the lease id alone.
        mViewModel.selectProfessionListByPositionCode(mLeasId)
    }

    override fun onRequestSuccess() {
        mViewModel.professionList.observe(this) {
            it?.let {
                // Both lists are cleared before refilling, so a repeated emission rebuilds the
                // tabs instead of appending to them.
                mViewModel.fragmentList.clear()
                mViewModel.tabNameList.clear()
                for (layout in it) {
                    // Each group adds its fragment and its name at the same index, so
                    // fragmentList[i] belongs to tabNameList[i].
                    mViewModel.fragmentList.add(UploadPicturesFragment(layout.firstFileDirModelList))
                    mViewModel.tabNameList.add(layout.groupName)
                }
                mBind.viewPager.adapter = object : FragmentStateAdapter(this) {
                    override fun getItemCount(): Int {
                        return mViewModel.tabNameList.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        // Returns the instance already held in fragmentList rather than building a
                        // new one.
                        return mViewModel.fragmentList[position]
                    }
                }
                mBind.viewPager.isUserInputEnabled = false
                // ViewPager2 accepts only a positive limit or its default, so the value is raised
                // to at least 1: one group gives 0, raised to 1, and four groups give 3.
                mBind.viewPager.offscreenPageLimit = (mViewModel.tabNameList.size-1).coerceAtLeast(1)
                //2. TabLayout与ViewPager2联动
                TabLayoutMediator(
                    //TabLayout
                    mBind.tabLayout,
                    //ViewPager2
                    mBind.viewPager
                ) { tab, position ->
                    val tabBinding = LayoutInflater.from(this)
                        .inflate(
                            R.layout.tab_apply_title_item_layout,
                            mBind.tabLayout as ViewGroup?,
                            false
                        )
                    // The tab layout was passed to inflate only for layout params, with
                    // attachToRoot false; the title TextView is then looked up by id.
                    val tvTitle: TextView =
                        tabBinding.findViewById<View>(R.id.tv_title) as TextView
                    tvTitle.text = mViewModel.tabNameList[position]
                    // The first tab is already selected when the mediator attaches, before the
                    // listener exists, so its highlight colour is set here.
                    if (position == 0) {
                        tvTitle.setTextColor(ContextCompat.getColor(application,R.color.color_24A494))
                    }
                    // The whole inflated layout becomes the tab's custom view, not just the title.
                    tab.customView = tabBinding
                }.attach()

                //3. TabLayout切换状态监听
                mBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val textView = tab?.customView as TextView?
                        textView?.setTextColor(ContextCompat.getColor(application, R.color.color_24A494))
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        val textView = tab?.customView as TextView?
                        textView?.setTextColor(ContextCompat.getColor(application, R.color.color_666666))
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                })
            }
        }
    }
}
