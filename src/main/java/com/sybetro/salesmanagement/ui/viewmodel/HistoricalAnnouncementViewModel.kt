/*
 * Loads one page of historical announcements: showAnnounceHistory requests the page held in page
 * and publishes the response to noticeHistoryData.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.HistoricalAnnouncementEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

/**
 * 历史公告-viewModel
 *
 */
class HistoricalAnnouncementViewModel : BaseViewModel() {

    /**
     * Starts at 1 and is not changed in this class, so callers set it before calling
     * showAnnounceHistory.
     */
    var page = 1
    val noticeHistoryData = MutableLiveData<HistoricalAnnouncementEntity>()

    /**
     * 显示历史公告接口
     */
    fun showAnnounceHistory() {
        rxHttpRequest {
            onRequest = {
                noticeHistoryData.value = HomeRepository.showNoticeHistory(page).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

}
