/*
 * Carries a customer id, role, login method, face check URL and service host as typed values; the
 * other six fields are typed Any.
 */
package com.sybetro.salesmanagement.data.response

data class UserFaceCheckProEntity(
    val accessToken: Any,
    val commonEquipment: Any,
    val customerId: String,
    val faceCheckUrl: String,
    val loginMethod: Int,
    val role: String,
    val roleName: Any,
    val serviceHost: String,
    val userFullName: Any,
    val userPhone: Any,
    val username: Any
)
