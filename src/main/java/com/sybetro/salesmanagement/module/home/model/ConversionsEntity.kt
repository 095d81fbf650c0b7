package com.sybetro.salesmanagement.module.home.model

/**
 * Same product fields, except financeRate and rate are Double values.
 */
data class ConversionsEntity(
    val financeRate: Double,
    val num: String,
    val productName: String,
    val rate: Double,
    val reducedRate: String
)
