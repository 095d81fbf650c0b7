package com.sybetro.salesmanagement.data.response

/**
 * One notice opened from the history; content is HTML.
 */
data class AnnouncementDetailsEntity(
    val id: String,
    val title: String,
    val pushedTime: String,
    val content: String
)
