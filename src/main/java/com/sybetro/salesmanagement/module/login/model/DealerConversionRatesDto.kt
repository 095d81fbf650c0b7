/*
 * Immutable record with double rate and reducedRate; financeRate and productName accept any
 * non-null value.
 */
package com.sybetro.salesmanagement.module.login.model

data class DealerConversionRatesDto(
    val financeRate: Any,
    val num: Int,
    val productName: Any,
    val rate: Double,
    val reducedRate: Double
)
