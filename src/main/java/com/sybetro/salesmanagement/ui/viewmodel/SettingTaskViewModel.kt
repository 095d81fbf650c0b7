/*
 * Loads task-setting data for agents in one month and saves edited tasks back. getDateList fills
 * the selectable dates. requestSmallData then fetches a summary, the agent list and one regional
 * list per agent, and publishes them through LiveData. updateTask sends the edited task entries
 * and exposes the server response.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.repository.RankingListRepository
import com.sybetro.salesmanagement.data.response.SetTaskSaveEntity
import com.sybetro.salesmanagement.data.response.SmallAgentEntityItem
import com.sybetro.salesmanagement.data.response.SmallAgentEntityItem3
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.entity.ApiResponse
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class SettingTaskViewModel : BaseViewModel() {
    val dateLiveData = MutableLiveData<List<String>>()
    /**
     * Default sort key for requestSmallData. The default parameter reads it on each call, so a
     * changed value applies to the next request.
     */
    var mSort = "0"
    val smallAgentLiveData = MutableLiveData<List<SmallAgentEntityItem>>()
    val smallAgentData: MutableList<SmallAgentEntityItem> = mutableListOf<SmallAgentEntityItem>()
    /**
     * Kept in step with smallAgentData, so index i holds the regional list of the agent at index
     * i.
     */
    val setTaskAgentData: MutableList<List<SmallAgentEntityItem>> = mutableListOf<List<SmallAgentEntityItem>>()
    val smallAgentAllData = MutableLiveData<SmallAgentEntityItem3>()
    val regionalTaskLiveData = MutableLiveData<List<List<SmallAgentEntityItem>>>()
    var updateTaskLiveData = MutableLiveData<ApiResponse<String>>()

    //获取日期列表
    fun getDateList() {
        rxHttpRequest {
            onRequest = {
                dateLiveData.value = RankingListRepository.agentTaskDate().await()
            }
        }
    }

    /**
     * userId is empty unless a caller passes one.
     */
    fun requestSmallData(taskDate: String, userId: String = "", sort: String = mSort) {
        rxHttpRequest {
            // The summary request carries only the date and the mode flag, without user or sort.
            val toalMap = HashMap<String, Any>()
            toalMap["taskDate"] = taskDate
            toalMap["dataModel"] = UserCacheUtil.modeSettingFlg

            val listMap = HashMap<String, Any>()
            listMap["taskDate"] = taskDate
            listMap["userId"] = userId
            listMap["sort"] = sort
            listMap["dataModel"] = UserCacheUtil.modeSettingFlg

            onRequest = {
                val bean = RankingListRepository.setTaskTotal(toalMap).await()
                if (bean != null) {
                    smallAgentAllData.value = bean
                }
                val agentLists = RankingListRepository.directorList(listMap).await()
                if (agentLists != null) {
                    // Both lists are cleared only when the agent list arrives; if it is null, the
                    // previous contents are published again.
                    setTaskAgentData.clear()
                    smallAgentData.clear()
                    smallAgentData.addAll(agentLists)
                    // Requests run one after another, so three agents mean five awaited calls in
                    // total.
                    for (item in agentLists) {
                        val s: MutableMap<String, Any> = HashMap()
                        s["taskDate"] = taskDate
                        s["userId"] = item.userId
                        s["sort"] = sort
                        s["dataModel"] = UserCacheUtil.modeSettingFlg
                        setTaskAgentData.add(RankingListRepository.regionalList(s).await())
                    }
                }
                if (setTaskAgentData != null) {
                    // Set before smallAgentLiveData, so the regional lists are already in place
                    // when the agent list is published.
                    regionalTaskLiveData.value = setTaskAgentData
                }
                smallAgentLiveData.value = smallAgentData
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun updateTask(taskDate:String,list: List<SetTaskSaveEntity>) {
        rxHttpRequest {
            val s = HashMap<String, Any>()
            s["taskDate"] = taskDate
            s["agentTaskList"]= list
            onRequest = {
                updateTaskLiveData.value = RankingListRepository.updateTask(s).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

}
