/*
 * Holds one financing summary; every amount and count arrives as text.
 */
package com.sybetro.salesmanagement.module.home.model

data class FinancingEntity(
    val avgAmount: String,
    val capitalName: String,
    val description: String,
    val productName: String,
    val totalAmount: String,
    val totalNum: String
)
