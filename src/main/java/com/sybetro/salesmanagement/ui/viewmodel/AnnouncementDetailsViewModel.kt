/*
 * Loads one announcement's details. A caller sets id first and then calls showAnnounceHistory,
 * which fetches the details for that id and publishes them to announcementDetailsData.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.AnnouncementDetailsEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class AnnouncementDetailsViewModel : BaseViewModel(){
    //公告详情
    val announcementDetailsData by lazy { MutableLiveData<AnnouncementDetailsEntity>() }

    /**
     * Empty until a caller assigns it. The request lambda reads it when it runs, so it must be set
     * before showAnnounceHistory is called.
     */
    var id: String = ""

    fun showAnnounceHistory()=
        rxHttpRequest {
            onRequest {
                announcementDetailsData.value = HomeRepository.showNoticeDetails(id).await()
            }
            setLoadingType(LoadingType.LOADING_DIALOG)
        }
}
