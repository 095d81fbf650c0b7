/*
 * Holds the query state and observable results for a sales ranking board, and loads data through
 * RankingListRepository inside rxHttpRequest blocks. Setters such as setSalesType and setDataType
 * turn tab labels or positions into request codes kept in mutable fields, and those fields are the
 * default arguments of getStatisticsByProduct and rankListSelectProvince. Paged results build up
 * in dataListData and smallAgentData: a first load (isPullUp false) clears the list and puts
 * summary data at the front, while a pull-up load only appends the next page. Each finished
 * request assigns its list to a MutableLiveData that the screen observes.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.repository.RankingListRepository
import com.sybetro.salesmanagement.data.response.QueryProductData
import com.sybetro.salesmanagement.data.response.SalesRankDetailListRecord
import com.sybetro.salesmanagement.data.response.SmallAgentEntityItem
import com.sybetro.salesmanagement.ui.adapter.RankingListNodeAdapter
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class BoardViewModel : BaseViewModel() {

    /** 中台选择期间用 */
    var startYear = 0
    /**
     * The six period fields are meant to be set together through initCalendarTime rather than one
     * by one.
     */
    var endYear = 0
    var startMonth = 0
    var endMonth = 0
    var startDay = 0
    var endDay = 0

    /**
     * With no arguments, every bound defaults to the current DateUtils year, month and day, which
     * gives a one-day range for today.
     */
    fun initCalendarTime(
        sYear: Int = DateUtils.calendarYear,
        eYear: Int = DateUtils.calendarYear,
        sMonth: Int = DateUtils.calendarMonth,
        eMonth: Int = DateUtils.calendarMonth,
        sDay: Int = DateUtils.calendarDate,
        eDay: Int = DateUtils.calendarDate
    ) {
        startYear = sYear
        endYear = eYear
        startMonth = sMonth
        endMonth = eMonth
        startDay = sDay
        endDay = eDay
    }

    /**
     * Pads to two digits for date strings: 5 gives "05", 0 gives "00", and 12 stays "12".
     */
    fun dateUtil(date: Int): String {
        return if (date < 10) "0$date" else "$date"
    }

    /**
     * The initial label is the same text as the first entry that queryProduct puts into
     * queryProductData.
     */
    var mProductName = StringObservableField("全部产品")

    val rankingListNodeAdapter by lazy { RankingListNodeAdapter() }

    /**
     * 榜单信息
     */
    val salesRankDetailListData = MutableLiveData<List<SalesRankDetailListRecord>>()
    /**
     * The same list instance is assigned to salesRankDetailListData on every request, so observers
     * hold one list that later requests clear and refill.
     */
    internal val dataListData = mutableListOf<SalesRankDetailListRecord>()

    /** 代理类型  0 大代理  1 启慕 ，默认大代理*/
    var mSalesType = "0"

    /** 切换产品的请求参数 */
    /**  当前页数 */
    var mPageNum = 1

    /**  排行榜类型 1节点业绩  2直销  3累计件均 4累计保费 5累计件数 6除外产品累计件均 7上月政策保费 8超投产件均 9降级风险预警 10委托产品销量*/
    var mRankType = 1
    /**
     * Private, so it changes only through setDataType; the default "0" is the daily board.
     */
    private var mDataType = "0"
    var mStartTime = ""
    var mEndTime = ""

    /**  排序类型 1最高 2最低 3平均 半年升级首月 排序传 1 排序变化项 排序传 2 */
    var mSortType = 1

    /**  产品CODE  根据code也能查询产品类别 */
    var mProductCode = ""

    /**
     * 中台仪表Tab分组数据(省区)
     */
    val rankListSelectProvinceData = MutableLiveData<List<SalesRankDetailListRecord>>()

    /** 所有产品列表 */
    val queryProductData = mutableListOf<QueryProductData>()

    /** 所有任务时间 */
    val dateLiveData = MutableLiveData<List<String>>()

    /** 排序方式 日推排序(0-正式件数 1-日均件数 2-实时件数) */
    var mSort = "0"

    /** 小代仪表数据 */
    val smallAgentLiveData = MutableLiveData<List<SmallAgentEntityItem>>()
    /**
     * Backing list for smallAgentLiveData; on a first load its index 0 holds the total record from
     * agentTaskTotal.
     */
    val smallAgentData = mutableListOf<SmallAgentEntityItem>()

    /** 小代仪表数据2 分支数据 */
    val regionalLiveData = MutableLiveData<List<SmallAgentEntityItem>>()

    /** 小代仪表数据3 网格数据 */
    val provinceLiveData = MutableLiveData<List<SmallAgentEntityItem>>()

    /**
     *  设置代理类型
     */
    fun setSalesType(tabText: String) {
        // Only the two listed labels map to codes; any other tab text stores an empty string,
        // which is then sent as agentType.
        mSalesType = when (tabText) {
            "大代理" -> "0"
            "平台" -> "1"
            else -> {
                ""
            }
        }
    }

    /**
     *  中台业绩榜单详情
     *  channelType  渠道类型为空  值为multiDirector 查询自身下所有
     *  rankType 排行榜类型（1节点业绩 2直销 3积累件均 4累计保费 5 累计件数 6 除外产品累计件均  7上月政策保费, 8 超投件均 10 委托产品销量 ）
     */
    fun getStatisticsByProduct(
        channelType: String = "",
        dataType: String = mDataType,
        startTime: String = mStartTime,
        endTime: String = mEndTime,
        pageNum: Int = mPageNum,
        productCode: String = mProductCode,
        rankType: Int = mRankType,
        sortType: Int = mSortType,
        agentType: String = mSalesType,
        isPullUp: Boolean = false
    ) {
        rxHttpRequest {
            // Default arguments are read from the fields when the call is made, so changing a
            // field afterwards does not alter a request already built. pageSize is fixed at "30".
            val map = hashMapOf<String, Any>(
                "channelType" to channelType,//value为multiDirector 查询自身下所有
                "dataType" to dataType,
                "startTime" to startTime,
                "endTime" to endTime,
                "pageNum" to pageNum,
                "pageSize" to "30", //当前页大小
                "productCode" to productCode, //产品CODE  根据code也能查询产品类别
                "rankType" to rankType, //排行榜类型 1节点业绩 7 上月政策保费 4累计保费 5累计件数 9 降级风险预警(排序传2)
                "sortType" to sortType, //排序类型 1最高 2最低 3平均 半年升级首月 排序传1 排序变化项 2
                "agentType" to agentType, // 新增代理类型参数：0代表大代理(默认)，1代表启慕
                "dataModel" to UserCacheUtil.modeSettingFlg, //大促模式
            )
            onRequest = {
                //切完产品后 排序逻辑调整
                if (rankType == 6){
                    // Only for rankType 6 the sort code is shifted before sending: a caller's 1
                    // goes out as 2, 2 goes out as 3, and any other value is sent unchanged.
                    when(sortType){
                        1 -> map["sortType"] = 2
                        2 -> map["sortType"] = 3
                        else -> map["sortType"] = sortType
                    }
                }
                //第一次请求 和 切产品请求 走这次
                if (!isPullUp){
                    // A first or product-switch load starts empty, adds the collected summary
                    // records, then adds the detail page below them; a pull-up skips this block
                    // and only appends.
                    dataListData.clear()
                    // A null result adds nothing, so the list can end up without the summary rows.
                    RankingListRepository.salesBoardDetailCollect(map).await()?.let {
                        dataListData.addAll(it.records)
                    }
                }
                //上拉请求 和 切产品请求 走这次
                RankingListRepository.salesBoardDetail(map).await()?.let {
                    dataListData.addAll(it.records)
                }
                salesRankDetailListData.value = dataListData
            }
            // Shows a blocking loading dialog while the requests run.
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 中台仪表Tab分组数据(省区和小代商超)
     * 仪表类型
     * cascade 	 0省区 1商超小代
     * channelType 值为multiDirector 查询自身下所有
     * dataType    排行榜类型
     * rankType    排行榜类型（1节点业绩  7上月政策保费 4累计保费 5累计件数... ）
     * productCode 产品CODE  根据code也能查询产品类别
     * startTime endTime 开始结束时间（传一个参数为当天数据 传两个参数区间内数据）
     * dataModel  0代表普通模式 1代理大促模式
     */
    fun rankListSelectProvince(
        cascade: Int,
        directorName: String = "",
        province: String = "",
        city: String = "",
        channelType: String = "",
        dataType: String = mDataType,
        startTime: String = mStartTime,
        endTime: String = mEndTime,
        productCode: String = mProductCode,
        rankType: Int = mRankType,
        salesType: String = mSalesType,
        sortType: Int = mSortType
    ) {
        rxHttpRequest {
            // Unlike getStatisticsByProduct, this always asks for page 1 of 30 and sends the agent
            // code under the key salesType instead of agentType.
            val map = hashMapOf<String, Any>(
                "cascade" to cascade, //仪表类型
                "directorName" to directorName,
                "province" to province,
                "city" to city,
                "channelType" to channelType,
                "dataType" to dataType,
                "startTime" to startTime,
                "endTime" to endTime,
                "pageNum" to "1",
                "pageSize" to "30", //当前页大小
                "productCode" to productCode,
                "rankType" to rankType,
                "salesType" to salesType,
                "sortType" to sortType, //排序类型 1最高 2最低 3平均 半年升级首月 排序传1 排序变化项 2
                "dataModel" to UserCacheUtil.modeSettingFlg, //大促模式
            )
            onRequest = {
                //切完产品后 排序逻辑调整
                if (rankType == 6){
                    // Same rankType 6 sort shift as in getStatisticsByProduct: 1 becomes 2, 2
                    // becomes 3.
                    when(sortType){
                        1 -> map["sortType"] = 2
                        2 -> map["sortType"] = 3
                        else -> map["sortType"] = sortType
                    }
                }
                val result = RankingListRepository.rankListSelectProvince(map).await()
                rankListSelectProvinceData.value = result.records
            }
            // The result replaces the province list; nothing is appended or paged here.
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 产品列表
     * 列表前需要加一个全部产品
     */
    fun queryProduct() {
        // Each call refills the list: first the 全部产品 entry, then the products for queryType "1",
        // then those for "2".
        rxHttpRequest {
            // No loadingType is set and no LiveData is posted; callers read queryProductData
            // directly. Products returned by both queries appear twice, because nothing removes
            // duplicates.
            onRequest = {
                queryProductData.clear()
                queryProductData.add(QueryProductData("全部产品", ""))
                //queryType 1 业绩分析查询2 绩效规则查询
                queryProductData.addAll(RankingListRepository.queryProduct("1").await())
                queryProductData.addAll(RankingListRepository.queryProduct("2").await())
            }
        }
    }


    /**
     * 设置日月年
     */
    fun setDataType(position: Int) {
        // The code is not the position: position 3 (quarter) sends "4" and position 4 (half year)
        // sends "3"; a position outside 0 to 6 stores an empty string.
        mDataType = when (position) {
            0 -> "0" // 代表当前排行榜榜单类型为 日榜
            1 -> "1" // 代表当前排行榜榜单类型为 周榜
            2 -> "2" // 代表当前排行榜榜单类型为 月榜
            3 -> "4" // 代表当前排行榜榜单类型为 季度榜
            4 -> "3" // 代表当前排行榜榜单类型为 半年榜
            5 -> "5" // 代表当前排行榜榜单类型为 年榜
            6 -> "8" // 代表当前排行榜榜单类型为 自定义榜单
            else -> ""
        }
    }

    /** 获取日期 */
    fun getDateList(){
        // Runs without a loading dialog and posts the server's date list as it arrives.
        rxHttpRequest {
            onRequest = {
                dateLiveData.value = RankingListRepository.agentTaskDate().await()
            }
        }
    }

    /** 加载小代数据 */
    fun requestSmallData(
        taskDate: String, userId: String = "",
        sort: String = mSort,
        isPullUp: Boolean = false
    ) {
        rxHttpRequest{
            // This map leaves out userId and sort; it is only used for the total record on a first
            // load.
            val toalMap = hashMapOf<String, Any>(
                "taskDate" to taskDate,
                "dataModel" to UserCacheUtil.modeSettingFlg, //大促模式
            )
            val listMap = hashMapOf<String, Any>(
                "taskDate" to taskDate,
                "userId" to userId,
                "sort" to sort,
                "dataModel" to UserCacheUtil.modeSettingFlg, //大促模式
            )
            onRequest = {
                if (!isPullUp){
                    // The total record is added before the director list, so it stays at index 0
                    // and pull-up pages go after it.
                    smallAgentData.clear()
                    RankingListRepository.agentTaskTotal(toalMap).await()?.let { smallAgentData.add(it) }
                }
                RankingListRepository.directorList(listMap).await()?.let { smallAgentData.addAll(it) }
                smallAgentLiveData.value = smallAgentData
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /** 加载小代数据2 */
    fun requestRegionalData(
        taskDate: String, userId: String = "",
        sort: String = mSort
    ) {
        // Each call replaces the whole branch list; there is no paging or pull-up mode.
        rxHttpRequest{
            val listMap = hashMapOf<String, Any>(
                "taskDate" to taskDate,
                "userId" to userId,
                "sort" to sort,
                "dataModel" to UserCacheUtil.modeSettingFlg, //大促模式
            )
            onRequest = {
                regionalLiveData.value = RankingListRepository.regionalList(listMap).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /** 加载小代数据3 */
    fun requestProvinceData(
        taskDate: String, userId: String = "",
        sort: String = mSort
    ) {
        // Same request shape as requestRegionalData, but the result goes to provinceLiveData
        // through provinceList.
        rxHttpRequest{
            val listMap = hashMapOf<String, Any>(
                "taskDate" to taskDate,
                "userId" to userId,
                "sort" to sort,
                "dataModel" to UserCacheUtil.modeSettingFlg, //大促模式
            )
            onRequest = {
                provinceLiveData.value = RankingListRepository.provinceList(listMap).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

}
