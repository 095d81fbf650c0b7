/*
 * Holds one page of RecordData records plus current, pages, size and total paging counters.
 */
package com.sybetro.salesmanagement.data.response

data class OrderListEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<RecordData>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
