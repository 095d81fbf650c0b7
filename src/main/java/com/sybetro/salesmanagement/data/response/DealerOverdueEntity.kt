/*
 * Holds one page of DealerOverdueRecord rows alongside the paging counters, page count, size and
 * overall total.
 */
package com.sybetro.salesmanagement.data.response

data class DealerOverdueEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<DealerOverdueRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
