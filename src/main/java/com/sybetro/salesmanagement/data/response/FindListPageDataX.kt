/*
 * Same paging shape as FindListEntity, but its records are FindListPageRecord items.
 */
package com.sybetro.salesmanagement.data.response

data class FindListPageDataX(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<FindListPageRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
