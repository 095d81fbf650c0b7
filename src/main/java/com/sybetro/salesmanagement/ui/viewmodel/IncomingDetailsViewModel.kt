/*
 * Holds the filter state and request logic for a screen of incoming-business statistics. It turns
 * menu positions, tab texts and date choices into the string codes the repository expects, and it
 * supplies the header columns for each table. getLimitsOfAuthority must finish before statistics
 * are loaded, because getStatisticsByProduct reads approvalPassVisible to decide whether to
 * prepend summary rows. The m* fields are the default request parameters that setDateType and the
 * UI change between calls. Results reach observers through LiveData: permission flags, the
 * department list and the merged statistics rows.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.app.ext.isEqualStr
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.repository.IncomingDetailsRepository
import com.sybetro.salesmanagement.data.response.SaleDepartmentListEntity
import com.sybetro.salesmanagement.data.response.StatisticsByProductEntityItem
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.livedata.BooleanLiveData
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

/**
 * Extends BaseViewModel so that rxHttpRequest can run the repository's suspend calls.
 */
class IncomingDetailsViewModel : BaseViewModel() {

    var titleIndex = 0 //点击左侧菜单item的序号
    /**
     * Only indexToTitlePosition reads this field. The titleIndex parameters of the methods below
     * shadow the titleIndex field and do not read it.
     */
    var index = 0 //获取到item序号后再次判断详情与汇总

    /**
     * initCalendarTime sets these six date parts together.
     */
    var startYear = 0 //开始时间年
    var startMonth = 0//开始时间月
    var startDay = 0//开始时间日期
    var endYear = 0 //结束时间年
    var endMonth = 0//结束时间月
    var endDay = 0//结束时间日期
    var activeName = "" //选择时间的方式 "-1" 今天,"1" 自然日/自然周及本月,"2" 自然月及今年,"0"上一自然日/自然周及上月,"3"自定义日期，"-2" 自定义月份

    //接口权限控制
    val channelListVisible = BooleanLiveData()
    /**
     * Set only to true, and only inside getLimitsOfAuthority. It is never reset, so a permission
     * granted once stays on for the life of this ViewModel.
     */
    val approvalPassVisible = BooleanLiveData()
    /**
     * Becomes true once the permission list has been scanned, even if that list is empty.
     * Observers can wait on it before asking for statistics.
     */
    val postData = BooleanLiveData()

    //所有部门列表
    val saleDepartmentList = MutableLiveData<SaleDepartmentListEntity>()

    //请求字段 业务可以直接更改此范围内的数据与"showType"
    var mChannel = "0" // 0 汇总，1 大代，2 小代，3 平台
    /**
     * setDateType is the only method here that writes this field, together with mStartTime and
     * mEndTime.
     */
    var mDataType = "1" //"-2":自定义月份; "-1":自定义日期;2:自然月及今年;1:自然日/自然周及本月;0:上月/上一自然日/......1月/上一周 (不传则取默认值 1);3:预审批 (搜索部门/等级/渠道)
    var mStartTime = "" // 自定义日期字段,需dateType=-1
    var mEndTime = "" // 自定义日期字段,需dateType=-1
    var mGroupType = "1" //分组展现; 1-按产品/省分组 , 2-按资方/市分组 (同showType)
    var mOrderType = "1" //排序展现,入参为计数字段 ,到时转化为countType; 资方:1-审批个数，2-审批金额 产品:1-件数，2-金额，3-提件转化率，4-当月放款金额
    /**
     * Sent as principaluserId in every statistics request, even when it is empty.
     */
    var mPrincipaluserId = "" //当部门非100时,可能需要传入此字段
    var mSqlType = "1" // 展示详情/汇总类型; 1-资方,2-产品,3用户,4部门
    var mShowType = "1" //分组展现; 1-按产品分组, 2-按资方分组 (同groupType)


    //今日概览,本日概览,直营件均,本日首复借数据,首复借数据
    val statisticsByProductList = MutableLiveData<List<StatisticsByProductEntityItem>>()


