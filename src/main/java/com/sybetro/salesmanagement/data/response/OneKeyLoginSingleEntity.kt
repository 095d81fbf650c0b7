/*
 * Carries a login result: access token, user identity, roles and login method.
 */
package com.sybetro.salesmanagement.data.response

/**
 * Only commonEquipment and serviceHost are non-null, and both are typed Any.
 */
data class OneKeyLoginSingleEntity(
    val accessToken: String?,
    val commonEquipment: Any,
    val customerId: String?,
    val faceCheckUrl: String?,
    val loginMethod: Int?,
    val role: String?,
    val roleName: MutableList<String>?,
    val serviceHost: Any,
    val userFullName: String?,
    val userPhone: String?,
    val username: String?
)
