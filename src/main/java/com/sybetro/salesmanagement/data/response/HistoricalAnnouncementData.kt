/*
 * One announcement entry with its id, title, push time and read flag.
 */
package com.sybetro.salesmanagement.data.response

data class HistoricalAnnouncementData(
    val id: String,
    val isRead: Boolean,
    val pushedTime: String,
    val title: String
)
