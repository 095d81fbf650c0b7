/*
 * Shows product statistics for a chosen date range, narrowed by department, channel tab, title,
 * group type and sort order. Intent extras seed the view model's time range and index. initView
 * then wires the date strip, department list, header bar and statistics list, and asks for
 * authority limits. The observers registered in onRequestSuccess route posted data into
 * initStatisticsData and route fetched lists into the adapters. Every filter lives as a mutable
 * field on the shared view model, so each getStatisticsByProduct call reads whatever the most
 * recent listener left there.
 */
package com.sybetro.salesmanagement.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.base.BaseActivity
import com.sybetro.salesmanagement.app.ext.isEqualStr
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.SaleDepartmentListEntityItem
import com.sybetro.salesmanagement.databinding.ActivityIncomingDetailsLayoutBinding
import com.sybetro.salesmanagement.ui.adapter.DepartmentAdapter
import com.sybetro.salesmanagement.ui.adapter.InquireTimeAdapter
import com.sybetro.salesmanagement.ui.adapter.StatisticsListAdapter
import com.sybetro.salesmanagement.ui.dialog.CalendarDialog
import com.sybetro.salesmanagement.ui.viewmodel.IncomingDetailsViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible

@Suppress("UNCHECKED_CAST")
class IncomingDetailsActivity :BaseActivity<IncomingDetailsViewModel,ActivityIncomingDetailsLayoutBinding>() {

