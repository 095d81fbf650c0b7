/*
 * Holds one typed remark with its creator; dsId is Any, unlike the other ids, which are Int.
 */
package com.sybetro.salesmanagement.data.response

data class InsertRemarkEntity(
    val createTime: String,
    val createUser: String,
    val createUserId: Int,
    val dsId: Any,
    val id: Int,
    val preId: Int,
    val remark: String,
    val typeId: Int,
    val typeName: String,
    val updateTime: String
)