    //============================================标题====================================
    fun indexToSqlType(index: Int): String {
        // Positions 2 and 3 are crossed: 2 yields "4" (部门) and 3 yields "3" (用户). Any position
        // outside 0–3 falls back to "1".
        return when (index) {
            0 -> "1"
            1 -> "2"
            3 -> "3"
            2 -> "4"
            else -> {
                "1"
            }
        }
    }

    //channel 0 汇总，1 大代，2 小代，3 平台
    fun setChannel(tabText: String): String {
        // Exact text match only. Any other tab text, such as "直营", becomes channel "0".
        return when (tabText) {
            "大代" -> "1"
            "小代" -> "2"
            "平台" -> "3"
            else -> {
                "0"
            }
        }
    }

    /**
     * Maps the index field, not titleIndex, to one of nine title slots. For example, index 8 gives
     * 3, and 13 or any negative index gives 8.
     */
    fun indexToTitlePosition(): Int {
        return when (index) {
            0, 1,2 -> 0//处理昨日今日的标题
            3, 4,5 -> 1//处理本日首复借详情详情/汇总
            6 -> 2//本月首复借
            7, 8 -> 3//本日面审
            9 -> 4//本月面审
            10 -> 5//本日件均
            11 -> 6//本月件均
            12 -> 7//本日平台
            else -> 8//本月平台
        }
    }

    /**
     * Left-pads single digits to two characters: 7 gives "07" and 12 gives "12".
     */
    fun dateUtil(date: Int): String {
        return if (date < 10) {
            "0$date"
        } else {
            "$date"
        }
    }

    //初始化 日期
    fun initCalendarTime(
        sYear: Int = DateUtils.calendarYear,
        eYear: Int = DateUtils.calendarYear,
        sMonth: Int = DateUtils.calendarMonth,
        eMonth: Int = DateUtils.calendarMonth,
        sDay: Int = DateUtils.calendarDate,
        eDay: Int = DateUtils.calendarDate
    ) {
        // The defaults are read from DateUtils at call time, so a call with no arguments makes the
        // start and end dates identical.
        startYear = sYear
        endYear = eYear
        startMonth = sMonth
        endMonth = eMonth
        startDay = sDay
        endDay = eDay
    }

    //设置dataType  endTime startTime  参考init内
    fun setDateType(activeName: String, startTime: String = "", endTime: String = "") {
        //判断 是否是 自定义日期  只有 当自定义日期的时候  开始时间与结束时间才生效
        if (activeName.isEqualStr("-1")) {
            // Only the custom-date code "-1" keeps the given times.
            mStartTime = startTime
            mEndTime = endTime
            mDataType = "-1"
        } else {
            // Every other code clears both times and passes through unchanged as the dataType. For
            // example, setDateType("1", "a", "b") leaves both times empty and sets mDataType to
            // "1".
            mStartTime = ""
            mEndTime = ""
            mDataType = activeName
        }
    }

