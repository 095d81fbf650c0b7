/*
 * Holds per-product totals, averages and counts, all kept as strings rather than numbers.
 */
package com.sybetro.salesmanagement.data.response

data class IncomingEntity(
    val avgAmount: String,
    val capitalName: String,
    val description: String,
    val productName: String,
    val totalAmount: String,
    val totalNum: String
)
