/*
 * A page of FindListRecord results plus paging counters: current, pages, size and total.
 */
package com.sybetro.salesmanagement.data.response

data class FindListEntity(
        val current: Int,
        val orders: List<Any>,
        val pages: Int,
        val records: List<FindListRecord>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
)
