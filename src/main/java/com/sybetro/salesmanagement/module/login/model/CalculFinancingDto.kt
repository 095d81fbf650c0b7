/*
 * Carries financing totals, average amount and description as strings; capitalName and productName
 * are untyped.
 */
package com.sybetro.salesmanagement.module.login.model

data class CalculFinancingDto(
    val avgAmount: String,
    val capitalName: Any,
    val description: String,
    val productName: Any,
    val totalAmount: String,
    val totalNum: String
)
