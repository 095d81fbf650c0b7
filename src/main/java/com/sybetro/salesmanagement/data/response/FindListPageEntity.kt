/*
 * Wraps one FindListPageDataX page with a response code and message.
 */
package com.sybetro.salesmanagement.data.response

data class FindListPageEntity(
    val code: String,
    val `data`: FindListPageDataX,
    val msg: String
)
