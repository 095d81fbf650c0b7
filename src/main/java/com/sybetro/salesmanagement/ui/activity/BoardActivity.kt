/*
 * Drives a sales ranking board with two views: a statistics tree filtered by date range, ranking
 * step, product and sort column, and a small-agent task tree for one entry of a date list. Taps
 * write paging, date, sort, product and rank-type fields into BoardViewModel, then call
 * getStatisticsByProduct or requestSmallData. Results come back through LiveData observed in
 * onRequestSuccess, where each list is wrapped in adapter nodes. Expand taps arrive through
 * LiveDataEvent. The activity stores the tapped row's position and level in fields, so the later
 * child result can be inserted under that parent. Almost every reload sets mPageNum back to 1
 * first, while load-more increments it.
 */
package com.sybetro.salesmanagement.ui.activity

import android.os.Bundle
import com.chad.library.adapter.base.entity.node.BaseNode
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.FirstRankingListNode
import com.sybetro.salesmanagement.data.response.FourRankingListNode
import com.sybetro.salesmanagement.data.response.SecondRankingListNode
import com.sybetro.salesmanagement.data.response.ThirdRankingListNode
import com.sybetro.salesmanagement.data.response.settask.SetTaskFirstNodeEntity
import com.sybetro.salesmanagement.data.response.settask.SetTaskSecondNodeEntity
import com.sybetro.salesmanagement.data.response.settask.SetTaskThirdNodeEntity
import com.sybetro.salesmanagement.databinding.ActivityBoardBinding
import com.sybetro.salesmanagement.ui.adapter.InquireTimeAdapter
import com.sybetro.salesmanagement.ui.adapter.RankingListNodeAdapter
import com.sybetro.salesmanagement.ui.adapter.RankingListStepAdapter
import com.sybetro.salesmanagement.ui.adapter.SmallListNodeAdapter
import com.sybetro.salesmanagement.ui.dialog.CalendarDialog
import com.sybetro.salesmanagement.ui.dialog.RankingListDialog
import com.sybetro.salesmanagement.ui.viewmodel.BoardViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.refreshLoadMore
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.ext.visibleOrGone
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * describe：排行榜
 */
class BoardActivity : BaseActivity<BoardViewModel, ActivityBoardBinding>() {
    /**
     * Index into the list from dateLiveData. The left button raises it and the right button lowers
     * it, and both keep it within 0..size-1.
     */
    var mPosition: Int = 0 //日期

    /**
     * Level of the statistics row tapped last. It picks the node type for the next
     * rankListSelectProvinceData result: 1 gives SecondRankingListNode, 2 gives
     * ThirdRankingListNode, and any other value gives FourRankingListNode.
     */
    private var parentNodeCascade = 0
    /**
     * Adapter index of that tapped row, used to look up rankingListNodeAdapter.data when the child
     * rows arrive.
     */
    private var parentNodePosition = 0

    //小代理排行榜，展开的节点位置
    private var smallPosition = 0

    /**
     * These role flags are read once, when the activity is built. They decide which top tabs
     * exist, and whether viewVisibleOrGone changes anything.
     */
    private var isBigAgent = UserCacheUtil.isBigAgent
    private var isQiMu = UserCacheUtil.isQiMu
    private var isSmallAgent = UserCacheUtil.isSmallAgent

    private val rankingListNodeAdapter by lazy { RankingListNodeAdapter() }
    private val smallListNodeAdapter by lazy { SmallListNodeAdapter() }
    private val rankingListStepAdapter = RankingListStepAdapter()

    //上级param
    private var parentNodeSalesName = ""

    //一级param，下一级需要的选择条件
    private var parentNodeProvince = ""
    /**
     * Level 1 clears both province and city, level 2 sets the province and clears the city, and
     * level 3 sets only the city. Each deeper request therefore carries the filters chosen at the
     * levels above it.
     */
    private var parentNodeCity = ""

