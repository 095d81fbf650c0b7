/*
 * Looks up the profession list for a position code through rxHttpRequest and exposes the result as
 * professionList for the screen to observe.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.StatusQueryRepository
import com.sybetro.salesmanagement.data.response.ProfessionByPositionCodeEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class JobInformationViewModel : BaseViewModel() {
    val professionList = MutableLiveData<ProfessionByPositionCodeEntity>()


    fun selectProfessionListByPositionCode(positionCode: String) {
        rxHttpRequest {
            onRequest {
                // A failing await throws before the assignment, so professionList keeps whatever
                // it last held.
                professionList.value = StatusQueryRepository.selectProfessionListByPositionCode(positionCode).await()
            }
        }
    }
}
