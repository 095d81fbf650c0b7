/*
 * Holds one page of DealerContent items with paging metadata: page number and size, element and
 * page totals, and first, last and empty flags.
 */
package com.sybetro.salesmanagement.data.response

data class DealerFollowRecordEntity(
    val content: List<DealerContent>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val pageable: DealerPageable,
    val size: Int,
    val sort: DealerSortX,
    val totalElements: Int,
    val totalPages: Int
)
