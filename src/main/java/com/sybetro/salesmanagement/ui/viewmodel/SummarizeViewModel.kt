/*
 * Requests year data through LoginRepository and publishes it in yearData, using the dialog
 * loading type while the call runs.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.LoginRepository
import com.sybetro.salesmanagement.data.response.YearData
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class SummarizeViewModel : BaseViewModel() {
    val yearData = MutableLiveData<YearData>()

    /**
     * dataType goes straight to the repository; each call replaces yearData's value with the
     * newest result.
     */
    fun postYearData(dataType: String) {
        rxHttpRequest {
            onRequest = {
                yearData.value = LoginRepository.postYearData(dataType).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
