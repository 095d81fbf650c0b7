/*
 * Backs a free-form loan calculation. amount and periods come from bound text fields, while type
 * and value are plain properties. financialCalculatePro sends all four to the repository under a
 * loading dialog and publishes the reply in financialCalculateProData. The three rate fields are
 * not written here.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.ProductCalculatorRepository
import com.sybetro.salesmanagement.data.response.FinancialCalculateEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class ProfessionalEditionViewModel : BaseViewModel() {
    val amount = StringObservableField()
    val periods = StringObservableField()
    /**
     * These are read only when the request runs and carry no change notification, so set them
     * before calling financialCalculatePro.
     */
    var type = ""
    var value = ""

    val financialCalculateProData = MutableLiveData<FinancialCalculateEntity>()

    val rateData = StringObservableField()
    val monthlyInterestRateData = StringObservableField()
    val annualInterestRateData = StringObservableField()

    fun financialCalculatePro() {
        rxHttpRequest {
            onRequest = {
                financialCalculateProData.value = ProductCalculatorRepository.financialCalculatePro(
                    amount.get(),
                    periods.get(),
                    type,
                    value,
                ).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
