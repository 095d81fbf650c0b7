/*
 * Holds a product rate row; financeRate and rate are Doubles, while reducedRate is a String.
 */
package com.sybetro.salesmanagement.data.response

data class ConversionsEntity(
    val financeRate:Double,
    val num:String,
    val productName: String,
    val rate:Double,
    val reducedRate:String
)