    /**
     * initDateRv calls initCalendarTime and selects preset 0 before initRankingListData sends the
     * first getStatisticsByProduct request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTopTabBar()
        initDateRv()
        initStepRv()
        initHeadBar()
        initRankingListData()
        initSmallListData()
        initCalendar()
        initProgress()
        mViewModel.queryProduct()
        mBind.click = BoardClickProxy()
        mBind.vm = mViewModel
    }

    /**
     * 初始化小代理排行榜数据
     */
    private fun initSmallListData() {
        mBind.smallRvs.vertical().adapter = smallListNodeAdapter
    }

    /**
     * 初始化本月进度条
     */
    private fun initProgress() {
        // Divides DateUtils.calendarDate by getMonthDay() to four decimals and turns the result
        // into a percentage. For example, 10 / 31 gives 0.3226, shown as "32.26%", and the bar
        // gets 32 because toInt truncates. 31 / 31 gives 100.0000, which stripTrailingZeros plus
        // toPlainString prints as "100".
        val daysInMonth = BigDecimal(DateUtils.getMonthDay())
        val monthProgressPercent = BigDecimal(DateUtils.calendarDate)
            .divide(daysInMonth, 4, RoundingMode.HALF_UP)
            .multiply(BigDecimal(100))
        mBind.schedule.text = "${monthProgressPercent.stripTrailingZeros().toPlainString()}%"
        mBind.progress.progress = monthProgressPercent.stripTrailingZeros().toInt()
    }


    private fun initCalendar() {
        // Runs on every emission. It shows list[mPosition], so the list must not be empty and
        // mPosition must be within its range. It then rebinds both arrow handlers to the new list
        // and requests small-agent data for the entry shown.
        mViewModel.dateLiveData.observe(this@BoardActivity) { list ->
            mBind.calendertime.text = list[mPosition]
            mBind.left.clickNoRepeat {
                mPosition += 1
                // Clamps at the last index. For example, with 3 entries and mPosition 2, a tap
                // gives 3, which is set back to 2.
                if (mPosition >= list.size - 1) {
                    mPosition = list.size - 1
                }
                mBind.calendertime.text = list[mPosition]
                // The displayed text, not the index, is sent as the query value, so the label and
                // mPosition must stay in step.
                mViewModel.requestSmallData(mBind.calendertime.text.toString())
            }
            mBind.right.clickNoRepeat {
                mPosition -= 1
                if (mPosition <= 0) {
                    mPosition = 0
                }
                mBind.calendertime.text = list[mPosition]
                mViewModel.requestSmallData(mBind.calendertime.text.toString())
            }
            mViewModel.requestSmallData(mBind.calendertime.text.toString())
        }
    }

