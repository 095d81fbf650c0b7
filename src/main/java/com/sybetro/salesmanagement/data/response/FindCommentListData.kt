/*
 * One comment tied to a report by reportId, with its author, creation time and delete flag.
 */
package com.sybetro.salesmanagement.data.response

data class FindCommentListData(
    val commentType: String,
    val content: String,
    val createTime: String,
    val createUser: String,
    val createUserId: Int,
    val deleteFlag: Boolean,
    val id: Int,
    val reportId: Int
)
