/*
 * Drives the home screen: a list of function entries topped by a header that holds a grid of daily
 * summary tiles and a date tab selector. initView wires the adapters and listeners, then fires the
 * first view-model requests. onRequestSuccess registers the observers that push those results into
 * the adapters, open the schedule web page or show dialogs. activeName remembers the chosen tab so
 * later reloads, tile clicks and the restart event repeat the same query, and custom ranges rely
 * on the startTime and endTime kept in the view model.
 */
package com.sybetro.salesmanagement.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.app.widget.HomeTopTabButton
import com.sybetro.salesmanagement.databinding.FragmentHomeLayoutBinding
import com.sybetro.salesmanagement.ui.activity.IncomingDetailsActivity
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.activity.WebActivity
import com.sybetro.salesmanagement.ui.adapter.DailyDataAdapter
import com.sybetro.salesmanagement.ui.adapter.HomeFunctionAdapter
import com.sybetro.salesmanagement.app.api.BaseWebUrl
import com.sybetro.salesmanagement.ui.dialog.AnnounceDialog
import com.sybetro.salesmanagement.ui.dialog.CalendarDialog
import com.sybetro.salesmanagement.ui.viewmodel.HomeViewModel
import me.hgj.mvvmhelper.ext.toast

/**
 * @desc 首页
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeLayoutBinding>() {
    private val homeFunctionAdapter = HomeFunctionAdapter()
    private var dailyDataAdapter = DailyDataAdapter()
    /**
     * Selected tab type, passed to the one-argument workbench; "-1" marks a custom calendar range,
     * whose bounds live in the view model's startTime and endTime rather than here.
     */
    var activeName = "1"

    override fun initView(savedInstanceState: Bundle?) {
        mBind.homeFunctionRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = homeFunctionAdapter
        }
        //首页功能按钮点击
        homeFunctionAdapter.setDailyCheckIn(object : HomeFunctionAdapter.DailyCheckIn {
            override fun dailyCheck() {
                // Looks up the work plan for the current time; the selectWorkPlanById observer
                // then opens the plan page or toasts that none exists.
                mViewModel.getSelectWorkPlanById(DateUtils.nowDateTime)
            }
        })
        //每日数据头部
        val headerView = layoutInflater.inflate(
            R.layout.header_home_date_layout, mBind.homeFunctionRv, false
        )
        // The tile grid sits inside the inflated header, not the fragment layout, so it has to be
        // found through headerView.
        val rv: RecyclerView = headerView.findViewById(R.id.dailyDataRv)
        rv.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = dailyDataAdapter
        }
        // Hands the details screen the current range, tab and the clicked tile's position within
        // the grid, so it can open on the matching figure.
        dailyDataAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("startTime", mViewModel.startTime)
            bundle.putString("endTime", mViewModel.endTime)
            bundle.putString("activeName", activeName)
            bundle.putInt("index", position)
            toStartActivity(IncomingDetailsActivity::class.java, bundle)
        }
        homeFunctionAdapter.addHeaderView(headerView)
        //日期选择器
        val dateHeadView: HomeTopTabButton = headerView.findViewById(R.id.dateLayout)
        // "-1" opens the calendar and queries only after a range is confirmed; any other tab type
        // is queried at once.
        dateHeadView.dateListener { tabType ->
            if (tabType == "-1") {
                val calendarDialog = CalendarDialog(requireContext())
                calendarDialog.apply {
                    // Seeds the dialog with the range last stored in the view model, so it reopens
                    // on the previous choice.
                    setStartTime(
                        mViewModel.startYear,
                        mViewModel.startMonth,
                        mViewModel.startDay
                    )
                    setEndTime(
                        mViewModel.endYear,
                        mViewModel.endMonth,
                        mViewModel.endDay
                    )
                    setCalendarDismissed(object : CalendarDialog.CalendarDismissed {
                        override fun onDismissed(
                            startYear: Int,
                            startMonth: Int,
                            startDay: Int,
                            endYear: Int,
                            endMonth: Int,
                            endDay: Int
                        ) {
                            activeName = tabType
                            mViewModel.initWorkbenchText()
                            dateHeadView.dateHeadView(4)
                            // The year, month and day parts are stored as well as the strings
                            // because the next calendar opening reads them back.
                            mViewModel.startYear = startYear
                            mViewModel.startMonth = startMonth
                            mViewModel.startDay = startDay
                            mViewModel.endYear = endYear
                            mViewModel.endMonth = endMonth
                            mViewModel.endDay = endDay
                            // The start is pinned to 00:00:00 and the end to 23:59:59, so both end
                            // days are covered in full.
                            mViewModel.startTime =
                                "$startYear-${mViewModel.dateUtil(startMonth)}-${
                                    mViewModel.dateUtil(startDay)
                                } 00:00:00"
                            mViewModel.endTime =
                                "$endYear-${mViewModel.dateUtil(endMonth)}-${mViewModel.dateUtil(endDay)} 23:59:59"
                            // The two-argument workbench is the custom-range form; preset tabs use
                            // the one-argument form.
                            mViewModel.workbench(mViewModel.startTime, mViewModel.endTime)
                        }
                    })
                    show()
                }
            } else {
                mViewModel.initWorkbenchText()
                activeName = tabType
                mViewModel.workbench(tabType)
            }

        }
        // These requests complete asynchronously, and their results reach the screen through the
        // observers registered in onRequestSuccess.
        mViewModel.getLimitsOfAuthority()
        mViewModel.getUserDataModelByUserId()
        mViewModel.findListIsRead()
        mViewModel.showNotice()
    }

    override fun onRequestSuccess() {
        mViewModel.homeFunctionList.observe(this, Observer { list ->
            if (list != null) {
                homeFunctionAdapter.setList(list)
            }
        })
        mViewModel.selectWorkPlanById.observe(this, Observer {
            if (it != null) {
                // The page needs the cached token and customer id besides the plan id, so it
                // depends on UserCacheUtil being filled before a plan is returned.
                val scheduleUrl =
                    BaseWebUrl.SCHEDULE_DETAIL + "?tokenId=${UserCacheUtil.accessToken}&btnType=0&id=${it.id}&customerId=${UserCacheUtil.customerId}"
                WebActivity.startActivity(scheduleUrl)
            } else {
                toast("目前没有工作计划")
            }
        })
        //数据汇总
        mViewModel.dailyData.observe(this, Observer {
            dailyDataAdapter.setList(it)
        })
        //切换页面OnRestart
        LiveDataEvent.switchActivityIsOnRestart.observe(this, Observer {
            // Repeats the last query when returning to the screen: a custom range reuses the
            // stored bounds, any other tab reuses its type, and unread state is refreshed.
            if (activeName == "-1") {
                mViewModel.workbench(mViewModel.startTime, mViewModel.endTime)
            } else {
                mViewModel.workbench(activeName)
            }
            mViewModel.findListIsRead()
        })
        mViewModel.findListIsReadData.observe(this, Observer {
            if (it != null && it.isExist == "1") {
                val barMenuActivity =
                    requireActivity() as SwitchMainActivity
                barMenuActivity.setBadge()
            }
        })
        //通知公告弹窗
        mViewModel.showNoticeData.observe(this, Observer {
            // The announcement is shown only when it is not already passed and has text; its
            // callback marks the notice read with the value the dialog supplies.
            if (it != null && !it.pass && it.content.isNotEmpty()) {
                AnnounceDialog(requireContext()).show(it.content) { it3 ->
                    run {
                        mViewModel.readMarkNotice(it3)
                    }
                }
            }

        })
        mViewModel.getUserDataModelByUserIdData.observe(this, Observer {
            // A null model id falls back to 0 before the workbench is queried again with the
            // current tab.
            UserCacheUtil.modeSettingFlg = it?.modelId ?: 0
            mViewModel.workbench(activeName)
        })
    }
}
