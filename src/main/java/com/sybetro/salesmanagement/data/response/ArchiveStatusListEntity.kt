package com.sybetro.salesmanagement.data.response

/**
 * 归档状态列表
 *
 * @property dataMsg 信息
 * @property status 状态
 * @property time 时间
 * @constructor Create empty Archive status list entity
 */
data class ArchiveStatusListEntity(
    val dataMsg: String ="",
    val status: String ="",
    val time: String ="",
)
