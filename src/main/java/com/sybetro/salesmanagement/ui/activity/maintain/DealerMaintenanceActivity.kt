/*
 * Shows one dealer on two pages held in a ViewPager2: a maintenance page and a follow-up record
 * page, switched by the two tab texts through the click proxy bound into the layout. initView
 * reads dealerId and userName from the intent before the adapter builds any page, and each
 * fragment is given those values. The action bar's right icon toggles a desensitization flag,
 * swaps its icon and publishes the flag on a shared LiveData.
 */
package com.sybetro.salesmanagement.ui.activity.maintain

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.getDrawableExt
import com.sybetro.salesmanagement.databinding.ActivityDealerMaintenanceLayoutBinding
import com.sybetro.salesmanagement.ui.fragment.maintain.DealerMaintenanceFragment
import com.sybetro.salesmanagement.ui.fragment.maintain.TrackRecordFragment

import me.hgj.mvvmhelper.base.BaseViewModel

/**
 * description ：客户维护
 */
class DealerMaintenanceActivity : BaseActivity<BaseViewModel, ActivityDealerMaintenanceLayoutBinding>() {

    /**
     * Starts false, so the first tap makes it true and shows ic_show_sensitive_data.
     */
    private var isDesensitization = false

    private var dealerId: String = ""
    private var userName: String = ""

    /**
     * Pages are created on demand after initView has set dealerId and userName; position 0 is
     * maintenance and any other position is the track record page.
     */
    private val fragmentAdapter = object : FragmentStateAdapter(this) {
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                DealerMaintenanceFragment(dealerId)
            } else {
                TrackRecordFragment(dealerId,  userName)
            }
        }

        override fun getItemCount(): Int {
            return 2
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the fragments never receive null.
        dealerId = intent.getStringExtra("dealerId").orEmpty()
        userName = intent.getStringExtra("userName").orEmpty()

        mBind.setClick(MaintenanceClickProxy())
        mBind.viewPager.adapter = fragmentAdapter
        // Swiping is off, so the page changes only through the tab clicks, which keeps the tab
        // highlight in step with the visible page.
        mBind.viewPager.isUserInputEnabled = false
        mBind.actionBar.getTitleTextView().text = userName

        mBind.actionBar.getRightIconView().setOnClickListener(View.OnClickListener {

            isDesensitization = !isDesensitization

            if (isDesensitization) {
                mBind.actionBar.getRightIconView().setImageResource(R.drawable.ic_show_sensitive_data)
            } else {

                mBind.actionBar.getRightIconView().setImageResource(R.drawable.ic_hide_sensitive_data)
            }

            // Posted on every tap, after the icon is swapped, carrying the new flag value.
            LiveDataEvent.followRecordDesensitizationData.value = isDesensitization
        })
    }


    //点击的相关事件
    inner class MaintenanceClickProxy {

        //维护点击
        fun maintainTextClick() {
            mBind.maintainText.setTextColor(getColorExt(R.color.white))
            mBind.recordText.setTextColor(getColorExt(R.color.color_666666))
            mBind.maintainText.background = getDrawableExt(R.drawable.shape_dealer_maintenance_select_bg)
            mBind.recordText.background = null
            // Index 0 matches the adapter's maintenance page.
            mBind.viewPager.currentItem = 0
        }

        //跟进记录
        fun recordTextClick() {
            mBind.maintainText.setTextColor(getColorExt(R.color.color_666666))
            mBind.recordText.setTextColor(getColorExt(R.color.white))
            mBind.maintainText.background = null
            mBind.recordText.background = getDrawableExt(R.drawable.shape_dealer_maintenance_select_bg)
            mBind.viewPager.currentItem = 1
        }
    }
}
