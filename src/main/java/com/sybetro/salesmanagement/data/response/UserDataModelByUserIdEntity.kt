/*
 * Links a user id to a model id, with its own id and timestamps.
 */
package com.sybetro.salesmanagement.data.response

data class UserDataModelByUserIdEntity(
    val createTime: Any,
    val id: Int,
    val modelId: Int,
    val updateTime: Any,
    val userId: Int
)
