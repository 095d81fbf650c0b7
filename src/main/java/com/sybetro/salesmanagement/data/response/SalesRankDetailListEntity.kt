/*
 * Carries one page of SalesRankDetailListRecord rows alongside the current, pages, size and total
 * counts and a searchCount flag.
 */
package com.sybetro.salesmanagement.data.response

data class SalesRankDetailListEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<SalesRankDetailListRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
