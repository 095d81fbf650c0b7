/*
 * Value record pairing a product's mainName with its productCode, both Strings.
 */
package com.sybetro.salesmanagement.data.response

data class QueryProductData(
    val mainName: String,
    val productCode: String
)