    private val departmentAdapter = DepartmentAdapter()
    /**
     * Lazy, so the adapter reads mViewModel.titleIndex on first access. That access comes from
     * initStatisticsRv, after initView has already computed titleIndex.
     */
    private val statisticsListAdapter by lazy { StatisticsListAdapter(mViewModel.titleIndex) }
    /**
     * Assigned only in initStatisticsRv; calling setFootTextView before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var footerLayout:View


    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // Missing extras fall back to empty strings and index 0.
            mViewModel.mStartTime=it.getStringExtra("startTime") ?: ""
            mViewModel.mEndTime=it.getStringExtra("endTime") ?: ""
            mViewModel.activeName=it.getStringExtra("activeName") ?: ""
            mViewModel.index=it.getIntExtra("index",0)
        }
        // Must run before initStatisticsRv touches the lazy adapter, or the adapter is built with
        // the default title index.
        mViewModel.titleIndex=mViewModel.indexToTitlePosition()
        initDateRv()
        initDepartmentRv()
        initHeadBar()
        initStatisticsRv()
        mViewModel.getLimitsOfAuthority()
        mBind.titleView.setTitleSelectIndex(mViewModel.indexToTitlePosition())
        // The three callbacks handle back, a title change and a group-type change. A title change
        // clears the list and rebuilds the footer, because both depend on titleIndex.
        mBind.titleView.setViewOnclick({
            finish()
        }, {
            mViewModel.titleIndex=it
            statisticsListAdapter.setTitleIndex(it)
            statisticsListAdapter.setList(null)
            initStatisticsData()
            setFootTextView()
        },{
            mViewModel.mGroupType=it
            initStatisticsData()
        })
    }

    override fun onRequestSuccess() {
        mViewModel.postData.observe(this, Observer {
            initStatisticsData()
        })
        mViewModel.channelListVisible.observe(this, Observer {
            if(it){
                initTopTabBar()
            }
        })
        mViewModel.saleDepartmentList.observe(this, Observer {
            it?.let {
                // Mutates the observed list in place by adding a leading "all" entry, so adapter
                // positions include that entry at 0.
                it.add(0, SaleDepartmentListEntityItem(0,"全部",""))
                departmentAdapter.setList(it as List<SaleDepartmentListEntityItem>?)
            }
        })
        mViewModel.statisticsByProductList.observe(this, Observer {
            statisticsListAdapter.setList(it)
        })
    }

    private fun initTopTabBar() {
        mBind.topTabLayout.visible()
        // Adds four fixed channel labels; setChannel later maps the selected label text to the
        // channel value.
        arrayListOf("全部","大代","小代","平台").forEach {
            mBind.topTabLayout.newTab().apply {
                text=it
                mBind.topTabLayout.addTab(this)
            }
        }
        mBind.topTabLayout.isLongClickable = false
        mBind.topTabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModel.mShowType="1"
                statisticsListAdapter.channelType = false
                val strName = tab?.text.toString()
                mViewModel.mChannel=mViewModel.setChannel(strName)
                mBind.headBar.setTitleStr(mViewModel.getHeadBarTitleArray(mViewModel.titleIndex,mViewModel.mGroupType,tab?.text.toString()),mViewModel.titleIndex)
                // Only title index 5 combined with the label "SP" switches sqlType and showType to
                // "2" and turns on channelType. Otherwise showType stays "1".
                if(mViewModel.titleIndex==5 && isEqualStr(strName,"SP")){
                    mViewModel.mSqlType="2"
                    mViewModel.mShowType="2"
                    statisticsListAdapter.channelType = true
                }
                // Requests directly instead of going through initStatisticsData, which would
                // overwrite mSqlType with indexToSqlType and reset channelType.
                mViewModel.getStatisticsByProduct(channel = mViewModel.mChannel,titleIndex = mViewModel.titleIndex)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    private fun initDateRv() {
        // Resets the calendar fields, then derives the range from the intent's activeName and
        // times.
        mViewModel.initCalendarTime()
        mViewModel.setDateType(mViewModel.activeName,mViewModel.mStartTime,mViewModel.mEndTime)
        val list = arrayListOf("当日", "昨日", "本周", "本月", "上周", "上月", "当年")
        val adapter= InquireTimeAdapter()
        mBind.inquireTimeRV.horizontal().adapter=adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            mViewModel.initCalendarTime()
            adapter.setSelectInquireTimePosition(position)
            mViewModel.setDateType(adapter.getDataType(position),"","")
            initStatisticsData()
        }
        adapter.setActiveName(mViewModel.activeName)
        mBind.calendarImage.setOnClickListener {
            val dialog=CalendarDialog(this)
            dialog.setStartTime(mViewModel.startYear,mViewModel.startMonth,mViewModel.startDay)
            dialog.setEndTime(mViewModel.endYear,mViewModel.endMonth,mViewModel.endDay)
            dialog.setCalendarDismissed(object :CalendarDialog.CalendarDismissed{
                override fun onDismissed(
                    startYear: Int,
                    startMonth: Int,
                    startDay: Int,
                    endYear: Int,
                    endMonth: Int,
                    endDay: Int
                ) {
                    // Expands the picked days to whole days: the start at 00:00:00 and the end at
                    // 23:59:59.
                    mViewModel.mStartTime="$startYear-${mViewModel.dateUtil(startMonth)}-${mViewModel.dateUtil(startDay)} 00:00:00"
                    mViewModel.mEndTime="$endYear-${mViewModel.dateUtil(endMonth)}-${mViewModel.dateUtil(endDay)} 23:59:59"
                    // A custom range stores activeName "-1" and passes it to both the adapter and
                    // setDateType together with the explicit times.
                    mViewModel.activeName="-1"
                    adapter.setActiveName(mViewModel.activeName)
                    mViewModel.setDateType(mViewModel.activeName, mViewModel.mStartTime, mViewModel.mEndTime)
                    initStatisticsData()
                    // Stores the picked values so the next dialog opens on this range.
                    mViewModel.initCalendarTime(startYear,endYear,startMonth,endMonth,startDay,endDay)
                }

            })
            dialog.show()
        }
    }

    private fun initDepartmentRv() {
        mBind.departmentRv.vertical().adapter=departmentAdapter
        departmentAdapter.setOnItemClickListener { adapter, view, position ->
            departmentAdapter.setSelectItemPosition(position)
            val item = adapter.getItem(position) as SaleDepartmentListEntityItem
            mViewModel.mPrincipaluserId=item.principaluserId
            mViewModel.getStatisticsByProduct(titleIndex = mViewModel.titleIndex)
            }
        mViewModel.getDepartmentList()
    }

    private fun initHeadBar() {
        mBind.headBar.setTitleStr(mViewModel.getHeadBarTitleArray(mViewModel.titleIndex,mViewModel.mGroupType),mViewModel.titleIndex)
        // Entry index 8 starts with order type "2" and header column 2 selected.
        if(mViewModel.index==8){
            mViewModel.mOrderType="2"
            mBind.headBar.setSelectTitle(2)
        }
        mBind.headBar.setItemClickListener {
            // The clicked header item is stored through toString as the order type.
            mViewModel.mOrderType=it.toString()
            mViewModel.getStatisticsByProduct(titleIndex = mViewModel.titleIndex)
        }
    }

    /**
     * Resets channelType to false and recomputes mSqlType from titleIndex, so this clears the
     * title-5 "SP" mode set by the tab listener.
     */
    fun initStatisticsData() {
        setDepartmentHide()
        mViewModel.mSqlType=mViewModel.indexToSqlType(mViewModel.titleIndex)
        statisticsListAdapter.groupType = mViewModel.mGroupType
        statisticsListAdapter.channelType = false
        mViewModel.getStatisticsByProduct(titleIndex = mViewModel.titleIndex)
    }

