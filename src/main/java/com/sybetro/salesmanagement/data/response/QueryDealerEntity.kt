/*
 * Value record pairing a dealer id and name with its typeCode.
 */
package com.sybetro.salesmanagement.data.response

data class QueryDealerEntity(
    val id: String,
    val dealerName: String,
    val typeCode: String
)
