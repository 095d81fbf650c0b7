/*
 * Sends the product list and loan calculator requests as JSON POST calls through RxHttp. It
 * returns Awaits that ResponseParser parses into the matching entities. Both calculate methods
 * return FinancialCalculateEntity: one is keyed by a product id and version, the other by amount,
 * periods, type and value.
 */
package com.sybetro.salesmanagement.data.repository

import com.sybetro.salesmanagement.app.api.ResponseParser
import com.sybetro.salesmanagement.data.response.FinancialCalculateEntity
import com.sybetro.salesmanagement.data.response.ProductListEntity

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
object ProductCalculatorRepository {

    fun getProductList(): Await<ProductListEntity> {
        // The enable and parentId filters are fixed at 1 and 0, so callers cannot request any
        // other subset.
        return RxHttp.postJson("/salesapp/getProductList")
            .add("enable", 1)
            .add("parentId", 0)
            .toParser(ResponseParser<ProductListEntity>(typeOf<ProductListEntity>().javaType))
    }

    fun financialCalculateCarCredit(
        amount: String,
        productId: String,
        productVersion: String
    ): Await<FinancialCalculateEntity> {
        // Every input, amount included, is a string passed through unparsed, so number formatting
        // and validation must happen before the call.
        return RxHttp.postJson("/salesapp/financialCalculateCarCredit")
            .add("amount", amount)
            .add("productId", productId)
            .add("productVersion", productVersion)
            .toParser(ResponseParser<FinancialCalculateEntity>(typeOf<FinancialCalculateEntity>().javaType))
    }

    fun financialCalculatePro(
        amount: String,
        periods: String,
        type: String,
        value: String
    ): Await<FinancialCalculateEntity> {
        return RxHttp.postJson("/salesapp/financialCalculatePro")
            .add("amount", amount)
            .add("periods", periods)
            .add("type", type)
            .add("value", value)
            .toParser(ResponseParser<FinancialCalculateEntity>(typeOf<FinancialCalculateEntity>().javaType))
    }


}
