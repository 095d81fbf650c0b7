/*
 * Describes a page request by offset, number and size, with paging flags and a DealerSortX.
 */
package com.sybetro.salesmanagement.data.response

data class DealerPageable(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val sort: DealerSortX,
    val unpaged: Boolean
)
