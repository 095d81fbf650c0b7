/*
 * Fetches the task message list for one relationId through StatusQueryRepository and publishes it
 * to allTaskMsgListData, with the loading-dialog type set for the request.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.StatusQueryRepository
import com.sybetro.salesmanagement.data.response.AllTaskMsgListEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class ApplicationStatusViewModel : BaseViewModel(){
    //申请列表数据
    val allTaskMsgListData by lazy { MutableLiveData<AllTaskMsgListEntity>() }

    /**
     *   申请列表数据
     */
    fun getAllTaskMsgList(relationId :String)=
        rxHttpRequest {
            onRequest {
                // The awaited result replaces any list the LiveData already held, so observers are
                // handed the newly fetched list.
                allTaskMsgListData.value = StatusQueryRepository.getAllTaskMsgList(relationId).await()
            }
            setLoadingType(LoadingType.LOADING_DIALOG)
        }
}
