/*
 * One page of announcements plus its paging counters: current, size, pages and total.
 */
package com.sybetro.salesmanagement.data.response

data class HistoricalAnnouncementEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<HistoricalAnnouncementData>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
