/*
 * Fetches sign-in and team data through HomeRepository and exposes the results as LiveData for a
 * screen to observe. Each method wraps one repository call in rxHttpRequest and awaits it inside
 * onRequest. Three of the four methods then assign the awaited result to their LiveData field.
 * dailySignIn reads the shared userId field, so the caller sets it before calling.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.DailySignInEntity
import com.sybetro.salesmanagement.data.response.HomeTeamRecordsEntity
import com.sybetro.salesmanagement.data.response.TeamRecordEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class SingInViewModel : BaseViewModel() {
    /**
     * Sent as the userId parameter by dailySignIn; it starts empty, so whatever is assigned before
     * that call is what goes out.
     */
    var userId = ""

    val dailySignInLiveData = MutableLiveData<List<DailySignInEntity>>()
    val teamRecordLiveData = MutableLiveData<List<TeamRecordEntity>>()
    val staffListLiveData = MutableLiveData<List<HomeTeamRecordsEntity>>()

    /**
     * Sends targetDate and userId together in one map; with the default argument, targetDate is
     * sent as an empty string.
     */
    fun dailySignIn(targetDate: String = "") {
        rxHttpRequest {
            onRequest = {
                dailySignInLiveData.value =
                    HomeRepository.dailySignIn(HashMap<String, Any>().apply {
                        put("targetDate", targetDate)
                        put("userId", userId)
                    }).await()
            }

            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * Unlike dailySignIn, passes only targetDate and no userId to the repository.
     */
    fun teamRecord(targetDate: String = "") {
        rxHttpRequest {
            onRequest = {
                teamRecordLiveData.value = HomeRepository.teamRecord(targetDate).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * Asks for page 1 with page size 10, filtered by name, with beginTime, endTime and signCode
     * left empty; every value is sent as a string.
     */
    fun showCalendar(name: String) {
        rxHttpRequest {
            onRequest = {
                HomeRepository.showCalendar(HashMap<String, Any>().apply {
                    put("pageSize", "10")
                    put("pageNum", "1")
                    put("name", name)
                    put("beginTime", "")
                    put("endTime", "")
                    put("signCode", "")
                }).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 团队记录搜索：姓名匹配的团队成员
     */
    fun queryStaffList(staffName: String) {
        // No loadingType is set here, so the helper's default applies, unlike the other three
        // requests.
        rxHttpRequest {
            onRequest = {
                staffListLiveData.value =
                    HomeRepository.queryStaffList(HashMap<String, Any>().apply {
                        put("staffName", staffName)
                    }).await()
            }
        }
    }
}
