/*
 * Immutable comment record; as a data class, its equality and hashing compare all eight fields,
 * including id and reportId.
 */
package com.sybetro.salesmanagement.data.response

data class AddCommentData(
    val commentType: String,
    val content: String,
    val createTime: String,
    val createUser: String,
    val createUserId: Int,
    val deleteFlag: Boolean,
    val id: Int,
    val reportId: Int
)
