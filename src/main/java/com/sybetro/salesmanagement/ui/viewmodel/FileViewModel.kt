/*
 * Callers set the filter fields first, then call either request method. That method copies the
 * fields into a request map, posts it through StatusQueryRepository while a loading dialog shows,
 * and assigns the awaited response to a LiveData for observers.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.StatusQueryRepository
import com.sybetro.salesmanagement.data.response.FileListCountEntity
import com.sybetro.salesmanagement.data.response.FileListInfoEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class FileViewModel : BaseViewModel() {
    /**
     * These filters are read only when a request is built, so changing them later does not affect
     * a request already sent.
     */
    var dealerId: String = ""
    var customerName: String = ""
    var dataCode = 0

    var fileListInfoEntity: MutableLiveData<FileListInfoEntity> = MutableLiveData()

    var fileListCountEntity: MutableLiveData<FileListCountEntity> = MutableLiveData()

    fun getFileListInfo(page: Int) {
        val requestMap = HashMap<String, Any>()
        requestMap["dealerId"] = dealerId
        requestMap["customerName"] = customerName
        // A data code of 0 is sent as an empty value
        requestMap["dataCode"] = if (dataCode == 0) "" else dataCode
        requestMap["page"] = page
        // The page comes from the caller, but the page size is always sent as the string "10".
        requestMap["size"] = "10"

        rxHttpRequest {
            onRequest = {
                fileListInfoEntity.value =
                        StatusQueryRepository.postFileListInfo(requestMap).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun getFileListCount() {
        val requestMap = HashMap<String, Any>()
        // Only the dealer id is sent here, so the customer name and data code filters do not
        // change the count.
        requestMap["dealerId"] = dealerId

        rxHttpRequest {
            onRequest = {
                fileListCountEntity.value =
                        StatusQueryRepository.postFileListCount(requestMap).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
