/*
 * Wraps a single imageData value typed Any, so its form is unchecked.
 */
package com.sybetro.salesmanagement.data.response

data class JobRecordEntity(
    val imageData: Any
)
