package com.sybetro.salesmanagement.data.response

/**
 * 验证码登录
 */
data class VerificationCodeLoginEntity(
    val accessToken: String?,
    val commonEquipment: Any,
    val customerId: String?,
    val faceCheckUrl: String?,
    val loginMethod: Int?,
    val role: String?,
    val roleName: List<String>?,
    val serviceHost: Any,
    val userFullName: String?,
    val userPhone: String?,
    val username: String?
)
