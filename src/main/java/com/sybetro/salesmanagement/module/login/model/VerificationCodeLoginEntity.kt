/*
 * Immutable result of a verification-code login: the access token, customer id and full name.
 */
package com.sybetro.salesmanagement.module.login.model

data class VerificationCodeLoginEntity(
    val accessToken: String,
    val customerId: String,
    val userFullName: String
)
