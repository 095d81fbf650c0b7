/*
 * Immutable record of a count and rates; financeRate accepts any non-null value.
 */
package com.sybetro.salesmanagement.module.login.model

data class CalculPassDto(
    val financeRate: Any,
    val num: Int,
    val productName: String,
    val rate: String,
    val reducedRate: Double
)
