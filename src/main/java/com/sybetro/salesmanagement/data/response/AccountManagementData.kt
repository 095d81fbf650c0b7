/*
 * Immutable value holding an access token, customer id and the user's full name.
 */
package com.sybetro.salesmanagement.data.response

data class AccountManagementData(
    val accessToken: String,
    val customerId: String,
    val userFullName: String
)
