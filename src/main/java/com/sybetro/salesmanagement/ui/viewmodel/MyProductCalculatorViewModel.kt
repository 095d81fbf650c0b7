/*
 * Holds the inputs and results for a product-based car-credit calculation. queryProduct loads the
 * product list into productListData. financialCalculateCarCredit sends amount, productId and
 * productVersion to the repository and publishes the reply in financialCalculateCarCreditData.
 * Both requests show a loading dialog while they run. productId and productVersion are plain vars
 * with no change notification, so callers must set them, for example after a product is picked
 * from the list, before requesting the calculation.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybetro.salesmanagement.data.repository.ProductCalculatorRepository
import com.sybetro.salesmanagement.data.response.FinancialCalculateEntity
import com.sybetro.salesmanagement.data.response.ProductListEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.net.LoadingType

class MyProductCalculatorViewModel : BaseViewModel() {
    val productName = StringObservableField()
    var productId = ""
    var productVersion = ""
    val amount = StringObservableField()

    val productListData = MutableLiveData<ProductListEntity>()
    val financialCalculateCarCreditData = MutableLiveData<FinancialCalculateEntity>()

    /**
     * Nothing in this class writes these three fields, so callers fill them from the results.
     */
    val rateData = StringObservableField()
    val monthlyInterestRateData = StringObservableField()
    val annualInterestRateData = StringObservableField()

    fun queryProduct() {
        rxHttpRequest {
            onRequest = {
                productListData.value = ProductCalculatorRepository.getProductList().await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    fun financialCalculateCarCredit() {
        rxHttpRequest {
            // amount is read when the request runs, so the text currently bound is what gets sent.
            onRequest = {
                financialCalculateCarCreditData.value = ProductCalculatorRepository.financialCalculateCarCredit(
                    amount.get(),
                    productId,
                    productVersion
                ).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
