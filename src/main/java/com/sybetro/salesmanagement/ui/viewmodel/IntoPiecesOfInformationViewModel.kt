/*
 * Loads one used-car dealer record by sold id inside rxHttpRequest and hands it to anything
 * observing usedCarDealerInfo.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.StatusQueryRepository
import com.sybetro.salesmanagement.data.response.SelectDealerBySoldIdEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class IntoPiecesOfInformationViewModel : BaseViewModel() {
    val usedCarDealerInfo = MutableLiveData<SelectDealerBySoldIdEntity>()


    fun selectUsedCarDealerInfoBySoldId(soldId: String) {
        rxHttpRequest {
            onRequest {
                // If await throws, this assignment is skipped and the LiveData keeps its previous
                // value.
                usedCarDealerInfo.value = StatusQueryRepository.selectUsedCarDealerInfoBySoldId(soldId).await()
            }
        }
    }
}
