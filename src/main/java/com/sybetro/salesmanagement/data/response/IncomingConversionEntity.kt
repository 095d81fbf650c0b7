/*
 * Holds a product's rates; only rate is numeric, the others stay text.
 */
package com.sybetro.salesmanagement.data.response

data class IncomingConversionEntity(
    val financeRate: String,
    val num: String,
    val productName: String,
    val rate: Double,
    val reducedRate: String
)
