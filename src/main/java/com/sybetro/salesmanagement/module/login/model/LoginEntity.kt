/*
 * Login result whose data may be null, so Kotlin forces a null check before the token is read.
 */
package com.sybetro.salesmanagement.module.login.model

data class LoginEntity(
    val `data`: LoginData?,
    val role: String,
    val roleName: List<String>,
    val serviceHost: String,
    val userPhone: String
)
