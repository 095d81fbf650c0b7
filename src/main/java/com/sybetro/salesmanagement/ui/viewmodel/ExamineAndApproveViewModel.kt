/*
 * Fetches data for the approval screen through two server calls and hands the results to the UI
 * through LiveData. Each call runs inside rxHttpRequest with a loading dialog, awaits the
 * HomeRepository result and writes it into its LiveData field. getSignUrl publishes a single
 * string for one transaction number. getPreAudits turns the screen's search choice, status filter,
 * date range and page into a request map. Both calls set the same requestCode string.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.ExamineAndApproveEntity

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class ExamineAndApproveViewModel : BaseViewModel() {

    val signUrlData = MutableLiveData<String>()

    fun getSignUrl(tranNo: String) {
        rxHttpRequest {
            onRequest = {
                signUrlData.value = HomeRepository.getSignUrl(
                    tranNo = tranNo
                ).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
            requestCode = "oss/getStsToken"
        }
    }

    val preAuditsData = MutableLiveData<ExamineAndApproveEntity>()

    fun getPreAudits(
        searchUserName: String = "", searchInquire: Int = 0,
        approveStatus: Int = 0, startDate: String, endDate: String, page: Int
    ) {
        rxHttpRequest {
            onRequest = {
                val map = HashMap<String, Any>()
                when (searchInquire) {
                    0 -> {
                        map["certName"] = searchUserName
                        map["dealerName"] = ""
                        map["salesManName"] = ""
                    }
                    1 -> {
                        map["certName"] = ""
                        map["dealerName"] = searchUserName
                        map["salesManName"] = ""
                    }
                    2 -> {
                        map["certName"] = ""
                        map["dealerName"] = ""
                        map["salesManName"] = searchUserName
                    }
                }
                if (approveStatus == 0){
                    map["approveStatus"] = ""
                }else{
                    map["approveStatus"] = approveStatus-1
                }

                map["startTime"] = "$startDate 00:00:00"
                map["endTime"] = "$endDate 23:59:59"
                map["pageSize"] = 10
                map["pageNum"] = page
                map["tokenId"] = UserCacheUtil.accessToken
                preAuditsData.value = HomeRepository.getPreAudits(
                    map
                ).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
            requestCode = "oss/getStsToken"
        }
    }
}
