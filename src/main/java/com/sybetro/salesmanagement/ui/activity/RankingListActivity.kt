/*
 * Shows a sales ranking as an expandable tree and reloads it whenever a filter changes. The
 * filters are a role tab, a date chip or calendar range, a ranking step, a header sort column and
 * a product picker. Each filter handler writes its value into RankingListViewModel, usually resets
 * mPageNum to 1, and calls getStatisticsByProduct. onRequestSuccess observes the results: the
 * top-level list replaces the tree, and a tap on a tree row arrives through
 * LiveDataEvent.rankingListData, which records the drill-down path and asks the view model for
 * that row's children. The parentNode fields carry the tap context from that event observer to the
 * children observer, so they must be set before the children arrive.
 */
package com.sybetro.salesmanagement.ui.activity

import android.os.Bundle
import com.chad.library.adapter.base.entity.node.BaseNode
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.data.response.FirstRankingListNode
import com.sybetro.salesmanagement.data.response.FourRankingListNode
import com.sybetro.salesmanagement.data.response.SalesRankDetailListRecord
import com.sybetro.salesmanagement.data.response.SecondRankingListNode
import com.sybetro.salesmanagement.data.response.ThirdRankingListNode
import com.sybetro.salesmanagement.databinding.ActivityRankingListLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.InquireTimeAdapter
import com.sybetro.salesmanagement.ui.adapter.RankingListNodeAdapter
import com.sybetro.salesmanagement.ui.adapter.RankingListStepAdapter
import com.sybetro.salesmanagement.ui.dialog.CalendarDialog
import com.sybetro.salesmanagement.ui.dialog.RankingListDialog
import com.sybetro.salesmanagement.ui.viewmodel.RankingListViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.refreshLoadMore
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible

