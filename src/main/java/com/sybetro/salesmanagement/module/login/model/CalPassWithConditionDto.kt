/*
 * Carries a product's name, count and rates; financeRate is untyped.
 */
package com.sybetro.salesmanagement.module.login.model

data class CalPassWithConditionDto(
    val financeRate: Any,
    val num: Int,
    val productName: String,
    val rate: String,
    val reducedRate: Double
)
