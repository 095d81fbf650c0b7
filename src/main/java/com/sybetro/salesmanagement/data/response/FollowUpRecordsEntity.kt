/*
 * Wraps follow-up image data typed as Any, so readers must cast it.
 */
package com.sybetro.salesmanagement.data.response

data class FollowUpRecordsEntity(
    val imageData: Any
)
