/*
 * Loads the selectable data model configurations and saves the user's chosen model.
 * getDataModelConfigList appends each fetched batch to a private list and publishes that same list
 * instance. updateUserDataModelByUserId sends the cached customer id with the given model id and
 * publishes the raw response.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.DataModelConfigListEntity

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class ModeSettingViewModel : BaseViewModel() {
    /**
     * Starts at 0; neither method here sets or reads it.
     */
    var selectModelId: Int = 0 //选中的Id
    private val dataModelConfigList = ArrayList<DataModelConfigListEntity>()

    val dataModelConfigListData = MutableLiveData<ArrayList<DataModelConfigListEntity>>()
    val updateUserDataModelByUserIdData = MutableLiveData<Any>()

    fun getDataModelConfigList() {
        rxHttpRequest {
            // Results are appended, not replaced, so a second call leaves duplicate entries in the
            // published list.
            onRequest = {
                val dataModelList = HomeRepository.getDataModelConfigList().await()
                dataModelConfigList.addAll(dataModelList)
                dataModelConfigListData.value = dataModelConfigList
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun updateUserDataModelByUserId(modelId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["userId"] = UserCacheUtil.customerId
        map["modelId"] = modelId
        rxHttpRequest {
            onRequest = {
                updateUserDataModelByUserIdData.value = HomeRepository.updateUserDataModelByUserId(map).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

}
