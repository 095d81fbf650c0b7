/*
 * Fetches the current salesman's dealer list, optionally narrowed by dealer name, and posts the
 * result to dealerListData behind a loading dialog.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sybetro.salesmanagement.data.repository.HomeRepository
import com.sybetro.salesmanagement.data.response.DealerListEntity

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class MaintainViewModel : BaseViewModel() {

    val dealerListData = MutableLiveData<DealerListEntity>()

    /**
     * Omitting the name sends an empty string as the filter.
     */
    fun getDealerListBySalesManId(dealerName: String = "") {
        rxHttpRequest {
            onRequest = {
                dealerListData.value = HomeRepository.getDealerListBySalesManId(dealerName).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

}
