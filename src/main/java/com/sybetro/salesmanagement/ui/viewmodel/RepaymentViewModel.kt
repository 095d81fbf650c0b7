/*
 * Fetches one page of overdue-dealer records filtered by the bound dealer name, through
 * StatusQueryRepository inside rxHttpRequest with a loading dialog, and publishes the result to
 * dealerOverdueListData for observers.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.StatusQueryRepository
import com.sybetro.salesmanagement.data.response.DealerOverdueEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class RepaymentViewModel : BaseViewModel() {

    // 经销商名称
    val dealerName = StringObservableField()

    // 经销商逾期信息
    var dealerOverdueListData = MutableLiveData<DealerOverdueEntity>()

    fun getDealerOverdueDataList(page: Int) {
        // Each call rebuilds the query map, so the current dealer name is read at request time and
        // page size stays fixed at 10.
        val searchDealerMap = HashMap<String, Any>()
        searchDealerMap["dealerName"] = dealerName.get()
        searchDealerMap["pageNo"] = page
        searchDealerMap["pageSize"] = 10

        rxHttpRequest {
            // The LiveData is assigned only after await returns the repository result.
            onRequest = {
                dealerOverdueListData.value =
                    StatusQueryRepository.getDealerOverdueDataList(searchDealerMap).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

}
