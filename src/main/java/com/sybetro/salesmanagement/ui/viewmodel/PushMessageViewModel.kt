/*
 * Loads the paged message list, reads the unread state and clears all unread messages. Each of
 * these makes one HomeRepository call and posts the awaited result to its own LiveData.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.FindListEntity
import com.sybetro.salesmanagement.data.response.FindListIsReadEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class PushMessageViewModel : BaseViewModel() {

    /**
     * Only findList sends it, and nothing here changes it, so the caller sets it before each page
     * load.
     */
    var page = 1//当前页

    val findListData = MutableLiveData<FindListEntity>() //消息列表
    val findListIsReadData = MutableLiveData<FindListIsReadEntity>()
    val clearAllUnReadData = MutableLiveData<String>()


    /**
     * 消息列表
     */
    fun findList() {
        rxHttpRequest {
            onRequest = {
                findListData.value = HomeRepository.findList(page).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 消息已读状态
     */
    fun findListIsRead() {
        // Unlike findList, this request and clearAllUnRead set no loadingType, so they use the
        // helper's default.
        rxHttpRequest {
            onRequest = {
                findListIsReadData.value = HomeRepository.findListIsRead().await()
            }
        }
    }

    /**
     * 清除全部未读
     */
    fun clearAllUnRead() {
        rxHttpRequest {
            onRequest = {
                clearAllUnReadData.value = HomeRepository.clearAllUnRead().await()
            }
        }
    }


}
