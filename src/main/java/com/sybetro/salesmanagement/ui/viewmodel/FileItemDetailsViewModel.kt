/*
 * Loads the file tree for one lease and posts it into itemLiveData for the view to observe. The
 * view sets leaseId first, then calls getFileListTree, which shows a loading dialog while the
 * repository request runs.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sybetro.salesmanagement.data.repository.StatusQueryRepository
import com.sybetro.salesmanagement.data.response.FileListTreeEntity

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class FileItemDetailsViewModel : BaseViewModel() {
    val leaseId = StringObservableField()

    val customerName = StringObservableField()//客户名称

    val itemLiveData = MutableLiveData<FileListTreeEntity>()

    fun getFileListTree() {
        // The map is built before the request starts, so it holds the leaseId value read at the
        // moment of the call.
        val map = HashMap<String, Any?>()
        map["leaseId"] = leaseId.get()

        rxHttpRequest {
            onRequest = {
                itemLiveData.value = StatusQueryRepository
                    .postListTree(map).await()
            }
            loadingType = LoadingType.LOADING_DIALOG

        }
    }
}
