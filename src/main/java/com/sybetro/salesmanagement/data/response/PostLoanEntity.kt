/*
 * Holds one page of PostLoanRecord entries plus current, pages, size and total paging counters.
 */
package com.sybetro.salesmanagement.data.response

data class PostLoanEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<PostLoanRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
