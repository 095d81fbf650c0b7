/*
 * Shows a paged, pull-to-refresh list of work logs filtered by a three-way tab, a search user
 * taken from the host activity's JobRecordViewModel, and a start/end time delivered through
 * LiveDataEvent. Every filter change, refresh or search resets page to 1, clears the accumulated
 * findListPageListData and calls findListPage, while load-more only advances page. Results arrive
 * through findListPageData in onRequestSuccess, where each page's records are appended to the
 * shared list and the adapter is reset to it.
 */
package com.sybetro.salesmanagement.ui.fragment.log

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseFragment
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.data.response.FindListPageRecord
import com.sybetro.salesmanagement.databinding.FragmentLookLogLayoutBinding
import com.sybetro.salesmanagement.ui.activity.log.DailyDetailsActivity
import com.sybetro.salesmanagement.ui.activity.log.DailyPaperActivity
import com.sybetro.salesmanagement.ui.activity.log.WeeklyNewspaperActivity
import com.sybetro.salesmanagement.ui.adapter.LookLogAdapter
import com.sybetro.salesmanagement.ui.viewmodel.JobRecordViewModel
import com.sybetro.salesmanagement.ui.viewmodel.LookLogViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.mvvmhelper.ext.refreshLoadMore
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible

class LookLogFragment : BaseFragment<LookLogViewModel, FragmentLookLogLayoutBinding>() {

    /**
     * Scoped to the host activity rather than this fragment; the cast assumes mActivity is a
     * ComponentActivity.
     */
    private val jobRecordViewModel by lazy { (mActivity as ComponentActivity).viewModels<JobRecordViewModel>() }

    private val lookLogAdapter by lazy { LookLogAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = LookLogClickProxy()
        initTopTabBar()
        initRefreshList()
        // searchUser is copied once, before the first query, so later changes in the activity's
        // model are not picked up here.
        mViewModel.searchUser.set(jobRecordViewModel.value.searchUser)
        mViewModel.findListPage()
    }

    private fun initTopTabBar() {
        mBind.topTabLayout.visible()
        val tabList = arrayListOf("全部日志", "我的日志", "团队日志")
        for (title in tabList) {
            val tab = mBind.topTabLayout.newTab()
            tab.text = title
            mBind.topTabLayout.addTab(tab)
        }
        mBind.topTabLayout.isLongClickable = false
        mBind.topTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Page and list are reset before findListPage so the new tab's first page does not
                // append to the old tab's records.
                mViewModel.page = 1
                mViewModel.findListPageListData.clear()
                /**
                 * 0：全部
                 * 1：我的
                 * 2：团队
                 */
                mViewModel.type = when (tab.position) {
                    // Positions map to shifted codes: 0 gives "1", 1 gives "2", 2 gives "3", and
                    // any other position falls back to "1".
                    1 -> "2"
                    2 -> "3"
                    else -> "1"
                }
                mViewModel.findListPage()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * 初始化刷新列表
     */
    private fun initRefreshList() {
        mBind.logList.vertical().adapter = lookLogAdapter
        mBind.smartRefresh.refreshLoadMore({
            mViewModel.page = 1
            mViewModel.findListPageListData.clear()
            mViewModel.findListPage()
        }, {
            // The existing list is kept; onRequestSuccess appends the next page's records to it.
            mViewModel.page += 1
            mViewModel.findListPage()
        })
        lookLogAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as FindListPageRecord
            val bundle = Bundle()
            //日志id
            bundle.putString("reportId", item.id)
            // 1周报 2日报
            bundle.putInt("commentType", item.reportType)
            // Edition 0 with reportType 2 opens DailyPaperActivity, edition 0 with any other type
            // opens WeeklyNewspaperActivity, and any nonzero edition opens DailyDetailsActivity,
            // each with the same bundle.
            if (item.edition == 0) {
                if (item.reportType == 2) {
                    toStartActivity(DailyPaperActivity::class.java, bundle)
                } else {
                    toStartActivity(WeeklyNewspaperActivity::class.java, bundle)
                }
            } else {
                toStartActivity(DailyDetailsActivity::class.java, bundle)
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.findListPageData.observe(this) { findListPageEntity ->
            findListPageEntity?.let {
                mViewModel.findListPageListData.addAll(it.data.records)
                // The adapter always receives the whole accumulated list, e.g. after two pages of
                // 10 records it shows 20.
                lookLogAdapter.setList(mViewModel.findListPageListData)
                // The empty view is set only when nothing has accumulated, such as an empty first
                // page.
                if (mViewModel.findListPageListData.isEmpty()) {
                    lookLogAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                }
            }
        }
        // A new time range restarts the query from page 1 with the same reset steps as a refresh.
        LiveDataEvent.lookLogStartEndTime.observe(this) { startEndTime ->
            mViewModel.startTime = startEndTime.startTime
            mViewModel.endTime = startEndTime.endTime
            mViewModel.page = 1
            mViewModel.findListPageListData.clear()
            mViewModel.findListPage()
        }
    }

    /**
     * Bound to the layout through mBind.click; userSearchImage reruns the query from page 1 using
     * whatever filters the view model currently holds.
     */
    inner class LookLogClickProxy {

        fun userSearchImage() {
            mViewModel.page = 1
            mViewModel.findListPageListData.clear()
            mViewModel.findListPage()
        }

    }

}
