/*
 * Immutable record that keeps amounts and counts as strings, while both name fields accept any
 * non-null type.
 */
package com.sybetro.salesmanagement.module.login.model

data class CalculIncomingDto(
    val avgAmount: String,
    val capitalName: Any,
    val description: String,
    val productName: Any,
    val totalAmount: String,
    val totalNum: String
)
