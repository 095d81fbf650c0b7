/*
 * Holds a product name with its number and rate values, all as strings.
 */
package com.sybetro.salesmanagement.data.response

data class WithConditionEntity(
    val financeRate: String,
    val num: String,
    val productName: String,
    val rate: String,
    val reducedRate: String
)
