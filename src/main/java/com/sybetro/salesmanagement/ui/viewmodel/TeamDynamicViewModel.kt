/*
 * Loads team data for a screen: the full personnel list, personnel positions for a selectData
 * value and a list of full names, and the user's position for today. Each method runs one
 * HomeRepository call inside rxHttpRequest with a loading dialog, awaits the reply and writes it
 * to its own LiveData for observers. The three calls share no state and can be made in any order.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.PersonnelListEntity
import com.sybetro.salesmanagement.data.response.PersonnelPositionListEntity
import com.sybetro.salesmanagement.data.response.UserTodayPositionEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class TeamDynamicViewModel : BaseViewModel() {

    val personnelListData = MutableLiveData<PersonnelListEntity>()
    val personnelPositionListData = MutableLiveData<PersonnelPositionListEntity>()
    val userTodayPositionData = MutableLiveData<UserTodayPositionEntity>()

    //全部人员列表
    fun getPersonnelList() {
        // If the await throws, the assignment is skipped and personnelListData keeps its previous
        // value.
        rxHttpRequest {
            onRequest = {
                personnelListData.value = HomeRepository.getPersonnelList().await()
            }
            requestCode = "oss/getStsToken"
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun getPersonnelPositionList(
        selectData: String,
        fullNameList: ArrayList<String>,
    ) {
        rxHttpRequest {
            // fullNameList is forwarded unchanged, so an empty list is sent as is.
            onRequest = {
                personnelPositionListData.value = HomeRepository.getPersonnelPositionList(
                    selectData,
                    fullNameList
                ).await()
            }
            requestCode = "oss/getStsToken"
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    //获取今日具体到哪个位置
    fun getUserTodayPosition() {
        rxHttpRequest {
            onRequest = {
                userTodayPositionData.value = HomeRepository.getUserTodayPosition().await()
            }
            requestCode = "oss/getStsToken"
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

}
