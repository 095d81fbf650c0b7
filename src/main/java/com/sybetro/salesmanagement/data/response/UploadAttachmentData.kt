/*
 * Record of one uploaded file: its name, URL, id, delete flag, and the creating and updating users
 * with string timestamps.
 */
package com.sybetro.salesmanagement.data.response

data class UploadAttachmentData(
    val createTime: String,
    val createUser: String,
    val createUserId: Int,
    val deleteFlag: Boolean,
    val fileName: String,
    val fileUrl: String,
    val id: Int,
    val pkId: Any,
    val type: Any,
    val updateTime: String,
    val updateUser: String,
    val updateUserId: Any
)
