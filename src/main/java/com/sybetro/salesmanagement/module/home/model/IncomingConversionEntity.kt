/*
 * One product's conversion figures: rate is a Double, the rest are Strings.
 */
package com.sybetro.salesmanagement.module.home.model

data class IncomingConversionEntity(
    val financeRate: String,
    val num: String,
    val productName: String,
    val rate: Double,
    val reducedRate: String
)
