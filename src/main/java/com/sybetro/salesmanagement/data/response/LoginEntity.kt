/*
 * Carries a login response; most fields are nullable, while commonEquipment and serviceHost are
 * typed Any, so callers must cast them.
 */
package com.sybetro.salesmanagement.data.response

data class LoginEntity(
    val accessToken: String?,
    val commonEquipment: Any,
    val customerId: String?,
    val faceCheckUrl:String?,
    val loginMethod: Int,
    val role: String?,
    val roleName: List<String>?,
    val serviceHost: Any,
    val userFullName: String?,
    val userPhone: String?,
    val username: String?
)
