/*
 * Account record whose nested data may be null, so callers must check it before reading the token
 * or name.
 */
package com.sybetro.salesmanagement.data.response

data class AccountManagementEntity(
    val customerId: String,
    val data: AccountManagementData?,
    val role: String,
    val roleName: List<String>,
    val serviceHost: String,
    val userPhone: String,
    val username: String
)
