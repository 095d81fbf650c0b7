/*
 * Keeps the search filters for a paged finance status query and posts each server result to
 * financeStatusData. Each filter setter updates one field and then calls publicMethod, which
 * resets paging and reloads, so every change triggers a fresh query from page 1. setChangeState
 * works apart from the filters and posts the result of saving one record's follow-up status to
 * saveDataStatusData.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.data.repository.PromoteLendingRepository
import com.sybetro.salesmanagement.data.response.FinanceStatusEntity
import com.sybetro.salesmanagement.data.response.FinanceStatusRecord
import com.sybetro.salesmanagement.data.response.SaveDataStatusEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import java.util.Date
import java.util.HashMap
import me.hgj.mvvmhelper.net.LoadingType

class PromoteLendingViewModel: BaseViewModel() {


    //统计数据
    val financeStatusData = MutableLiveData<FinanceStatusEntity>()


    /**
     * Cleared whenever a filter changes, so records gathered for an earlier filter do not mix with
     * the new one.
     */
    val pushEntryListData = mutableListOf<FinanceStatusRecord>()

    //修改数据统计数据
    val saveDataStatusData = MutableLiveData<SaveDataStatusEntity>()


    //搜索页面数
    var page = 1

    /**
     * 客户名称
     */
    private var customerName = ""

    /**
     * 经销商名称
     */
    private var dealerName = ""

    /**
     * 开始日期
     */
    private var startTime = DateUtils.formatDateTime2(Date())

    /**
     * 结束日期
     */
    private var endTime =""

    /**
     * 经理名称
     */
    private var realName =""

    /**
     * 业务员名称
     */
    private var salesmanName = ""

    /**
     * 状态(0已跟进，1未跟进,2需关注)
     */
    private var status = ""

    /**
     * 获取统计
     */
    fun getFinanceStatus(){
        // Every filter is sent on each request; unset filters go as empty strings, and the page
        // size is fixed at 10.
        val map = HashMap<String,Any>()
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
            // The awaited repository result replaces financeStatusData's value, and observers of
            // that LiveData receive it.
            onRequest = {
                financeStatusData.value = PromoteLendingRepository.getFinanceStatus(map).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 设置选择器时间
     */
    fun setSelectTimeSection(position:Int){
        // Position 1 passes -3 and -1 to getAgoDate, 2 passes -7 and -4, and 3 passes -30 and -8.
        // Position 0 sets today's formatted date with no end date. Any other position leaves both
        // times unchanged but still reloads.
        when(position){
            0 ->{
                startTime = DateUtils.formatDateTime2(Date())
                endTime =""
            }
            1 ->{
                startTime = DateUtils.getAgoDate(-3)
                endTime = DateUtils.getAgoDate(-1)
            }
            2 ->{
                startTime = DateUtils.getAgoDate(-7)
                endTime = DateUtils.getAgoDate(-4)
            }
            3 ->{
                startTime = DateUtils.getAgoDate(-30)
                endTime = DateUtils.getAgoDate(-8)
            }
        }
        publicMethod()
    }


    /**
     * 设置状态
     */
    fun setSelectState(state:String){
        // A label that matches none of the branches leaves status as it was, but the list still
        // reloads.
        when(state){
            "全部" ->{
                status = ""
            }
            "已跟进" ->{
                status = "0"
            }
            "未跟进" ->{
                status = "1"
            }
            "需关注" ->{
                status = "2"
            }
        }
        publicMethod()
    }


    /**
     * 设置搜索
     */
    fun setSearchName(name:String){
        customerName = name
        publicMethod()
    }


    /**
     * Page is reset to 1 and the list is cleared before fetching, so the first page of the new
     * filter does not follow pages from the old one.
     */
    private fun publicMethod(){
        page = 1
        pushEntryListData.clear()
        getFinanceStatus()
    }



    /**
     * 设置状态
     */
    fun setChangeState(status:String,id:String?,applyNo:String?,leaseId:String?,certNo:String?){
        // An unmatched label sends an empty status; unlike setSelectState, this does not change
        // the filter or reload the list.
        val states = when(status){
            "已跟进" -> "0"
            "未跟进" -> "1"
            "需关注" -> "2"
            else -> ""
        }
        rxHttpRequest {
            onRequest = {
                saveDataStatusData.value = PromoteLendingRepository.saveDataStatus(
                    id,applyNo,states,leaseId,certNo).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

}
