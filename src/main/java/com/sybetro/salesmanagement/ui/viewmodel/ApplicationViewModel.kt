/*
 * Builds the filter map for a paged order-list query and publishes the repository's reply in
 * recordsListData for the screen to observe. One search text is routed to one of three name
 * fields, the status code from the screen is translated, and fixed paging and process values plus
 * the cached token are added before the request runs.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.repository.StatusQueryRepository
import com.sybetro.salesmanagement.data.response.OrderListEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class ApplicationViewModel : BaseViewModel() {

    var recordsListData = MutableLiveData<OrderListEntity>()

    fun getOrderList(searchUserName: String = "",
                     searchInquire: Int = 0,
                     statusId: Int = 0,
                     startDate: String,
                     endDate: String,
                      page: Int) {
        val map = hashMapOf<String, Any?>()
        // 0, 1 and 2 select customer, dealer and salesman; the other two names are sent as empty
        // strings. Example: searchInquire=1 with "Li" gives dealerName="Li". Any other value adds
        // none of the three keys.
        when (searchInquire) {
            0 -> {
                map["customerName"] = searchUserName
                map["dealerName"] = ""
                map["salesmanName"] = ""
            }
            1 -> {
                map["customerName"] = ""
                map["dealerName"] = searchUserName
                map["salesmanName"] = ""
            }
            2 -> {
                map["customerName"] = ""
                map["dealerName"] = ""
                map["salesmanName"] = searchUserName
            }
        }

        // 界面上的状态码映射为接口使用的状态码
        when (statusId) {
            // Example: statusId 18 is sent as 17. Values outside 17–19, including the default 0,
            // pass through unchanged.
            17 -> {
                map["statusId"] = 19
            }
            18 -> {
                map["statusId"] = 17
            }
            19 -> {
                map["statusId"] = 42
            }
            else -> map["statusId"] = statusId
        }
        map["startDate"] = startDate
        map["endDate"] = endDate
        // The page size is fixed at 10, so the caller's page number advances in steps of ten
        // records.
        map["size"] = 10
        map["page"] = page
        map["processId"] = "2"
        map["productId"] = ""
        map["tokenId"] = UserCacheUtil.accessToken

        // The reply replaces recordsListData only when the request succeeds, while a loading
        // dialog is shown.
        rxHttpRequest {
            onRequest = {
                recordsListData.value = StatusQueryRepository.getOrderList(map).await()
            }
            loadingType = LoadingType.LOADING_DIALOG

        }
    }
}
