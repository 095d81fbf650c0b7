/*
 * Holds an account's access token, customer id and full user name.
 */
package com.sybetro.salesmanagement.module.login.model

data class AccountManagementData(
    val accessToken: String,
    val customerId: String,
    val userFullName: String
)