class RankingListActivity :
    BaseActivity<RankingListViewModel, ActivityRankingListLayoutBinding>() {

    /**
     * Depth of the last tapped tree row; it decides which node type its children become (1 gives
     * SecondRankingListNode, 2 gives ThirdRankingListNode, anything else gives
     * FourRankingListNode).
     */
    private var parentNodeCascade = 0
    /**
     * Adapter position of the last tapped row; fetched children are inserted under
     * data[parentNodePosition].
     */
    private var parentNodePosition = 0

    private val rankingListStepAdapter: RankingListStepAdapter = RankingListStepAdapter()

    private val rankingListNodeAdapter: RankingListNodeAdapter by lazy {
        RankingListNodeAdapter()
    }
    /**
     * Drill-down path sent to rankListSelectProvince; the sales name survives deeper taps, while
     * province and city are cleared when a shallower level is opened.
     */
    private var parentNodeSalesName = ""
    private var parentNodeProvince = ""
    private var parentNodeCity = ""

    /**
     * initRankingListData issues the first statistics request after the tabs, date chips, step
     * list and header are configured.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTopTabBar()
        initDateRv()
        initStepRv()
        initHeadBar()
        initRankingListData()
        mViewModel.queryProduct()
        mBind.click = RankingListClickProxy()
        mBind.vm = mViewModel
    }

    private fun initTopTabBar() {
        mBind.topTabLayout.visible()
        // Tab labels double as request values: setSalesType maps the selected tab's text to salesType.
        arrayListOf("总监", "区域经理", "经销商").forEach {
            mBind.topTabLayout.newTab().apply { text = it }.apply {
                mBind.topTabLayout.addTab(this)
            }
        }
        mBind.topTabLayout.isLongClickable = false
        // The listener is attached after the tabs are added, so TabLayout's automatic selection of
        // the first added tab does not fire a request.
        mBind.topTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every filter change restarts paging so the new query begins at the first page.
                mViewModel.mPageNum = 1
                mViewModel.setSalesType(tab.text.toString())
                mViewModel.getStatisticsByProduct()
                rankingListNodeAdapter.setRankingListTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun initDateRv() {
        mViewModel.initCalendarTime()
        // Chip position goes through setDataType, so this order fixes the meaning of each value.
        val list = arrayListOf("当日", "昨日", "本周", "本月", "上周", "上月", "当年")
        val adapter = InquireTimeAdapter()
        mBind.inquireTimeRV.horizontal().adapter = adapter
        adapter.setList(list)
        // A chip tap restores the view model's default calendar range before the chip position is
        // stored as the data type.
        adapter.setOnItemClickListener { _, _, position ->
            mViewModel.mPageNum = 1
            mViewModel.initCalendarTime()
            adapter.setSelectInquireTimePosition(position)
            mViewModel.setDataType(position)
            mViewModel.getStatisticsByProduct()
        }
        // Highlights the first chip at startup; this only sets the adapter's selection and sends
        // no request.
        adapter.setSelectInquireTimePosition(0)
        mBind.calendarImage.setOnClickListener {
            val dialog = CalendarDialog(this)
            dialog.setStartTime(mViewModel.startYear, mViewModel.startMonth, mViewModel.startDay)
            dialog.setEndTime(mViewModel.endYear, mViewModel.endMonth, mViewModel.endDay)
            dialog.setCalendarDismissed(object : CalendarDialog.CalendarDismissed {
                override fun onDismissed(
                    startYear: Int,
                    startMonth: Int,
                    startDay: Int,
                    endYear: Int,
                    endMonth: Int,
                    endDay: Int
                ) {
                    mViewModel.mPageNum = 1
                    // -1 marks a custom calendar range, and passing -1 to the adapter clears every
                    // chip highlight.
                    mViewModel.setDataType(-1)
                    adapter.setSelectInquireTimePosition(-1)
                    // The start is stamped 00:00:00 and the end 23:59:59, so both picked days are
                    // fully included in the range.
                    mViewModel.mStartTime =
                        "${startYear}-${mViewModel.dateUtil(startMonth)}-${
                            mViewModel.dateUtil(
                                startDay
                            )
                        }" +
                                " 00:00:00"
                    mViewModel.mEndTime =
                        "${endYear}-${mViewModel.dateUtil(endMonth)}-${mViewModel.dateUtil(endDay)}" +
                                " 23:59:59"
                    mViewModel.getStatisticsByProduct()
                    mViewModel.initCalendarTime(
                        startYear,
                        endYear,
                        startMonth,
                        endMonth,
                        startDay,
                        endDay
                    )
                }
            })
            dialog.show()
        }
    }

    private fun initStepRv() {
        mBind.departmentRv.vertical().adapter = rankingListStepAdapter
        rankingListStepAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.mPageNum = 1
            // The step position drives the node adapter, the rank type and the header. For
            // example, tapping 审批 (position 2) sends mRankType 3 and shows the 个数/通过/通过率 columns.
            rankingListStepAdapter.setSelectItemPosition(position)
            rankingListNodeAdapter.setRankingListStep(position)
            mViewModel.mRankType = position + 1
            // Steps 4 to 6 show the description area. Step 4 shows tvMsg, while steps 5 and 6 show
            // tvDesc with their formula text.
            when (position) {
                0, 2 -> {
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "个数", "通过", "通过率"))
                    mBind.desc.gone()
                }
                1, 3 -> {
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "个数", "金额(万)", "件均"))
                    mBind.desc.gone()
                }
                4 -> {
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "进件", "放款", "总转化"))
                    mBind.desc.visible()
                    mBind.tvDesc.gone()
                    mBind.tvMsg.visible()
                }
                5 -> {
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "融租", "银行"))
                    mBind.desc.visible()
                    mBind.tvDesc.visible()
                    mBind.tvMsg.gone()
                    mBind.tvDesc.text =
                            "租赁=近15天在融资租赁公司查询过征信报告的订单总数\n" +
                            "有效预审批个数；\n" +
                            "银行=近15天在银行查询过征信报告的订单总数/有效预审\n" +
                            "批个数；"
                }
                6 -> {
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "预审批", "优质客户", "通过", "免电核"))
                    mBind.desc.visible()
                    mBind.tvDesc.visible()
                    mBind.tvMsg.gone()
                    mBind.tvDesc.text =
                            "优质客户=预审批优质客户数/有效预审批个数\n" +
                            "免电核=所有产品免电核通过数/全产品审批通过数"
                }
            }
            // The product picker appears only for 进件, 审批 and 放款 (positions 1 to 3); steps 0 and 4
            // to 6 hide it.
            if (position in 1..3) {
                mBind.productLayout.visible()
            } else {
                mBind.productLayout.gone()
            }
            mViewModel.getStatisticsByProduct()
        }
        // The order of this list must match the position branches in the click handler above and
        // the mRankType numbering.
        val list = mutableListOf("预审批", "进件", "审批", "放款", "转换率", "二手单率", "客户质量")
        rankingListStepAdapter.setList(list)
    }

    private fun initHeadBar() {
        // The initial header matches the columns of step 0, which is the default step.
        mBind.headBar.setTitleStr(mutableListOf("姓名", "个数", "通过", "通过率"))
        mBind.headBar.setItemClickListener {
            mViewModel.mPageNum = 1
            // The value the header bar passes to its listener becomes the sort type of the next
            // query.
            mViewModel.mSortType = it
            mViewModel.getStatisticsByProduct()
        }
    }


    private fun initRankingListData() {
        mBind.statisticsRv.vertical().adapter = rankingListNodeAdapter
        mViewModel.getStatisticsByProduct()
        // Refresh restarts at page 1, and load-more advances the page and passes isPullUp = true
        // so the view model can tell it apart from a fresh load.
        mBind.smartRefresh.refreshLoadMore({
            mViewModel.mPageNum = 1
            mViewModel.getStatisticsByProduct()
        }, {
            mViewModel.mPageNum += 1
            mViewModel.getStatisticsByProduct(isPullUp = true)
        })
        // With auto load-more off, the next page is fetched only on an explicit pull-up.
        mBind.smartRefresh.setEnableAutoLoadMore(false)
    }

    inner class RankingListClickProxy {
        fun checkProduct() {
            // The picked product's code and name are written to the view model before the
            // statistics are requested again.
            RankingListDialog(this@RankingListActivity, mViewModel.queryProductData).show {
                mViewModel.mProductCode = it.productCode
                mViewModel.mProductName.set(it.mainName)
                mViewModel.getStatisticsByProduct()
            }

        }
    }

    override fun onRequestSuccess() {
        mViewModel.salesRankDetailListData.observe(this) {
            // Fewer than two records counts as empty: a result with one record clears the tree and
            // shows the empty layout.
            if (it == null || it.size < 2) {
                rankingListNodeAdapter.setList(null)
                rankingListNodeAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                return@observe
            }
            // Each record becomes a top-level node with an empty child list that is filled when
            // the node is tapped.
            rankingListNodeAdapter.setList(it.map { item ->
                FirstRankingListNode(arrayListOf(), item)
            })
        }
        LiveDataEvent.rankingListData.observe(this) {
            it.logD("rankingListData")
            when (it.cascade) {
                //销售人员
                1 -> {
                    // The name falls back from salesName to dealerName to team, and keeps the
                    // previous value if all three are null or empty.
                    parentNodeSalesName = if (it.salesName.isNullOrEmpty()) {
                        if (it.dealerName.isNullOrEmpty()) {
                            if (it.team.isNullOrEmpty()) {
                                parentNodeSalesName
                            } else it.team
                        } else it.dealerName
                    } else it.salesName
                    parentNodeProvince = ""
                    parentNodeCity = ""
                }
                //省
                2 -> {
                    // Only a null province falls back to team; an empty string is kept as it is.
                    parentNodeProvince = it.province ?: it.team
                    parentNodeCity = ""
                }
                //市
                3 -> {
                    // At city level, the sales name and province stored by earlier taps are reused
                    // unchanged.
                    parentNodeCity = it.province ?: it.team
                }
            }
            // These are read later by the rankListSelectProvinceData observer to place and type
            // the children.
            parentNodePosition = it.position
            parentNodeCascade = it.cascade
            mViewModel.rankListSelectProvince(
                it.cascade,
                parentNodeSalesName,
                parentNodeProvince,
                parentNodeCity
            )
        }
        mViewModel.rankListSelectProvinceData.observe(this) {
            if (it != null) {
                val newList = arrayListOf<BaseNode>().apply {
                    addAll(it.map { salesRankDetailRecord ->
                        when (parentNodeCascade) {
                            1 -> {
                                SecondRankingListNode(arrayListOf(), salesRankDetailRecord)

                            }
                            2 -> {
                                ThirdRankingListNode(arrayListOf(), salesRankDetailRecord)
                            }
                            else -> {
                                FourRankingListNode(salesRankDetailRecord)
                            }
                        }
                    })
                }
                // An empty child list inserts nothing and leaves the tree's expansion state
                // unchanged.
                if (newList.isNotEmpty()) {
                    // Children are inserted at index 0 under the row at the recorded position, so
                    // that position must still refer to the tapped row when the response arrives.
                    rankingListNodeAdapter.nodeAddData(
                        rankingListNodeAdapter.data[parentNodePosition] as BaseNode,
                        0,
                        newList
                    )
                    // Expands the tapped row and collapses any other expanded row.
                    rankingListNodeAdapter.expandAndCollapseOther(parentNodePosition)
                }
            }
        }
    }
}
