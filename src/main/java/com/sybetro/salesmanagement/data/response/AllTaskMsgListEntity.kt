package com.sybetro.salesmanagement.data.response

/**
 * 进件流程节点列表
 */
data class AllTaskMsgListEntity(
    val list: List<AllTaskMsgListData>
)
