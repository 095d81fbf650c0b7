/*
 * Holds the conditional-rate dashboard result, with every figure kept as a String.
 */
package com.sybetro.salesmanagement.module.home.model

data class WithConditionEntity(
    val financeRate: String,
    val num: String,
    val productName: String,
    val rate: String,
    val reducedRate: String
)
