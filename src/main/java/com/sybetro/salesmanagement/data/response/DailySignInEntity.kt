/*
 * Immutable sign-in record holding its id, address, sign time and push flag.
 */
package com.sybetro.salesmanagement.data.response

data class DailySignInEntity(
    val address: String,
    val id: Int,
    val signTime: String,
    val pushFlag: Boolean
)
