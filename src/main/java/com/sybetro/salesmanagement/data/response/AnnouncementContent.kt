package com.sybetro.salesmanagement.data.response

/**
 * One notice of the start-up dialog; content is HTML.
 */
data class AnnouncementContent(
    val id: String,
    val title: String,
    val content: String
)
