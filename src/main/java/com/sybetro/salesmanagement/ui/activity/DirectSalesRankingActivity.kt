/*
 * Shows a sales ranking list that the user filters by role tab, preset or custom time range,
 * ranking step, product and sort column. Most filter handlers follow the same steps: reset the
 * view model's page number to 1, store the new filter value on the view model, then call
 * getStatisticsByProduct. The view model holds all query state, so each value must be set before
 * the query that reads it. Results come back through salesRankDetailListData, which
 * onRequestSuccess observes and pushes into the list adapter.
 */
package com.sybetro.salesmanagement.ui.activity

import android.os.Bundle
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.databinding.ActivityDirectSalesRankingLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.DirectSalesRankingAdapter
import com.sybetro.salesmanagement.ui.adapter.InquireTimeAdapter
import com.sybetro.salesmanagement.ui.adapter.RankingListStepAdapter
import com.sybetro.salesmanagement.ui.dialog.CalendarDialog
import com.sybetro.salesmanagement.ui.dialog.RankingListDialog
import com.sybetro.salesmanagement.ui.viewmodel.DirectSalesRankingViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.refreshLoadMore
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible

class DirectSalesRankingActivity :
    BaseActivity<DirectSalesRankingViewModel, ActivityDirectSalesRankingLayoutBinding>() {

    //步骤列表
    private val rankingListStepAdapter = RankingListStepAdapter()

    //列表数据
    private val directSalesRankingAdapter by lazy { DirectSalesRankingAdapter() }

    /**
     * Calls the setup helpers in order; initRankingListData fires the first ranking query, and
     * queryProduct loads the options that checkProduct later shows.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //顶部tab
        initTopTabBar()
        //时间筛选列表
        initDateRv()
        //步骤列表
        initStepRv()
        //标题栏
        initHeadBar()
        //列表数据
        initRankingListData()
        //查询产品列表
        mViewModel.queryProduct()
        mBind.setClick(DirectSalesRankingClickProxy())
        mBind.setVm(mViewModel)
    }

    inner class DirectSalesRankingClickProxy {

        /**
         * Opens the product picker over queryProductData; picking an item stores its code and
         * name, then re-queries. Unlike the other filter handlers, it leaves mPageNum unchanged.
         */
        fun checkProduct() {

            RankingListDialog(
                this@DirectSalesRankingActivity,
                mViewModel.queryProductData
            ).show {
                mViewModel.mProductCode = it.productCode
                mViewModel.mProductName.set(it.mainName)
                mViewModel.getStatisticsByProduct()
            }
        }
    }

    private fun initTopTabBar() {
        mBind.topTabLayout.visible()
        // Adds two role tabs, in order, so tab positions 0 and 1 are the values later copied to
        // the adapter's mTabType.
        arrayListOf("省区经理", "客户经理").forEach {
            mBind.topTabLayout.addTab(mBind.topTabLayout.newTab().apply { text = it })
        }
        mBind.topTabLayout.isLongClickable = false
        mBind.topTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel.mPageNum = 1
                // The visible tab label is mapped by setSalesType to the sales type, so renaming a tab
                // changes the query.
                mViewModel.setSalesType(tab.text.toString())
                mViewModel.getStatisticsByProduct()
                // Passes the tab position to the adapter, which receives it after the query has
                // been started.
                directSalesRankingAdapter.mTabType = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun initDateRv() {
        // Resets the view model's calendar fields before the preset list is built; each preset tap
        // does this again.
        mViewModel.initCalendarTime()
        val inquireTimeList = arrayListOf(
            "当日",
            "昨日",
            "本周",
            "本月",
            "上周",
            "上月",
            "当年",
        )
        val inquireTimeAdapter = InquireTimeAdapter()
        mBind.inquireTimeRV.horizontal().adapter = inquireTimeAdapter
        inquireTimeAdapter.setList(inquireTimeList)
        // The tapped index goes straight to setDataType, in list order; for example, tapping 本月
        // passes 3.
        inquireTimeAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.mPageNum = 1
            mViewModel.initCalendarTime()
            inquireTimeAdapter.setSelectInquireTimePosition(position)
            mViewModel.setDataType(position)
            mViewModel.getStatisticsByProduct()
        }
        // Highlights the first preset (当日) when the screen opens.
        inquireTimeAdapter.setSelectInquireTimePosition(0)
        //日期选择
        mBind.calendarImage.setOnClickListener {
            CalendarDialog(this).apply {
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
                        startDateYear: Int,
                        startDateMonth: Int,
                        startDateDay: Int,
                        endDataYear: Int,
                        endDateMonth: Int,
                        endDateDay: Int
                    ) {
                        mViewModel.mPageNum = 1
                        // A custom range uses data type -1, and the same -1 clears the preset
                        // highlight. Months and days pass through dateUtil, and the end time is
                        // set to 23:59:59 so the whole end day is included.
                        mViewModel.setDataType(-1)
                        inquireTimeAdapter.setSelectInquireTimePosition(-1)
                        mViewModel.mStartTime =
                            "$startDateYear-${
                                mViewModel.dateUtil(
                                    startDateMonth
                                )
                            }-${mViewModel.dateUtil(startDateDay)} 00:00:00"
                        mViewModel.mEndTime =
                            "$endDataYear-${
                                mViewModel.dateUtil(endDateMonth)
                            }-${mViewModel.dateUtil(endDateDay)} 23:59:59"
                        // After the query, the chosen dates are stored back through
                        // initCalendarTime, so the next dialog opens showing this range.
                        mViewModel.getStatisticsByProduct()
                        //赋值
                        mViewModel.initCalendarTime(
                            startDateYear, endDataYear,
                            startDateMonth, endDateMonth,
                            startDateDay, endDateDay
                        )
                    }

                })
                show()
            }
        }
    }

    private fun initStepRv() {
        mBind.departmentRv.vertical().adapter = rankingListStepAdapter
        // The step position sets the adapter's mStepType and the view model's rank type, which is
        // position plus one; for example, 放款 at position 3 gives rank type 4. The header columns
        // are then swapped to fit the step.
        rankingListStepAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.mPageNum = 1
            rankingListStepAdapter.setSelectItemPosition(position)
            directSalesRankingAdapter.mStepType = position
            mViewModel.mRankType = position + 1
            when (position) {
                0 -> {
                    //预审批
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "个数", "通过", "通过率"))
                }
                1 -> {
                    //进件
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "个数", "金额(万)", "件均"))
                }
                2 -> {
                    //审批
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "个数", "通过", "通过率"))
                }
                3 -> {
                    //放款
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "个数", "金额(万)", "件均"))
                }
                4 -> {
                    //转换率
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "进件", "放款", "总转化"))
                }
            }
            // The product selector is shown only for positions 1 to 3 (进件, 审批, 放款) and hidden for
            // 预审批 and 转换率.
            if (position in 1..3) mBind.productLayout.visible() else mBind.productLayout.gone()
            mViewModel.getStatisticsByProduct()
        }
        rankingListStepAdapter.setList(mutableListOf("预审批", "进件", "审批", "放款", "转换率"))
    }

    private fun initHeadBar() {
        // The starting headers match step 0 (预审批), the step shown before any step tap.
        mBind.headBar.setTitleStr(mutableListOf("姓名", "个数", "通过", "通过率"))
        // The tapped header's index is used directly as the sort type.
        mBind.headBar.setItemClickListener { index ->
            mViewModel.mPageNum = 1
            mViewModel.mSortType = index
            mViewModel.getStatisticsByProduct()
        }
    }

    private fun initRankingListData() {
        mBind.statisticsRv.vertical().adapter = directSalesRankingAdapter
        mViewModel.getStatisticsByProduct()
        // Refresh resets the page to 1; load-more adds one to the page and passes isPullUp = true.
        mBind.smartRefresh.refreshLoadMore(onRefresh = {
            mViewModel.mPageNum = 1
            mViewModel.getStatisticsByProduct()
        }, onLoadMore = {
            mViewModel.mPageNum = mViewModel.mPageNum + 1
            mViewModel.getStatisticsByProduct(isPullUp = true)
        })
        // Turns off automatic load-more, so the next page loads only on an explicit pull-up.
        mBind.smartRefresh.setEnableAutoLoadMore(false)
    }

    override fun onRequestSuccess() {

        // Each emission replaces the adapter's whole list.
        mViewModel.salesRankDetailListData.observe(this) {
            directSalesRankingAdapter.setList(it)
            // The empty view is set when the list is null or has fewer than two rows, so a one-row
            // result also gets it.
            if (it == null || it.size < 2) directSalesRankingAdapter.setEmptyView(R.layout.item_rv_empty_layout)
        }

    }
}