    /**
     * groupType "1" makes the first column 产品 and any other value makes it 资方, for positions 0, 1,
     * 3 and 5. tabText matters only for position 5. For example, (5, "2", "直营") gives
     * 资方/进件转化率/放款转化率/放款个数. Any position above 7 or below 0 falls to the five-column list.
     */
    fun getHeadBarTitleArray(titleIndex: Int, groupType: String,tabText: String = ""): ArrayList<String> {
        return when (titleIndex) {
            //资方
             0,1-> {
                if (groupType.isEqualStr("1"))
                    arrayListOf(
                        "产品",
                        "个数",
                        "金额(万)",
                        "件均(万)"
                    ) else
                    arrayListOf(
                    "资方",
                    "个数",
                    "金额(万)",
                    "件均(万)"
                )
            }
            //预审批
            2-> arrayListOf(
                "团队",
                "预审批个数",
                "通过个数",
                "通过率"
            )

            // This position has three columns, not four, so a table built from it must not assume
            // a fixed column count.
            3 -> { //降成本
                if (groupType.isEqualStr("1"))
                arrayListOf(
                    "产品",
                    "审批通过率",
                    "降成批复率"
                )else
                    arrayListOf(
                        "资方",
                        "审批通过率",
                        "降成批复率"
                    )
            }
            //进件转化率
            4-> {
                arrayListOf(
                    "团队",
                    "预审批通过",
                    "进件个数",
                    "进件转化率"
                )
            }
            //放款转化率
            5-> if (groupType.isEqualStr("1")) {
                //因为放款转化率分为三个 需要根据 渠道来设置
                when {
                    // Only the exact text "直营" selects the conversion-rate columns. Every other
                    // channel gets the pass/loan-count layout.
                    tabText.isEqualStr("直营") ->
                        arrayListOf(
                            "产品",
                            "进件转化率",
                            "放款转化率",
                            "放款个数"
                        )
                    else -> arrayListOf(
                        "产品",
                        "通过个数",
                        "放款个数",
                        "转换率"
                    )
                }
            } else {
                //因为放款转化率分为三个 需要根据 渠道来设置
                when {
                    tabText.isEqualStr("直营") ->
                        arrayListOf(
                            "资方",
                            "进件转化率",
                            "放款转化率",
                            "放款个数"
                        )
                    else ->
                        arrayListOf(
                            "资方",
                            "通过个数",
                            "放款个数",
                            "转换率"
                        )
                }
            }
            //首复借
            6 -> arrayListOf(
                "团队",
                "预审批申请",
                "放款个数",
                "总转化率"
            )
            //双融双创
            7 -> arrayListOf(
                "团队",
                "融租",
                "银行"
            )
            //双融详情
            else -> arrayListOf(
                "团队",
                "预审批",
                "优质客户",
                "通过",
                "免电核"
            )

        }
    }

    //=============================================权限校验=================================
    /**
     * 权限控制
     */
    fun getLimitsOfAuthority() {
        // Authority names other than the two checked are ignored, and repeated entries only set
        // the same flag again.
        rxHttpRequest {
            setOnRequest {
                val body =
                    IncomingDetailsRepository.getLimitsOfAuthority().await()
                // The loop never sets a flag to false. An authority missing from a later response
                // therefore does not hide a view that an earlier call enabled.
                for (item in body) {
                    when {
                        item.authority.isEqualStr("channelListVisible") -> {
                            //是否显示渠道
                            channelListVisible.value = true
                        }
                        item.authority.isEqualStr("approvalPassVisible") -> {
                            approvalPassVisible.value = true
                        }
                    }
                }
                // Set after the loop, so observers see both visibility flags already updated.
                postData.value = true
            }
        }
    }

    /**
     * 获取部门列表
     */
    fun getDepartmentList() {
        rxHttpRequest {
            setOnRequest {
                // Replaces the whole department entity with the latest response.
                saleDepartmentList.value = IncomingDetailsRepository.saleDepartmentList().await()
            }
        }
    }