    private fun initStatisticsRv() {
        mBind.statisticsRv.vertical().adapter=statisticsListAdapter
        // Inflated with attachToRoot false because the adapter owns it as a footer.
        footerLayout=layoutInflater.inflate(R.layout.item_incoming_details_foot_layout,mBind.statisticsRv,false)
        statisticsListAdapter.addFooterView(footerLayout)
        setFootTextView()
    }

    private fun setFootTextView(){
        val footerImage=footerLayout.findViewById<ImageView>(R.id.image)
        val footerText=footerLayout.findViewById<TextView>(R.id.contentText)
        // Picks explanatory text per title index. Indexes 0, 1 and anything above 8 get an empty
        // string.
        val str=when(mViewModel.titleIndex){
            2->"预审批通过率=预审批通过个数/已签署预审批电子合同的个数"
            3->"审批通过率=审批通过个数/(提交进件-退回待提交)的个数"
            4->"进件转化率=进件个数/预审批通过个数;\n" +
                    "时间范围是预审批提交时间的维度;\n" +
                    "转化率均为漏斗转化率;"
            5->"进件转化率-进件个数/预审批通过个数(时间范围是预审批提交时间的维度)\n" +
                    "放款转化率=放款个数/终审通过个数(时间范围是预审批提交时间的维度)\n" +
                    "转化率均为漏斗转化率;"
            6->"总转化=放款个数/预审批有效提交个数;\n" +
                    "以上时间范围是预审批提交时间的维度;\n" +
                    "转化率均为漏斗转化率;"
            7->"融租=近15天在融资租赁公司查询过征信报告的订单总数/\n" +
                    "有效预审批个数；\n" +
                    "银行=近15天在银行查询过征信报告的订单总数/有效预审\n" +
                    "批个数；"
            8->"优质客户=预审批优质客户数/有效预审批个数\n" +
                    "免电核=所有产品免电核通过数/全产品审批通过数"
            else->""
        }
        // Shows the footer only for titleIndex above 1. An index above 8 therefore shows the icon
        // with empty text.
        if(mViewModel.titleIndex>1){
            footerImage.visible()
            footerText.visible()
        }else{
            footerImage.gone()
            footerText.gone()
        }
        footerText.text=str
    }

    private fun setDepartmentHide() {
        mBind.headBar.setTitleStr(mViewModel.getHeadBarTitleArray(mViewModel.titleIndex,mViewModel.mGroupType),mViewModel.titleIndex)
        // The department list appears only when the sidebar flag is on and titleIndex is 0, 1, 3
        // or 5. Title padding is toggled to match.
        if(UserCacheUtil.showSidebarGridVisible){
            when(mViewModel.titleIndex){
                0,1,3,5->{
                    mBind.headBar.setTitlePadding(false)
                    mBind.departmentRv.visible()}
                else->{
                    mBind.headBar.setTitlePadding(true)
                    mBind.departmentRv.gone()}
                }
        }else{
            mBind.headBar.setTitlePadding(true)
            mBind.departmentRv.gone()
        }
        if(mViewModel.channelListVisible.value == true){
            mBind.topTabLayout.visible()
        }else{
            mBind.topTabLayout.gone()
        }
        // Title index 2 always hides the channel tabs. Any other index shows them again when
        // channelListVisible is true.
        if(mViewModel.titleIndex == 2){
            mBind.topTabLayout.gone()
        }else{
            if (mViewModel.channelListVisible.value == true) {
                mBind.topTabLayout.visible()
            }
        }

    }

}
