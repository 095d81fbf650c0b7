/*
 * Holds one detail record of six non-null String fields, compared by value.
 */
package com.sybetro.salesmanagement.data.response

data class PushMessageDetailEntityItem(
    val amount: String,
    val deductionMsg: String,
    val deductionTime: String,
    val flowSort: String,
    val nodeDesc: String,
    val statusMsg: String
)
