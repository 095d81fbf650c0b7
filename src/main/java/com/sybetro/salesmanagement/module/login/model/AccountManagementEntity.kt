/*
 * Describes an account with its role names, service host and phone; data may be null.
 */
package com.sybetro.salesmanagement.module.login.model

data class AccountManagementEntity(
    val customerId: String,
    val `data`: AccountManagementData?,
    val role: String,
    val roleName: List<String>,
    val serviceHost: String,
    val userPhone: String,
    val username: String
)
