/*
 * Immutable record describing one stored file: its name and URL, a type code, and creation, update
 * and delete-flag audit fields.
 */
package com.sybetro.salesmanagement.data.response

data class DealerFile(
    val createTime: String,
    val createUser: String,
    val createUserId: Int,
    val deleteFlag: Boolean,
    val fileName: String,
    val fileUrl: String,
    val id: Int,
    val pkId: Int,
    val type: Int,
    val updateTime: String,
    val updateUser: String,
    val updateUserId: Int
)
