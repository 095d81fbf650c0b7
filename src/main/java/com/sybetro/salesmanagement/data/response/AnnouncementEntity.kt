package com.sybetro.salesmanagement.data.response

/**
 * The notices to show at start: pass true means there is nothing to show; content holds the
 * notices (each marked read by id after the dialog closes).
 */
data class AnnouncementEntity(
    val pass: Boolean,
    val content: List<AnnouncementContent>
)
