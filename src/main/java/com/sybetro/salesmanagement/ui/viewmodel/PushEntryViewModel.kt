/*
 * Holds the filters for a paged dealer-status query and sends the request that changes one
 * record's status. Each filter setter (time window, status label or name) updates its private
 * field and then calls publicMethod. publicMethod resets paging and the local list, then
 * queryProduct sends every filter with page and a fixed size of 10. Query results come back
 * through queryProductData, and status-change results through saveDataStatusData.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.data.repository.PushEntryRepository
import com.sybetro.salesmanagement.data.response.DealerStatusEntity
import com.sybetro.salesmanagement.data.response.DealerStatusRecord
import com.sybetro.salesmanagement.data.response.SaveDataStatusEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import java.util.Date
import me.hgj.mvvmhelper.net.LoadingType

class PushEntryViewModel : BaseViewModel() {

    /**
     * Sent unchanged by queryProduct; publicMethod puts it back to 1 on every filter change, so
     * loading a later page means raising it before calling queryProduct.
     */
    var page = 1//当前页

    /**
     * 产品列表
     */

    private var customerName = "" // 客户名称
    private var dealerName = "" // 经销商名称
    /**
     * Starts the same as case 0 of setSelectTimeSection (today's formatted date, empty endTime),
     * so a query made before any tab is picked uses that window.
     */
    private var startTime = DateUtils.formatDateTime2(Date()) // 开始时间
    private var endTime = "" // 结束时间
    private var realName = "" // 经销商 业务员
    private var salesmanName = "" //业务员
    /**
     * An empty string sends no status filter and is what the "全部" label selects.
     */
    private var status = "" //状态 0已跟进 1未跟进 2需关注

    val queryProductData = MutableLiveData<DealerStatusEntity>() //产品列表
    /**
     * Cleared by publicMethod on every filter change so rows from an earlier filter are not mixed
     * with the new first page.
     */
    val pushEntryListData = mutableListOf<DealerStatusRecord>() // 推荐列表
    val saveDataStatusData = MutableLiveData<SaveDataStatusEntity>() // 改变状态列表

    fun queryProduct() {
        // The map copies the fields when the call is made, so changing a filter later does not
        // alter a request already sent.
        val map = HashMap<String, Any>()
        map["customerName"] = customerName
        map["dealerName"] = dealerName
        map["startTime"] = startTime
        map["endTime"] = endTime
        map["realName"] = realName
        map["salesmanName"] = salesmanName
        map["status"] = status
        map["page"] = page
        map["size"] = 10
        rxHttpRequest {
            onRequest = {
                queryProductData.value = PushEntryRepository.getDealerStatus(map).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }


    /**
     * 设置时间查询
     */
    fun setSelectTimeSection(position: Int) {
        // Each position picks a fixed pair of offsets for DateUtils; for example, position 1
        // passes -3 for the start and -1 for the end. Any other position leaves both times as they
        // were but still re-queries.
        when (position) {
            0 -> {
                startTime = DateUtils.formatDateTime2(Date())
                endTime = ""
            }
            1 -> {
                startTime = DateUtils.getAgoDate(-3)
                endTime = DateUtils.getAgoDate(-1)
            }
            2 -> {
                startTime = DateUtils.getAgoDate(-7)
                endTime = DateUtils.getAgoDate(-4)
            }
            3 -> {
                startTime = DateUtils.getAgoDate(-30)
                endTime = DateUtils.getAgoDate(-8)
            }
        }
        publicMethod()
    }

    /**
     * 设置状态查询
     */

    fun setSelectState(state: String) {
        // An unmatched label keeps the previous status filter, yet publicMethod still runs and
        // re-queries from page 1.
        when (state) {
            "全部" -> {
                status = ""
            }
            "已跟进" -> {
                status = "0"
            }
            "未跟进" -> {
                status = "1"
            }
            "需关注" -> {
                status = "2"
            }
        }
        publicMethod()
    }

    /**
     * 修改状态
     */
    fun setChangeState(state: String, id: String?, certNo: String?) {
        // This local shadows the status filter field, so changing a record never changes the list
        // filter. An unmatched label leaves it empty, and that empty string is what gets sent.
        var status = ""
        when (state) {
            "已跟进" -> {
                status = "0"
            }
            "未跟进" -> {
                status = "1"
            }
            "需关注" -> {
                status = "2"
            }
        }
        val finalStatus: String = status
        rxHttpRequest {
            onRequest = {
                saveDataStatusData.value = PushEntryRepository.saveDataStatus(id, certNo, finalStatus).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }

    }


    /**
     * 设置姓名查询
     */
    fun setSearchName(name: String) {
        realName = name
        publicMethod()
    }

    /**
     * 公共方法
     */
    private fun publicMethod() {
        // Resets page and the list before the query so the results start again at the first page
        // under the new filters.
        page = 1
        pushEntryListData.clear()
        queryProduct()
    }
}
