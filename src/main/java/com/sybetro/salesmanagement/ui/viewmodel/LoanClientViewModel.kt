/*
 * Requests one page of post-loan records filtered by customer name, dealer id and status, and
 * publishes the response in postLoanListData; callers set dealerId, status and orderType before
 * calling postLoanDataList.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.StatusQueryRepository
import com.sybetro.salesmanagement.data.response.PostLoanEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class LoanClientViewModel : BaseViewModel() {

    var dealerId: String = ""
    var status: String = ""
    var postLoanListData = MutableLiveData<PostLoanEntity>()
    var orderType: String = "2"
    val customerName = StringObservableField()
    fun postLoanDataList(page: Int) {
        val map = HashMap<String, Any>()
        // The name is read from the bound StringObservableField, so whatever it holds at call time
        // is sent.
        map["customerName"] = customerName.get()
        map["dealerId"] = dealerId
        map["status"] = status
        map["pageNo"] = page
        // Page size is fixed at 10 here, so callers vary only the page number.
        map["pageSize"] = 10
        map["orderType"] = orderType
        rxHttpRequest {
            onRequest {
                postLoanListData.value = StatusQueryRepository.postLoanData(map).await()
            }
            // This request also shows a loading dialog while it runs.
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
