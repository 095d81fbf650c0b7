/*
 * Fetches one page of a dealer's follow-up records by dealerId and pageNum while showing a loading
 * dialog, and publishes the awaited reply through dealerInfoByIdData.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.DealerMaintenanceRepository
import com.sybetro.salesmanagement.data.response.DealerContent
import com.sybetro.salesmanagement.data.response.DealerFollowRecordEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class TrackRecordViewModel : BaseViewModel() {
    val dealerInfoByIdData = MutableLiveData<DealerFollowRecordEntity>()
    var dealerInfoByIdList = mutableListOf<DealerContent>()


    fun queryDealerFollowRecordList(dealerId: String, pageNum: Int) {
        // Each call replaces dealerInfoByIdData with only the requested page; nothing here merges
        // it with earlier pages.
        rxHttpRequest {
            onRequest = {
                dealerInfoByIdData.value =
                    DealerMaintenanceRepository.queryDealerFollowRecordList(dealerId, pageNum)
                        .await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }

    }
}
