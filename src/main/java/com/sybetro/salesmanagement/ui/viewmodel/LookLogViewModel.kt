/*
 * Holds the filters for a paged record query: type, keyword, page and date range. findListPage
 * reads them when the request runs and posts the fetched page to findListPageData, with a loading
 * dialog shown meanwhile. Callers set the fields before each call.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sybetro.salesmanagement.data.repository.JobRecordRepository
import com.sybetro.salesmanagement.data.response.FindListPageEntity
import com.sybetro.salesmanagement.data.response.FindListPageRecord

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class LookLogViewModel : BaseViewModel() {
    var type = "1" //获取数据类型
    var searchUser = StringObservableField() //搜索关键字
    /**
     * Starts at 1 and is sent as-is; nothing here advances it, so callers change it between pages.
     */
    var page: Int = 1
    var endTime = "" //结束时间
    var startTime = "" //开始时间
    val findListPageData = MutableLiveData<FindListPageEntity>()
    val findListPageListData: MutableList<FindListPageRecord> = ArrayList()
    
    fun findListPage() {
        rxHttpRequest {
            onRequest = {
                findListPageData.value = JobRecordRepository.findListPage(page, type, searchUser.get(), startTime, endTime).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