    /**
     * 获取首复借详情/汇总
     * @param channel 渠道 0 汇总，1 大代，2 小代，3 平台
     * @param dataType 日期类型: "-1":自定义日期; 1:自然日/自然周及本月; 2:自然月及今年; 0:上月/上一自然日/......1月/上一周 (不传则取默认值 1)
     * @param startTime 日期类型为(-1:自定义日期)的开始时间
     * @param endTime 日期类型为(-1:自定义日期)的结束时间
     * @param groupType 分组 1-按产品分组 2-按资方分组
     * @param orderType 排序 1-件数 2-金额
     * @param principaluserId 主体ID
     * @param showType 1 按产品分组 2 按资方分组
     * @param sqlType 筛选 1 资方 2 产品 3 用户 4 部门
     */
    fun getStatisticsByProduct(
        channel: String = mChannel,
        dataType: String = mDataType,
        startTime: String = mStartTime,
        endTime: String = mEndTime,
        groupType: String = mGroupType,
        orderType: String = mOrderType,
        principaluserId: String = mPrincipaluserId,
        showType: String = mShowType,
        sqlType: String = mSqlType,
        titleIndex:Int
    ) {
        // The parameters default to the current m* fields. Change those fields first, or pass
        // values explicitly, before calling.
        rxHttpRequest {
            // Built once per call, outside setOnRequest, so the branches below can edit it before
            // sending. dataModel is read from UserCacheUtil at call time.
            val requestMap =
                hashMapOf<String, Any>(
                    "agentType" to channel,
                    "dataType" to dataType,
                    "startTime" to startTime,
                    "endTime" to endTime,
                    "groupType" to groupType,
                    "orderType" to orderType,
                    "principaluserId" to principaluserId,
                    "showType" to showType,
                    "sqlType" to sqlType,
                    "dataModel" to UserCacheUtil.modeSettingFlg
                )

            setOnRequest {
                // Rows from the permission-gated call are added first, so when approvalPassVisible
                // is true the summary rows come before the detail rows.
                val item = mutableListOf<StatisticsByProductEntityItem>()
                // This is the titleIndex parameter, not the field. A value outside 0–8 makes no
                // request and posts an empty list.
                when(titleIndex){
                    //今日数据,本月数据,资方详情/汇总
                    0,1,3->{
                        //详情 //含和不含资方数据与权限控制
                        if (approvalPassVisible.value) {
                            item.addAll(IncomingDetailsRepository.statisticsByProductCollect(requestMap).await())
                        }
                        item.addAll(IncomingDetailsRepository.statisticsByProduct(requestMap).await())
                    }
                    //预审批
                    2->{
                        // Pre-approval requests send an empty agentType, so the selected channel
                        // has no effect here.
                        requestMap["agentType"] = ""
                        //详情 //含和不含资方数据与权限控制
                        if (approvalPassVisible.value) {
                            item.addAll(IncomingDetailsRepository.selectYspRateCollect(requestMap).await())
                        }
                        item.addAll(IncomingDetailsRepository.selectYspRate(requestMap).await())
                    }
                    //进件转化率
                    4->{
                        //详情 //含和不含资方数据与权限控制
                        if (approvalPassVisible.value) {
                            item.addAll(IncomingDetailsRepository.selectIncomingConversionRateCollect(requestMap).await())
                        }
                        item.addAll(IncomingDetailsRepository.selectIncomingConversionRate(requestMap).await())
                    }
                    //放款转化率
                    5-> {
                        //详情 //含和不含资方数据与权限控制
                        if (approvalPassVisible.value) {
                            item.addAll(IncomingDetailsRepository.conversionDetailCollect(requestMap).await())
                        }
                        item.addAll(IncomingDetailsRepository.conversionDetail(requestMap).await())
                    }
                    //首复借
                    6->{
                        //详情 //含和不含资方数据与权限控制
                        if (approvalPassVisible.value) {
                            item.addAll(IncomingDetailsRepository.selectConversionsRateCollect(requestMap).await())
                        }
                        item.addAll(IncomingDetailsRepository.selectConversionsRate(requestMap).await())
                    }
                    //双融双创与详情
                    7->{
                        // The order codes shift up by one for this endpoint: "1" is sent as "2"
                        // and "2" as "3". Any other value keeps the value already in the map.
                        when(orderType){
                            "1"->  requestMap["orderType"] = "2"
                            "2"->  requestMap["orderType"] = "3"
                        }
                        //详情 //含和不含资方数据与权限控制
                        if (approvalPassVisible.value) {
                            // In this branch the gated call is selectTwoBillsRate, and the
                            // always-made call is selectTwoBillsRateDetalis.
                            item.addAll(IncomingDetailsRepository.selectTwoBillsRate(requestMap).await())
                        }
                        item.addAll(IncomingDetailsRepository.selectTwoBillsRateDetalis(requestMap).await())
                    }
                    //区别于本日双融 与本月免电双创
                    8->{
                        if (approvalPassVisible.value) {
                            item.addAll(IncomingDetailsRepository.selectQualityCustomerRateCollect(requestMap).await())
                        }
                        item.addAll(IncomingDetailsRepository.selectQualityCustomerRateDetail(requestMap).await())
                    }
                }

                // Posted only after every await has returned. An exception from any request stops
                // the block first, and the previous list stays.
                statisticsByProductList.value = item
            }
            // This request shows a loading dialog. The permission and department requests do not
            // set a loading type.
            setLoadingType(LoadingType.LOADING_DIALOG)
        }
    }

}
