/*
 * Immutable record where rate and financeRate are doubles but reducedRate is a string.
 */
package com.sybetro.salesmanagement.module.login.model

data class ConversionRatesDto(
    val financeRate: Double,
    val num: Int,
    val productName: Any,
    val rate: Double,
    val reducedRate: String
)
