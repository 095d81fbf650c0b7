/*
 * Holds one report record, with its date range, customer, contacts and work-progress text, as a
 * plain immutable value.
 */
package com.sybetro.salesmanagement.data.response

/**
 * Being a data class, it compares and copies by these properties; fields marked ? may be null, and
 * reportState, updateUser and updateUserId are typed Any, so readers must check or cast them
 * before use.
 */
data class SelectOneEntity(
    val annex: List<String>,
    val completedWork: String?,
    val contractPerson: String,
    val contractPhone: String,
    val coordinateWork: String,
    val createTime: String,
    val createUser: String,
    val createUserId: Int,
    val customerName: String,
    val deleteFlag: Boolean,
    val distract: String,
    val id: Int,
    val onBusinessCity: String,
    val onBusinessFlag: Int?,
    val policeAndFeedback: String,
    val problem: String?,
    val provinceSpCondition: String,
    val remark: String,
    val reportDateEnd: String,
    val reportDateStart: String,
    val reportState: Any,
    val reportType: Int,
    val solution: String?,
    val taskProgressCondition: String,
    val train: String?,
    val undoneWork: String?,
    val updateTime: String,
    val updateUser: Any,
    val updateUserId: Any,
    val visitName: String?
)
