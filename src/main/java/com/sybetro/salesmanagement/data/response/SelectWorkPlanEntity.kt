package com.sybetro.salesmanagement.data.response

//工作计划
data class SelectWorkPlanEntity(
    val createTime: String,
    val createUser: String,
    val createUserId: Int,
    val dealerFlag: Boolean,
    val dealerId: Any,
    val deleteFlag: Boolean,
    val endTime: String,
    val id: Int,
    val onBusinessFlag: Boolean,
    val planAddress: String,
    val planCity: String,
    val planDate: String,
    val planProvince: String,
    val signResult: Int,
    val signTime: Any,
    val startTime: String,
    val subject: String,
    val updateTime: String,
    val updateUser: String,
    val updateUserId: Any,
    val workContent: String
)
