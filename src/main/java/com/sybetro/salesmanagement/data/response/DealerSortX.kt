/*
 * Records sort state as three independent flags: empty, sorted and unsorted.
 */
package com.sybetro.salesmanagement.data.response

data class DealerSortX(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
