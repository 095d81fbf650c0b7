/*
 * Pairs a list of comments with a response code and message string.
 */
package com.sybetro.salesmanagement.data.response

data class FindCommentListEntity(
    val code: String,
    val `data`: List<FindCommentListData>,
    val msg: String
)
