/*
 * Immutable record of a count and rates; financeRate and productName accept any non-null value.
 */
package com.sybetro.salesmanagement.module.login.model

data class CalculPreApprovalDto(
    val financeRate: Any,
    val num: Int,
    val productName: Any,
    val rate: String,
    val reducedRate: Double
)
