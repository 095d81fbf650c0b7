/*
 * Builds the data behind the home screen and publishes it through LiveData. The authority list
 * from HomeRepository is turned into three sections of home tiles, and some of its entries set
 * flags on UserCacheUtil. getWorkbenchData starts eleven metric requests at once. It writes each
 * formatted result into a fixed slot of dailyDataList and republishes that list after every slot
 * it fills. The remaining methods run one repository call each (work plan, announcements,
 * fuel-entry permission) and store the result in their LiveData. The init block must fill
 * dailyDataList before any workbench call, because the slots are read by position from 0 to 14.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getStringArrayExt
import com.sybetro.salesmanagement.app.util.CommentUtils
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.AnnouncementEntity
import com.sybetro.salesmanagement.data.response.DailyDataEntity
import com.sybetro.salesmanagement.data.response.FindListIsReadEntity
import com.sybetro.salesmanagement.data.response.HomeFunctionEntity
import com.sybetro.salesmanagement.data.response.LimitsOfAuthorityEntity
import com.sybetro.salesmanagement.data.response.SelectWorkPlanEntity
import com.sybetro.salesmanagement.data.response.UserDataModelByUserIdEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType
import rxhttp.async
import rxhttp.retry
import java.math.BigDecimal

class HomeViewModel : BaseViewModel() {

    //首页功能数据
    val homeFunctionList = MutableLiveData<ArrayList<HomeFunctionEntity>>()

    // 工作计划完成度
    val selectWorkPlanById = MutableLiveData<SelectWorkPlanEntity>()

    /**
     * Read once at construction. The order of this array fixes what each index of dailyDataList
     * means, and getWorkbenchData writes to indices 0 to 14. The array therefore needs at least 15
     * entries.
     */
    private var functionName = getStringArrayExt(R.array.home_daily_array).asList()

    /**
     * The same list instance is posted to dailyData every time. Entries are changed in place, so
     * observers receive the same reference with updated itemNumber values.
     */
    val dailyDataList: MutableList<DailyDataEntity> = ArrayList()

    var dailyData = MutableLiveData<List<DailyDataEntity>>()

    /**
     * Each start and end date part defaults to today's value from DateUtils.
     */
    var startYear = DateUtils.calendarYear
    var endYear = DateUtils.calendarYear
    var startMonth = DateUtils.calendarMonth
    var endMonth = DateUtils.calendarMonth
    var startDay = DateUtils.calendarDate
    var endDay = DateUtils.calendarDate

    /**
     * Both strings are built only once, at construction, so later changes to startYear or the
     * other parts do not update them. For month 3 and day 7 the date part reads "-03-07". The
     * times 00:00:00 and 23:59:59 make the range cover whole days.
     */
    var startTime = startYear.toString() + "-" + dateUtil(startMonth) + "-" + dateUtil(startDay) + " 00:00:00"
    var endTime = endYear.toString() + "-" + dateUtil(endMonth) + "-" + dateUtil(endDay) + " 23:59:59"

    /**
     * Kotlin runs initializers from top to bottom. This block must stay below functionName,
     * dailyDataList and dailyData, which initWorkbenchText uses.
     */
    init {
        initWorkbenchText()
    }

    //查询公告通知状态
    val findListIsReadData = MutableLiveData<FindListIsReadEntity>()

    //获取弹窗公告
    val showNoticeData = MutableLiveData<AnnouncementEntity>()

    //首页查询燃油录入权限
    val getUserDataModelByUserIdData = MutableLiveData<UserDataModelByUserIdEntity>()



    /**
     * 获取所有功能权限
     */
    fun getLimitsOfAuthority() {

        // Awaits the authority list, then hands it to initHomeFunctionData, which publishes
        // homeFunctionList. A loading dialog is requested while this runs.
        rxHttpRequest {
            onRequest = {
                //获取权限数据
                initHomeFunctionData(HomeRepository.getLimitsOfAuthority().await())
            }
            loadingType = LoadingType.LOADING_DIALOG
        }

    }

    /**
     * 工作计划
     * (输入日期查看计划完成情况)
     */
    fun getSelectWorkPlanById(nowDate: String) {

        // nowDate is passed through unchanged, and the returned plan replaces the value of
        // selectWorkPlanById.
        rxHttpRequest {
            onRequest = {
                //获取数据
                selectWorkPlanById.value = HomeRepository.getSelectWorkPlanById(nowDate).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 整理权限列表到功能数据中
     */
    internal fun initHomeFunctionData(data: ArrayList<LimitsOfAuthorityEntity>) {
        //第一列名称
        val oneTitleArray = getStringArrayExt(R.array.home_function_array).asList()
        //第一列内容名字
        val functionArray = getStringArrayExt(R.array.home_daily_work_array).asList()
        //第一列内容图标
        val function = arrayListOf(
            R.drawable.ic_home_daily_attendance,
            R.drawable.ic_home_work_log
        )

        //第二列名称
        val twoTitleArray = getStringArrayExt(R.array.home_dealer_information_array).asList()
        //第二列内容图标
        val dealer = arrayListOf(
            R.drawable.ic_pre_review_batch_records,
            R.drawable.ic_status_inquiry,
            R.drawable.ic_home_drive_enter,
            R.drawable.ic_suspend_lending
        )

        //第三列名称
        val threeTitleArray = getStringArrayExt(R.array.home_data_center_array).asList()
        //第三列标题
        val dataCenterNameArray = ArrayList<String>()
        //第三列内容图标
        val dataCenterFunctionArray = arrayListOf(R.drawable.ic_hone_computer)
        //默认加入数据大屏标题
        dataCenterNameArray.add(threeTitleArray[0])

        //将全部权限数据转换
        for (authorityEntity in data) {
            // Authority strings not listed here are ignored. Flags are only ever set to true in
            // this loop, so a flag set by an earlier call stays set. A repeated authority adds its
            // tile twice. Data-centre tiles appear in the order the authorities arrive, after the
            // fixed first tile. The labels use threeTitleArray indices 0 to 5, so that array needs
            // at least six entries.
            when (authorityEntity.authority) {
                //小贷代办任务
                "SmallAgentTask" ->
                    UserCacheUtil.isSettingSmallTask = true

                //转化率
                "bigScreenVisible" -> {
                    // Names and icons are appended in pairs, so position i of dataCenterNameArray
                    // and position i of dataCenterFunctionArray describe the same tile.
                    dataCenterNameArray.add(threeTitleArray[1])
                    dataCenterFunctionArray.add(R.drawable.ic_percent_conversion)
                }
                //排行榜
                "leaderboardVisible" -> {
                    dataCenterNameArray.add(threeTitleArray[2])
                    dataCenterFunctionArray.add(R.drawable.ic_ranking_list)
                }
                //直销清单
                "directSalesVisible" -> {
                    dataCenterNameArray.add(threeTitleArray[3])
                    dataCenterFunctionArray.add(R.drawable.ic_direct_sales_list)
                }

                //侧滑栏商户相关(小贷版数据表看板)
                "DataBoardSmallAgent" ->
                    UserCacheUtil.isSmallAgent = true
                //侧滑栏数据
                "sidebarGridVisible" ->
                    UserCacheUtil.showSidebarGridVisible = true

                //侧滑栏商户相关(大贷版数据表看板)
                "DataBoardBigAgent" -> {
                    UserCacheUtil.isBigAgent = true
                }

                //（大贷版）数据表看板
                "DataBoard" -> {
                    // Here the icon is added before the name, unlike the other branches, but each
                    // list still gets one item, so the pairing holds. The label at index 5 is
                    // chosen by its array position, not by where this branch sits.
                    dataCenterFunctionArray.add(R.drawable.ic_data_board)
                    dataCenterNameArray.add(threeTitleArray[5])
                }
                //（旗木版）数据表看板
                "DataBoardQiMu" ->
                    UserCacheUtil.isQiMu = true

                //考勤团队记录
                "signInTeamVisible" ->
                    UserCacheUtil.isTeamRecordVisible = true

                //团队动态
                "teamDynamicsVisible" -> {
                    dataCenterFunctionArray.add(R.drawable.ic_team_dynamic)
                    dataCenterNameArray.add(threeTitleArray[4])
                }
            }
        }

        // The first two sections are the same for every user. Only the third depends on the
        // authorities. The second section uses twoTitleArray as its tile names, next to four
        // icons.
        val list = ArrayList<HomeFunctionEntity>()
        //日常工作
        list.add(HomeFunctionEntity(oneTitleArray[0], function, functionArray))
        //商户信息
        list.add(HomeFunctionEntity(oneTitleArray[1], dealer, twoTitleArray))
        //数据中心
        list.add(HomeFunctionEntity(oneTitleArray[2], dataCenterFunctionArray, dataCenterNameArray))

        //更新权限
        homeFunctionList.value = list
    }


    /**
     * Sends only dataType and the cached dataModel flag, with no time range.
     */
    fun workbench(dataType: String) {
        val params = HashMap<String,Any>()
        params["dataType"] = dataType

        params["dataModel"] = UserCacheUtil.modeSettingFlg

        getWorkbenchData(params)
    }

    /**
     * A null bound is left out of the map rather than sent as null. If both bounds are null, only
     * dataModel is sent.
     */
    fun workbench(startTime: String?, endTime: String?) {
        val params = HashMap<String, Any>()
        if (startTime != null) {
            params["startTime"] = startTime
        }
        if (endTime != null) {
            params["endTime"] = endTime
        }
        params["dataModel"] = UserCacheUtil.modeSettingFlg
        getWorkbenchData(params)
    }

    /**
     * All eleven requests are started with async before any await, so they run at the same time.
     * The last eight retry up to twice, 500 ms apart. The awaits follow a fixed order, so slots
     * are filled in that order even if a later request finishes first. A null or empty result
     * leaves that slot at its previous value, which starts as "0".
     */
    private fun getWorkbenchData(parameterMap: Map<String, Any>) {
        rxHttpRequest {
            onRequest = {
                val deferredGetIncoming = HomeRepository.getIncoming(parameterMap!!).async(this)
                val deferredGetFinancing = HomeRepository.getFinancing(parameterMap!!).async(this)
                val getPreApproval = HomeRepository.getPreApproval(parameterMap!!).async(this)
                val getCalculatePass = HomeRepository.getCalculatePass(parameterMap!!).retry(2, 500).async(this)
                val getWithCondition = HomeRepository.getWithCondition(parameterMap!!).retry(2, 500).async(this)
                val getIncomingConversion = HomeRepository.getIncomingConversion(parameterMap!!).retry(2, 500).async(this)
                val getConversions = HomeRepository.getConversions(parameterMap!!).retry(2, 500).async(this)
                val getConversionsRateCollect = HomeRepository.selectConversionsRateCollect(parameterMap!!).retry(2, 500).async(this)
                val getTwoBillsRate = HomeRepository.getselectTwoBillsRate(parameterMap!!).retry(2, 500).async(this)
                val getCustomerRate = HomeRepository.getCustomerRate(parameterMap!!).retry(2, 500).async(this)
                val getNucleusRate = HomeRepository.getNucleusRate(parameterMap!!).retry(2, 500).async(this)

                //进件
                val incomingAwait = deferredGetIncoming.await()
                if (incomingAwait != null) {
                    // Slots 0 to 2 hold the incoming count, total amount and average amount, each
                    // formatted by CommentUtils.formatNum.
                    dailyDataList[0].itemNumber =
                        CommentUtils.formatNum(incomingAwait.totalNum)
                    dailyDataList[1].itemNumber =
                        CommentUtils.formatNum(incomingAwait.totalAmount)
                    dailyDataList[2].itemNumber =
                        CommentUtils.formatNum(incomingAwait.avgAmount)
                    dailyData.value = dailyDataList
                }
                //放款
                val financingAwait = deferredGetFinancing.await()
                if (financingAwait != null) {
                    // Slots 3 to 5 hold the same three figures for financing.
                    dailyDataList[3].itemNumber =
                        CommentUtils.formatNum(financingAwait.totalNum)
                    dailyDataList[4].itemNumber =
                        CommentUtils.formatNum(financingAwait.totalAmount)
                    dailyDataList[5].itemNumber =
                        CommentUtils.formatNum(financingAwait.avgAmount)
                    dailyData.value = dailyDataList
                }
                //进件-预审批
                val preApprovalAwait = getPreApproval.await()
                if (preApprovalAwait != null) {
                    // A null rate becomes "0", so the slot reads "0%".
                    dailyDataList[6].itemNumber = stringValue(preApprovalAwait.rate) + "%"
                    dailyData.value = dailyDataList
                }

                //预审批-计算通过
                val calculatePassAwait = getCalculatePass.await()
                if (calculatePassAwait != null) {
                    dailyDataList[7].itemNumber = stringValue(calculatePassAwait.rate) + "%"
                    dailyData.value = dailyDataList
                }

                //计算通过-带条件通过
                val withConditionAwait = getWithCondition.await()
                if (withConditionAwait != null) {
                    dailyDataList[8].itemNumber = stringValue(withConditionAwait.rate) + "%"
                    dailyData.value = dailyDataList
                }

                //进件-放款件数
                val incomingConversionAwait = getIncomingConversion.await()
                if (incomingConversionAwait != null) {
                    // Goes through doubleValue, so the rate is rounded to two decimals before "%"
                    // is appended.
                    dailyDataList[9].itemNumber = doubleValue(incomingConversionAwait.rate) + "%"
                    dailyData.value = dailyDataList
                }

                //在贷户数-乘月在贷转化率
                val conversionsAwait = getConversions.await()
                if (conversionsAwait != null) {
                    dailyDataList[10].itemNumber = doubleValue(conversionsAwait.rate) + "%"
                    dailyData.value = dailyDataList
                }


                //乘月在贷-处置违约转化率
                val conversionsRateCollectAwait = getConversionsRateCollect.await()
                if (conversionsRateCollectAwait != null && !conversionsRateCollectAwait.isEmpty()) {
                    // Only the first element of the returned list is used, and its rate is printed
                    // without rounding.
                    dailyDataList[11].itemNumber = conversionsRateCollectAwait.get(0).rate.toString() + "%"
                    dailyData.value = dailyDataList
                }

                //两表齐 两表齐完整率
                val twoBillsRateAwait = getTwoBillsRate.await()
                if (twoBillsRateAwait != null && !twoBillsRateAwait.isEmpty()) {
                    // Slot 12 shows holism from the first element, not a field named rate.
                    dailyDataList[12].itemNumber = twoBillsRateAwait.get(0).holism.toString() + "%"
                    dailyData.value = dailyDataList
                }

                //优质客户占比
                val customerRateAwait = getCustomerRate.await()
                if (customerRateAwait != null && !customerRateAwait.isEmpty()) {
                    dailyDataList[13].itemNumber = customerRateAwait.get(0).qualityCustomerRate.toString() + "%"
                    dailyData.value = dailyDataList
                }

                //核心人群占比
                val nucleusRateAwait = getNucleusRate.await()
                if (nucleusRateAwait != null && !nucleusRateAwait.isEmpty()) {
                    dailyDataList[14].itemNumber = nucleusRateAwait.get(0).freeNucleusRate.toString() + "%"
                    dailyData.value = dailyDataList
                }
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * Pads single digits with a zero: 7 becomes "07", while 12 stays "12".
     */
    fun dateUtil(date: Int): String {
        return if (date < 10) {
            "0" + date.toString()
        } else {
            date.toString()
        }
    }

    /**
     * Returns the rate text unchanged, or "0" when it is null.
     */
    internal fun stringValue(rate: String?): String {
        var value = "0";
        if (null != rate) {
            value = rate;
        }
        return value
    }

    /**
     * Rounds half up to two decimal places and then goes back through Double. So 12.345 gives
     * "12.35", and 5.0 gives "5.0" rather than "5.00", because Double.toString drops trailing
     * zeros. Null gives "0".
     */
    internal fun doubleValue(rate: Double?): String {
        var value = "0";
        if (null != rate) {
            value = BigDecimal.valueOf(rate).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString();
        }
        return value
    }

    /**
     * Clears the list and re-adds one entry per name in the same order, each showing "0". Slots
     * left unfilled by a later load therefore show zero rather than stale figures.
     */
    fun initWorkbenchText() {
        dailyDataList.clear()
        for (name in functionName) {
            dailyDataList.add(DailyDataEntity(name, "0"))
        }
        dailyData.value = dailyDataList
    }


    /**
     * 查询 都以读取公告接口
     */
    fun findListIsRead() {
        // No loadingType is set here, unlike the loaders above. The result replaces
        // findListIsReadData.
        rxHttpRequest {
            onRequest = {
                findListIsReadData.value = HomeRepository.findListIsRead().await()
            }
        }
    }

    /**
     * 获取弹窗公告
     */
    fun showNotice() {
        // The fetched pop-up announcement is stored in showNoticeData, without a loading dialog.
        rxHttpRequest {
            onRequest = {
                showNoticeData.value = HomeRepository.showNotice().await()
            }
        }
    }

    /**
     * 标记公告为已读
     */
    fun readMarkNotice(idList: ArrayList<String>) {
        // The response is awaited but discarded, and nothing is published when the notices are
        // marked as read.
        rxHttpRequest {
            onRequest = {
                HomeRepository.readMarkNotice(idList).await()
            }
        }
    }

    /**
     * 首页查询燃油录入权限
     */
    fun getUserDataModelByUserId() {
        // The result of the fuel-entry permission query replaces getUserDataModelByUserIdData.
        rxHttpRequest {
            onRequest = {
                getUserDataModelByUserIdData.value = HomeRepository.getUserDataModelByUserId().await()
            }
        }
    }

}
