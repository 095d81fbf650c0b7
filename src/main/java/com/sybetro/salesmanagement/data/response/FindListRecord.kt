/*
 * Holds one record's ten values as an immutable data class in which every field is declared
 * non-null.
 */
package com.sybetro.salesmanagement.data.response

data class FindListRecord(
        val createTime: String,
        val createUser: String,
        val id: Int,
        val isDeleted: Int,
        val isRead: Int,
        val msgCount: String,
        val msgDetail: String,
        val msgTitle: String,
        val msgType: Int,
        val userId: Int
)
