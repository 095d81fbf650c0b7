/*
 * Holds one financing summary, with its amounts and counts typed as strings rather than numbers.
 */
package com.sybetro.salesmanagement.data.response

data class FinancingEntity(
    val avgAmount: String,
    val capitalName: String,
    val description: String,
    val productName: String,
    val totalAmount: String,
    val totalNum: String
)
