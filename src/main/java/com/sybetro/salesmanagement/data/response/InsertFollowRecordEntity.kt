/*
 * Holds one dealer follow-up note with audit fields; updateUserId is typed Any, so readers must
 * check its type.
 */
package com.sybetro.salesmanagement.data.response

data class InsertFollowRecordEntity(
    val createTime: String,
    val createUser: String,
    val createUserId: Int,
    val dealerId: Int,
    val dealerName: String,
    val deleteFlag: Boolean,
    val followRecord: String,
    val id: Int,
    val updateTime: String,
    val updateUser: String,
    val updateUserId: Any
)
