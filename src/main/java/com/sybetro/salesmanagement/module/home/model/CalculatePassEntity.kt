package com.sybetro.salesmanagement.module.home.model

/**
 * Product row holding a count and three rates, all stored as text.
 */
data class CalculatePassEntity(
    val financeRate: String,
    val num: String,
    val productName: String,
    val rate: String,
    val reducedRate: String
)
