/*
 * Holds the filters for a sales ranking screen and loads ranked sales records through
 * RankingListRepository, publishing them as LiveData. The m-prefixed fields are the current
 * filter, and they supply the default arguments of both request methods, so setSalesType,
 * setDataType and direct field writes must happen before a request to take effect.
 * getStatisticsByProduct builds a paged list: a summary request, then a detail request, both
 * appended to one shared list. rankListSelectProvince fetches a single first page for one
 * director, province or city. queryProduct fills a plain product list that is not observed.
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

class RankingListViewModel : BaseViewModel() {

    val salesRankDetailListData = MutableLiveData<List<SalesRankDetailListRecord>>()
    /**
     * Backing list that is reused across requests; each publish posts this same instance, not a
     * copy.
     */
    private val dataListData = mutableListOf<SalesRankDetailListRecord>()
    /**
     * Sent as salesType unless a caller passes another value; setSalesType rewrites it.
     */
    var mSalesType: String = "3"
    var mPageNum: Int = 1
    var mRankType: Int = 1
    /**
     * Private, so it changes only through setDataType.
     */
    private var mDataType: String = "0"
    var mStartTime: String = ""
    var mEndTime: String = ""
    var mSortType: Int = 1
    var mProductCode: String = ""

    val rankListSelectProvinceData = MutableLiveData<List<SalesRankDetailListRecord>>()

    var mProductName = StringObservableField("全部产品")

    val queryProductData = mutableListOf<QueryProductData>()

    /**
     * Date parts are stored only by initCalendarTime; nothing else in this class reads them.
     */
    var startYear: Int = 0
    var endYear: Int = 0
    var startMonth: Int = 0
    var endMonth: Int = 0
    var startDay: Int = 0
    var endDay: Int = 0

    /**
     * Each argument defaults to the current DateUtils calendar value, so a call with no arguments
     * sets both ends of the range to the same day.
     */
    fun initCalendarTime(sYear: Int = DateUtils.calendarYear, eYear: Int = DateUtils.calendarYear, sMonth: Int = DateUtils.calendarMonth, eMonth: Int = DateUtils.calendarMonth, sDay: Int = DateUtils.calendarDate, eDay: Int = DateUtils.calendarDate) {
        startYear = sYear
        endYear = eYear
        startMonth = sMonth
        endMonth = eMonth
        startDay = sDay
        endDay = eDay
    }

    /**
     * Zero-pads values below 10 for date strings: 7 gives "07", and 12 gives "12".
     */
    fun dateUtil(date: Int): String {
        return if (date < 10) "0$date" else date.toString()
    }

    /**
     * Defaults are read from the m fields at call time. isPullUp set to true appends the next page
     * to what is already loaded.
     */
    fun getStatisticsByProduct(
        channelType: String = "",
        dataType: String = mDataType,
        startTime: String = mStartTime,
        endTime: String = mEndTime,
        pageNum: Int = mPageNum,
        productCode: String = mProductCode,
        rankType: Int = mRankType,
        salesType: String = mSalesType,
        sortType: Int = mSortType,
        isPullUp:Boolean = false
    ) {
        rxHttpRequest {
            val map = hashMapOf<String, Any>()
            map["channelType"] = channelType
            map["dataType"] = dataType
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["pageNum"] = pageNum
            // The page size is fixed at 30 and sent as a string, while pageNum is sent as an Int.
            map["pageSize"] = "30"
            map["productCode"] = productCode
            map["rankType"] = rankType
            map["salesType"] = salesType
            map["sortType"] = sortType
            map["dataModel"] = UserCacheUtil.modeSettingFlg
            onRequest = {
                if (rankType == 6) {
                    when (sortType) {
                        // rank type 6 uses shifted sort type codes
                        1 -> map["sortType"] = 2
                        2 -> map["sortType"] = 3
                        else -> map["sortType"] = sortType
                    }
                }
                // a pull-up keeps the loaded records and skips the summary row
                if (!isPullUp) {
                    // Clearing comes before the summary request, so on a fresh load the summary
                    // records sit at the front of the list.
                    dataListData.clear()
                    RankingListRepository.salesRankDetailCollect(map).await()?.let {
                        dataListData.addAll(it.records)
                    }
                }
                RankingListRepository.salesRankDetail(map).await()?.let {
                    dataListData.addAll(it.records)
                }
                salesRankDetailListData.value = dataListData
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun rankListSelectProvince(
        cascade: Int,
        directorName: String,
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
            val map = hashMapOf<String, Any>()
            map["cascade"] = cascade
            map["directorName"] = directorName
            map["province"] = province
            map["city"] = city
            map["channelType"] = channelType
            map["dataType"] = dataType
            map["startTime"] = startTime
            map["endTime"] = endTime
            // Always requests the first page; there is no paging here.
            map["pageNum"] = "1"
            map["pageSize"] = "30"
            map["productCode"] = productCode
            map["rankType"] = rankType
            map["salesType"] = salesType
            map["sortType"] = sortType
            map["dataModel"] = UserCacheUtil.modeSettingFlg
            onRequest = {
                if (rankType == 6) {
                    when (sortType) {
                        // rank type 6 uses shifted sort type codes
                        1 -> map["sortType"] = 2
                        2 -> map["sortType"] = 3
                        else -> map["sortType"] = sortType
                    }
                }
                rankListSelectProvinceData.value = RankingListRepository.rankListSelectProvince(map).await().records
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * Rebuilds the list from scratch. The "全部产品" entry with an empty code comes first, then the
     * results for type "1", then type "2", awaited in that order.
     */
    fun queryProduct() {
        rxHttpRequest {
            onRequest = {
                queryProductData.clear()
                queryProductData.add(QueryProductData("全部产品", ""))
                queryProductData.addAll(RankingListRepository.queryProduct("1").await())
                queryProductData.addAll(RankingListRepository.queryProduct("2").await())
            }
        }
    }

    /**
     * An unrecognized label sets mSalesType to an empty string.
     */
    fun setSalesType(tabText: String) {
        mSalesType = when (tabText) {
            "总监" -> "3"
            "区域经理" -> "2"
            "经销商" -> "1"
            else -> ""
        }
    }

    /**
     * The tab position is not the code itself: positions 3 and 4 send "4" and "3", position 6
     * sends "8", and any position outside 0 to 6 sends an empty string.
     */
    fun setDataType(position: Int) {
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
