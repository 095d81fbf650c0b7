/*
 * Immutable holder of an access token, a customer id and the user's full name.
 */
package com.sybetro.salesmanagement.module.login.model

data class LoginData(
    val accessToken: String,
    val customerId: String,
    val userFullName: String
)
