/*
 * Reads and updates finance status data through two JSON POST calls via RxHttp, each returning an
 * Await that ResponseParser parses.
 */
package com.sybetro.salesmanagement.data.repository

import com.sybetro.salesmanagement.app.api.ResponseParser
import com.sybetro.salesmanagement.data.response.FinanceStatusEntity
import com.sybetro.salesmanagement.data.response.SaveDataStatusEntity

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
object PromoteLendingRepository {

    fun getFinanceStatus(
        map :Map<String,Any>
    ): Await<FinanceStatusEntity> {
        // Every entry of the given map is sent as a body field under its own key, so the caller's
        // map alone defines the query.
        return RxHttp.postJson("/salesapp/statistics/getFinanceStatus")
            .addAll(map)
            .toParser(ResponseParser<FinanceStatusEntity>(typeOf<FinanceStatusEntity>().javaType))
    }

    fun saveDataStatus(
        id: String?,
        applyNo: String?,
        financeStatus: String?,
        leaseId: String?,
        certNo: String?
    ): Await<SaveDataStatusEntity> {
        // Each argument is nullable and goes to add unchanged; no field is checked or dropped
        // here.
        return RxHttp.postJson("/salesapp/statistics/saveDataStatus")
            .add("id", id)
            .add("applyNo", applyNo)
            .add("financeStatus", financeStatus)
            .add("leaseId", leaseId)
            .add("certNo", certNo)
            .toParser(ResponseParser<SaveDataStatusEntity>(typeOf<SaveDataStatusEntity>().javaType))
    }

}
