/*
 * Hosts two pages, browsing logs and writing a log, in a ViewPager2 that the user cannot swipe, so
 * only the bottom navigation changes pages. The navigation listener switches the page, the title
 * and the action-bar icon, and a page-change callback checks the matching menu item, so each stays
 * in step with the other. The action-bar icon is shown only on the browse page. It opens a
 * CalendarDialog preloaded with the range stored in the view model. Closing the dialog turns the
 * chosen days into whole-day start and end strings and publishes them through
 * LiveDataEvent.lookLogStartEndTime for listeners elsewhere. The range is then saved back so the
 * next opening starts from it.
 */
package com.sybetro.salesmanagement.ui.activity.log

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.data.response.LookLogStartEndTimeEntity
import com.sybetro.salesmanagement.databinding.ActivityJobRecordLayoutBinding
import com.sybetro.salesmanagement.ui.dialog.CalendarDialog
import com.sybetro.salesmanagement.ui.fragment.log.LookLogFragment
import com.sybetro.salesmanagement.ui.fragment.log.WriteLogFragment
import com.sybetro.salesmanagement.ui.viewmodel.JobRecordViewModel
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.hideOffKeyboard
import me.hgj.mvvmhelper.ext.visible

class JobRecordActivity : BaseActivity<JobRecordViewModel, ActivityJobRecordLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val activity = this
        // A missing "salesName" extra becomes an empty filter.
        mViewModel.searchUser = intent.getStringExtra("salesName") ?: ""
        mBind.mainViewPager.run {
            // Position 0 is LookLogFragment and every other position is WriteLogFragment. The
            // position order must match the menu item order used below.
            adapter = object : FragmentStateAdapter(activity) {
                override fun getItemCount(): Int {
                    return 2
                }

                override fun createFragment(position: Int): BaseFragment<out BaseViewModel, out ViewDataBinding> {
                    return if (position == 0) LookLogFragment() else WriteLogFragment()
                }
            }
            // This callback also fires for the setCurrentItem calls below, and menu index equals
            // page position.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mBind.mainBottomNav.menu.getItem(position).isChecked = true
                }
            })
            // With only two pages, a limit of 1 keeps the other page attached once both exist.
            offscreenPageLimit = 1
            isUserInputEnabled = false
        }
        mBind.mainBottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.menu_look_log -> {
                    mBind.actionBar.rightIconView.visible()
                    mBind.actionBar.titleTextView.text = getStringExt(R.string.look_at_the_log_title)
                    mBind.mainViewPager.setCurrentItem(0, false)
                }
                R.id.menu_write_log -> {
                    mBind.actionBar.rightIconView.gone()
                    mBind.actionBar.titleTextView.text = getStringExt(R.string.look_at_the_log_write)
                    mBind.mainViewPager.setCurrentItem(1, false)
                }
            }
            // Returning true lets the tapped item show as selected.
            true
        }
        mBind.actionBar.rightIconView.setOnClickListener {
            // Hides the keyboard first so it does not cover the dialog.
            hideOffKeyboard(activity)
            val calendarDialog = CalendarDialog(this)
            calendarDialog.setStartTime(mViewModel.startYear, mViewModel.startMonth, mViewModel.startDay)
            calendarDialog.setEndTime(mViewModel.endYear, mViewModel.endMonth, mViewModel.endDay)
            calendarDialog.setCalendarDismissed(object : CalendarDialog.CalendarDismissed{
                override fun onDismissed(
                    startYear: Int,
                    startMonth: Int,
                    startDay: Int,
                    endYear: Int,
                    endMonth: Int,
                    endDay: Int
                ) {
                    // Start is midnight and end is 23:59:59, so the range includes both chosen
                    // days completely.
                    val startTime = "$startYear-${mViewModel.dateUtil(startMonth)}-${mViewModel.dateUtil(startDay)} 00:00:00"
                    val endTime = "$endYear-${mViewModel.dateUtil(endMonth)}-${mViewModel.dateUtil(endDay)} 23:59:59"
                    LiveDataEvent.lookLogStartEndTime.value = LookLogStartEndTimeEntity(startTime, endTime)
                    // Arguments are grouped as both years, both months, then both days, which is a
                    // different order from the callback's parameters.
                    mViewModel.initCalendarTime(startYear,endYear,startMonth,endMonth,startDay,endDay)
                }
            })
            calendarDialog.show()
        }
    }
}