    private fun initTopTabBar() {
        // The right-hand text opens SettingTaskActivity. It starts hidden, and viewVisibleOrGone
        // shows it only in the small-agent view.
        mBind.actionBar.rightTextView.gone()
        mBind.actionBar.setOnRightTextClickListener {
            toStartActivity(SettingTaskActivity::class.java)
        }
        mBind.topTabLayout.visible()
        val tabTitle = mutableListOf<String>()
        // Tabs appear in this order, and only for the roles the user holds, so the tab position of
        // "小代理" changes from user to user.
        if (isBigAgent) tabTitle.add("大代理")
        if (isSmallAgent) tabTitle.add("小代理")
        if (isQiMu) tabTitle.add("平台")
        tabTitle.forEach {
            val newTab = mBind.topTabLayout.newTab()
            newTab.text = it
            mBind.topTabLayout.addTab(newTab)
        }
        mBind.topTabLayout.isLongClickable = false

        // The listener is attached after the tabs are added. TabLayout selects the first tab as it
        // is added, so that first selection does not fire onTabSelected, and the first data comes
        // from initRankingListData.
        mBind.topTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel.mPageNum = 1
                // The tab's text is used as the sales type.
                mViewModel.setSalesType(tab.text.toString())
                if (tab.text.toString() != "小代理") {
                    mViewModel.getStatisticsByProduct()
                } else {
                    // The small-agent tab loads only the date list. When it emits, the observer in
                    // initCalendar then calls requestSmallData.
                    mViewModel.getDateList()
                }
                // Layout switching maps the small-agent tab to view 1 and only runs when the user
                // is a small agent.
                viewVisibleOrGone(if (isSmallAgentTabSelected()) 1 else 0)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {}

            override fun onTabReselected(p0: TabLayout.Tab?) {}

        })

    }

    /**
     * Compares tab text instead of a fixed index, because the tab set depends on the user's roles.
     */
    private fun isSmallAgentTabSelected(): Boolean {
        val position = mBind.topTabLayout.selectedTabPosition
        return mBind.topTabLayout.getTabAt(position)?.text?.toString() == "小代理"
    }

    /**
     * An i of 1 shows the small-agent views: the month arrows, completion bar, small header and
     * tree. Any other value shows the statistics views: steps, presets, calendar icon, header and
     * list. Users without the small-agent role never have their views switched here.
     */
    private fun viewVisibleOrGone(i: Int) {
        if (isSmallAgent) {
            // The description box shows only for step 4 (转换率), 5 (二手单率) or 6 (客户质量), and never
            // in the tab-1 view.
            mBind.desc.visibleOrGone((rankingListStepAdapter.selectPosition == 4 || rankingListStepAdapter.selectPosition == 5 || rankingListStepAdapter.selectPosition == 6) && i != 1)
            mBind.smallRvs.visibleOrGone(i == 1)
            mBind.statisticsRv.visibleOrGone(i != 1)
            mBind.actionBar.rightTextView.visibleOrGone(i == 1)
            mBind.left.visibleOrGone(i == 1)
            mBind.calendertime.visibleOrGone(i == 1)
            mBind.right.visibleOrGone(i == 1)
            mBind.okLinear.visibleOrGone(i == 1)
            mBind.smallheadBar.visibleOrGone(i == 1)
            mBind.departmentRv.visibleOrGone(i != 1)
            mBind.inquireTimeRV.visibleOrGone(i != 1)
            mBind.calendarImage.visibleOrGone(i != 1)
            mBind.headBar.visibleOrGone(i != 1)
        }
    }

    /**
     * Bound to the layout as click. checkProduct opens a dialog on queryProductData. On a pick, it
     * stores the product code and name and reloads page 1 of the statistics.
     */
    inner class BoardClickProxy {
        fun checkProduct() {
            RankingListDialog(this@BoardActivity, mViewModel.queryProductData).show {
                mViewModel.mPageNum = 1
                mViewModel.mProductCode = it.productCode
                mViewModel.mProductName.set(it.mainName)
                mViewModel.getStatisticsByProduct()
            }
        }
    }


    /**
     * 初始化日期rv
     */
    private fun initDateRv() {
        // The view model's calendar time is reset here at setup, and again before every preset
        // tap.
        mViewModel.initCalendarTime()
        val list =
            arrayListOf<String>("当日", "昨日", "本周", "本月", "上周", "上月", "当年")
        val inquireTimeAdapter = InquireTimeAdapter()
        mBind.inquireTimeRV.horizontal().adapter = inquireTimeAdapter
        inquireTimeAdapter.setList(list)

        // A preset tap resets paging and the calendar time, highlights the item, stores its index
        // as the data type, and reloads.
        inquireTimeAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.mPageNum = 1
            mViewModel.initCalendarTime()
            inquireTimeAdapter.setSelectInquireTimePosition(position)
            // setDataType takes the index into the preset list above, from 0 ("当日") to 6 ("当年").
            mViewModel.setDataType(position)
            mViewModel.getStatisticsByProduct()
        }
        inquireTimeAdapter.setSelectInquireTimePosition(0)
        // Custom range: the dialog opens with the view model's current start and end fields.
        mBind.calendarImage.setOnClickListener {
            //日历选择器
            val mCalendarDialog = CalendarDialog(this)
            mCalendarDialog.setStartTime(
                mViewModel.startYear,
                mViewModel.startMonth,
                mViewModel.startDay
            )
            mCalendarDialog.setEndTime(
                mViewModel.endYear,
                mViewModel.endMonth,
                mViewModel.endDay
            )
            mCalendarDialog.setCalendarDismissed(object : CalendarDialog.CalendarDismissed {
                override fun onDismissed(
                    startYear: Int,
                    startMonth: Int,
                    startDay: Int,
                    endYear: Int,
                    endMonth: Int,
                    endDay: Int
                ) {
                    mViewModel.mPageNum = 1
                    // A data type of -1 and a highlight of -1 mark a custom range, with no preset
                    // selected.
                    mViewModel.setDataType(-1)
                    inquireTimeAdapter.setSelectInquireTimePosition(-1)
                    // The start and end get the times 00:00:00 and 23:59:59, so the whole end day
                    // is included. dateUtil formats the month and day values.
                    mViewModel.mStartTime =
                        "$startYear-${mViewModel.dateUtil(startMonth)}-${
                            mViewModel.dateUtil(startDay)
                        } 00:00:00"
                    mViewModel.mEndTime =
                        "$endYear-${mViewModel.dateUtil(endMonth)}-${
                            mViewModel.dateUtil(endDay)
                        } 23:59:59"
                    mViewModel.getStatisticsByProduct()
                    // Saves the chosen range into the view model, so the next dialog opens with
                    // it.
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
            mCalendarDialog.show()
        }
    }

    /**
     * 初始化department列表数据
     */
    private fun initStepRv() {

        mBind.departmentRv.vertical().adapter = rankingListStepAdapter
        // Selecting a step sets the rank type to its index plus one. For example, 预审批 (0) sends 1
        // and 客户质量 (6) sends 7. It also swaps the header columns, shows the product picker only
        // for steps 1 to 3 (进件, 审批, 放款), and reloads page 1.
        rankingListStepAdapter.setOnItemClickListener { _, _, position ->


            mViewModel.mPageNum = 1
            rankingListStepAdapter.setSelectItemPosition(position)
            rankingListNodeAdapter.setRankingListStep(position)
            mViewModel.mRankType = position + 1
            when (position) {
                0, 2 -> {
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "个数", "通过", "通过率"), 0)
                    mBind.desc.gone()
                }
                1, 3 -> {
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "个数", "金额(万)", "件均"), 0)
                    mBind.desc.gone()
                }
                4 -> {
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "进件", "放款", "总转化"), 0)
                    mBind.desc.visible()
                }
                5 -> {
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "融租", "银行"), 0)
                    mBind.desc.visible()
                    mBind.tvDesc.visible()
                    mBind.tvMsg.gone()
                    mBind.tvDesc.setText("融租=近15天在融资租赁公司查询过征信报告的订单总数\n有效预审批个数；\n银行=近15天在银行查询过征信报告的订单总数/有效预审\n批个数；")
                }
                6 -> {
                    mBind.headBar.setTitleStr(mutableListOf("姓名", "预审批", "优质客户", "通过", "免电核"), 0)
                    mBind.desc.visible()
                    mBind.tvDesc.visible()
                    mBind.tvMsg.gone()
                    mBind.tvDesc.setText("优质客户=预审批优质客户数/有效预审批个数\n免电核=所有产品免电核通过数/全产品审批通过数")
                }
            }
            if (position in 1..3) {
                mBind.productLayout.visible()
            } else {
                mBind.productLayout.gone()
            }
            mViewModel.getStatisticsByProduct()
        }
        // The order of this list sets the positions used in the when block above and in
        // viewVisibleOrGone.
        val dataList = mutableListOf("预审批", "进件", "审批", "放款", "转换率", "二手单率", "客户质量")
        rankingListStepAdapter.setList(dataList)
    }

    private fun initHeadBar() {
        // These default columns match step 0, which is shown before any step is tapped. Tapping a
        // column passes its index on as the sort type.
        mBind.headBar.setTitleStr(mutableListOf("姓名", "个数", "通过", "通过率"), 0)
        mBind.headBar.setItemClickListener {
            mViewModel.mPageNum = 1
            //排序
            mViewModel.mSortType = it
            mViewModel.getStatisticsByProduct()
        }

        mBind.smallheadBar.setTitleStr(mutableListOf("姓名", "放款(万)", "任务(万)", "完成率"), 4)
        mBind.smallheadBar.setItemClickListener {
            // Columns 1 to 3 map to sort values "0" to "2". Any other index, such as the name
            // column, keeps the previous mSort but still reloads.
            when (it) {
                1 -> mViewModel.mSort = "0"
                2 -> mViewModel.mSort = "1"
                3 -> mViewModel.mSort = "2"
            }
            mViewModel.requestSmallData(mBind.calendertime.text.toString())
        }
    }

    private fun initRankingListData() {
        mBind.statisticsRv.vertical().adapter = rankingListNodeAdapter
        rankingListNodeAdapter.setRankingListTab(2)
        mViewModel.getStatisticsByProduct()
        // A refresh reloads statistics from page 1, and also reloads small-agent data on the
        // small-agent tab.
        // Load-more pages only the statistics list.
        mBind.smartRefresh.refreshLoadMore(onRefresh = {
            mViewModel.mPageNum = 1
            mViewModel.getStatisticsByProduct()
            if (isSmallAgentTabSelected()) {
                mViewModel.requestSmallData(mBind.calendertime.text.toString())
            }
        }, onLoadMore = {
            mViewModel.mPageNum += 1
            mViewModel.getStatisticsByProduct(isPullUp = true)
        })
        // Auto load-more is off, so the next page is fetched only by an explicit pull-up.
        mBind.smartRefresh.setEnableAutoLoadMore(false)
    }

    override fun onRequestSuccess() {
        // A result with fewer than two entries is treated as empty. For example, one entry clears
        // the list and shows the empty layout. Otherwise each entry becomes a top-level node with
        // no children; its children are filled in when it is expanded.
        mViewModel.salesRankDetailListData.observe(this@BoardActivity) {
            if (it != null && it.size >= 2) {
                val mutableList = mutableListOf<BaseNode>()
                it.forEach { i ->
                    mutableList.add(FirstRankingListNode(mutableListOf(), i))
                }
                rankingListNodeAdapter.setList(mutableList)
            } else {
                rankingListNodeAdapter.setList(null)
                rankingListNodeAdapter.setEmptyView(R.layout.item_rv_empty_layout)
            }
        }

        //一级点击事件
        LiveDataEvent.rankingListData.observe(this@BoardActivity) {
            // At level 1 the parent name is salesName, or else dealerName, or else team. If all
            // three are empty, the previous value is kept.
            when (it.cascade) {
                1 -> {
                    parentNodeSalesName = when {
                        it.salesName.isNullOrEmpty() -> when {
                            it.dealerName.isNullOrEmpty() -> when {
                                it.team.isNullOrEmpty() -> parentNodeSalesName
                                else -> it.team
                            }
                            else -> it.dealerName
                        }
                        else -> it.salesName
                    }
                    parentNodeProvince = ""
                    parentNodeCity = ""
                }
                2 -> {
                    parentNodeProvince = it.province ?: it.team
                    parentNodeCity = ""
                }
                3 -> {
                    parentNodeCity = it.province ?: it.team
                }
            }
            // The position and level are stored before the request, so the result observer knows
            // where to insert the rows and which node type to build.
            parentNodePosition = it.position
            parentNodeCascade = it.cascade
            mViewModel.rankListSelectProvince(
                it.cascade,
                parentNodeSalesName,
                parentNodeProvince,
                parentNodeCity
            )
        }

        LiveDataEvent.smallListData.observe(this@BoardActivity) {
            //展开点击事件
            if (it.code == 0) {
                mViewModel.requestRegionalData(mBind.calendertime.text.toString(), it.userId)
            } else {
                mViewModel.requestProvinceData(mBind.calendertime.text.toString(), it.userId)
            }
            // smallPosition locates the parent row when the regionalLiveData or provinceLiveData
            // result is handled. A code of 0 asks for the second level; any other code asks for
            // the third.
            smallPosition = it.mPosition
        }

        // The child rows are inserted at the start of the stored parent's children, and that
        // parent is then expanded while the others collapse. A null or empty result leaves the
        // tree unchanged.
        mViewModel.rankListSelectProvinceData.observe(this@BoardActivity) {
            if (it != null) {

                val mutableList = mutableListOf<BaseNode>()
                it.forEach { i ->
                    when (parentNodeCascade) {
                        1 -> mutableList.add(SecondRankingListNode(mutableListOf(), i))
                        2 -> mutableList.add(ThirdRankingListNode(mutableListOf(), i))
                        else -> mutableList.add(FourRankingListNode(i))
                    }
                }
                if (mutableList.isNotEmpty()) {
                    rankingListNodeAdapter.nodeAddData(
                        rankingListNodeAdapter.data[parentNodePosition],
                        0,
                        mutableList
                    )
                    rankingListNodeAdapter.expandAndCollapseOther(parentNodePosition)
                }
            }
        }

        //t-2
        mViewModel.regionalLiveData.observe(this) { it1 ->
            val mutableList = mutableListOf<BaseNode>()
            // The second level of the small-agent tree goes under the row at smallPosition, in the
            // same way as the statistics tree.
            it1.forEach { i ->
                mutableList.add(SetTaskSecondNodeEntity(mutableListOf(), i))
            }
            if (mutableList.isNotEmpty()) {
                smallListNodeAdapter.nodeAddData(
                    smallListNodeAdapter.data[smallPosition],
                    0,
                    mutableList
                )
                smallListNodeAdapter.expandAndCollapseOther(smallPosition)
            }
        }
        //t-3
        mViewModel.provinceLiveData.observe(this) { it1 ->
            val mutableList = mutableListOf<BaseNode>()
            // The third level is inserted the same way, under the row at smallPosition.
            it1.forEach { i ->
                mutableList.add(SetTaskThirdNodeEntity(mutableListOf(), i))
            }
            if (mutableList.isNotEmpty()) {
                smallListNodeAdapter.nodeAddData(
                    smallListNodeAdapter.data[smallPosition],
                    0,
                    mutableList
                )
                smallListNodeAdapter.expandAndCollapseOther(smallPosition)
            }
        }


        //t-1
        mViewModel.smallAgentLiveData.observe(this) {
            // The same rule applies here: two or more entries are needed to fill the tree. The
            // completion rate is read from the first entry. For example, "87.5" shows as "87.5%"
            // with a bar value of 87, and "120" shows as "100%" while the bar still gets 120.
            if (it != null && it.size >= 2) {
                val mutableList = mutableListOf<BaseNode>()
                it.forEach { i ->
                    mutableList.add(SetTaskFirstNodeEntity(mutableListOf(), i))
                }
                smallListNodeAdapter.setList(mutableList)
                //设置完成率
                if (it[0].completionRate.isNotEmpty()) {
                    mBind.okschedule.text =
                        if (it[0].completionRate.toFloat() >= 100) "100%" else (it[0].completionRate + "%")
                    mBind.okProgress.progress = it[0].completionRate.toFloat().toInt()
                }
            } else {
                // An empty result clears the tree and resets the completion text and bar to zero.
                smallListNodeAdapter.setList(null)
                smallListNodeAdapter.setEmptyView(R.layout.item_rv_empty_layout)
                mBind.okschedule.text = "0%"
                mBind.okProgress.progress = 0
            }
        }
    }

}
