/*
 * Immutable dealer record holding a file list, follow record text and create and update audit
 * fields.
 */
package com.sybetro.salesmanagement.data.response

/**
 * updateUserId is typed Any, unlike the Int createUserId.
 */
data class DealerContent(
    val createTime: String,
    val createUser: String,
    val createUserId: Int,
    val dealerId: Int,
    val dealerName: String,
    val deleteFlag: Boolean,
    val fileList: List<DealerFile>,
    val followRecord: String,
    val id: Int,
    val updateTime: String,
    val updateUser: String,
    val updateUserId: Any
)
