/*
 * Runs a paged archive search whose dealer and customer filters come from two string LiveData
 * fields that the screen binds. It publishes the result in listInfoEntity.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.StatusQueryRepository
import com.sybetro.salesmanagement.data.response.FileListEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.livedata.StringLiveData
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class ArchiveViewModel : BaseViewModel(){


    var dealerName = StringLiveData()
    var customerName = StringLiveData()

    val listInfoEntity = MutableLiveData<FileListEntity>()

    /**
     * 按经销商名称和客户名称分页查询档案列表
     * @param page 页码
     */
    fun getFileListInfo(

        page: Int
    ) {
        val map = hashMapOf<String, Any?>()
        // Both filters are read when the call is made, so they must be set before paging; when
        // unset they are sent as null.
        map["dealerName"] = dealerName.value
        map["customerName"] = customerName.value
        map["page"] = page
        // The size is sent as the string "10", while page is an Int.
        map["size"] = "10"
        rxHttpRequest {
            onRequest = {
                listInfoEntity.value = StatusQueryRepository.postListInfo(map).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
