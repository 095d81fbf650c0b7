package com.sybetro.salesmanagement.data.response

/**
 * 流程节点：taskStatus 节点状态，msg 备注内容，submitTime 录入时间
 */
data class AllTaskMsgListData(
    val taskStatus: String,
    val msg: String,
    val submitTime: String
)
