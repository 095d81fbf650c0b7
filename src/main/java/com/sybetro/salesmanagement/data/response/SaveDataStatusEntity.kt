/*
 * Holds one save-status record from a response: ids, user, timestamps as strings, nullable dealer
 * and finance statuses, and three untyped fields.
 */
package com.sybetro.salesmanagement.data.response

data class SaveDataStatusEntity(
    val applyNo: Any,//申请单号
    val certNo: String,
    val createTime: String,
    val customerName: Any,
    val dealerStatus: String?,
    val financeStatus: String?,
    val id: Int,
    val leaseId: Any,
    val updateTime: String,
    val userId: Int,
    val userName: String
)
