/*
 * Holds the filter state for a sales-ranking screen and loads the ranking rows and the product
 * picker options through RankingListRepository. initCalendarTime sets the date fields, and
 * setSalesType and setDataType turn UI choices into request codes. getStatisticsByProduct uses
 * those m-prefixed fields as its defaults when it builds the request map. Rows collect in a
 * private list that is published through salesRankDetailListData.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.repository.RankingListRepository
import com.sybetro.salesmanagement.data.response.QueryProductData
import com.sybetro.salesmanagement.data.response.SalesRankDetailListRecord
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class DirectSalesRankingViewModel : BaseViewModel() {

    /** 开始年份 */
    var startYear = 0

    /** 结束年份 */
    var endYear = 0

    /** 开始月 */
    var startMonth = 0

    /** 结束月 */
    var endMonth = 0

    /** 开始日 */
    var startDay = 0

    /** 结束日 */
    var endDay = 0

    /** 直销列表 */
    val salesRankDetailListData = MutableLiveData<List<SalesRankDetailListRecord>>()
    /**
     * Backing list kept across pages; salesRankDetailListData is assigned this same instance after
     * every request.
     */
    private val dataListData = mutableListOf<SalesRankDetailListRecord>()

    /** 渠道类型 */
    var mSalesType = "2"

    /** 分页页数 */
    var mPageNum = 1

    /** 销售类型 */
    var mRankType = 1

    /** 数据类型 */
    private var mDataType = "0"

    /** 开始时间 */
    var mStartTime = ""

    /** 结束时间 */
    var mEndTime = ""

    /** 排序类型 */
    var mSortType = 1

    /** 产品代码 */
    var mProductCode = ""

    /** 产品名称 */
    var mProductName = StringObservableField("全部产品")

    /** 产品数据 */
    val queryProductData = mutableListOf<QueryProductData>()


    /** 初始化日历时间 */
    fun initCalendarTime(
        sYear: Int = DateUtils.calendarYear,
        eYear: Int = DateUtils.calendarYear,
        sMonth: Int = DateUtils.calendarMonth,
        eMonth: Int = DateUtils.calendarMonth,
        sDay: Int = DateUtils.calendarDate,
        eDay: Int = DateUtils.calendarDate
    ) {
        // With no arguments every field takes today's date from DateUtils, giving a one-day range.
        startYear = sYear
        endYear = eYear
        startMonth = sMonth
        endMonth = eMonth
        startDay = sDay
        endDay = eDay
    }

    /** 拼接日期 */
    fun dateUtil(date: Int): String {
        // Pads single digits to two characters, e.g. 7 becomes "07" while 12 stays "12".
        return if (date < 10) {
            "0$date"
        } else {
            date.toString()
        }
    }

    /**
     * 请求直销列表详情数据
     */
    fun getStatisticsByProduct(
        channelType: String = "3", dataType: String = mDataType, startTime: String = mStartTime,
        endTime: String = mEndTime, pageNum: Int = mPageNum, productCode: String = mProductCode,
        rankType: Int = mRankType, salesType: String = mSalesType, sortType: Int = mSortType,
        isPullUp: Boolean = false
    ) {
        rxHttpRequest {
            // The same map is sent to both the summary call and the detail call, so both see
            // identical filters and paging.
            val map = hashMapOf<String, Any>()
            map["channelType"] = channelType
            map["dataType"] = dataType
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["pageNum"] = pageNum
            // Page size is fixed here as the string "30", while pageNum goes in as an Int.
            map["pageSize"] = "30"
            map["productCode"] = productCode
            map["rankType"] = rankType
            map["salesType"] = salesType
            map["sortType"] = sortType
            // The dataModel value is read from UserCacheUtil each time a request is built.
            map["dataModel"] = UserCacheUtil.modeSettingFlg

            onRequest = {
                // 非上拉加载时先清空并加载汇总数据
                if (!isPullUp) {
                    // Summary records are added first so they sit at the top of a fresh list; a
                    // null response adds nothing.
                    dataListData.clear()
                    RankingListRepository.salesRankDetailCollect(map).await()?.let {
                        dataListData.addAll(it.records)
                    }
                }
                RankingListRepository.salesRankDetail(map).await()?.let {
                    // Detail records are appended after the summary, or after earlier pages on
                    // pull-up; the LiveData is set even when both responses are null.
                    dataListData.addAll(it.records)
                }
                salesRankDetailListData.value = dataListData
            }

            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /** 从Activity传入标签名告诉ViewModel是哪个标签 */
    fun setSalesType(tabText: String) {
        // Tab text other than the two known labels gives an empty sales type.
        mSalesType = when (tabText) {
            "省区经理" -> {
                "2"
            }
            "客户经理" -> {
                "1"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 加载产品数据
     */
    fun queryProduct() {
        // Type "1" products are awaited and added before type "2", so the picker keeps that order
        // after the "全部产品" entry.
        rxHttpRequest {
            // Each call refills the list, starting with a "全部产品" entry whose empty code matches
            // the initial mProductCode.
            onRequest = {
                queryProductData.clear()
                queryProductData.add(QueryProductData("全部产品", ""))
                queryProductData.addAll(RankingListRepository.queryProduct("1").await())

                queryProductData.addAll(RankingListRepository.queryProduct("2").await())
            }
        }
    }

    /** 选择数据类型 */
    fun setDataType(position: Int) {
        // Positions don't all equal their codes: position 3 sends "4", 4 sends "3" and 6 sends
        // "8"; any other position gives "".
        mDataType = when (position) {
            0 -> "0"
            1 -> "1"
            2 -> "2"
            3 -> "4"
            4 -> "3"
            5 -> "5"
            6 -> "8"

            else -> ""
        }
    }

}
