package com.sybetro.salesmanagement.data.response

/**
 * 提交申请限制
 *
 * @property finishApplyCon 是否完成最大业务量
 * @property maxDay 日最大业务量
 * @property maxDayCount 日已申请业务量
 * @property maxMonth 月最大业务量
 * @property maxMonthCount 月已申请业务量
 */
data class ApplyCon(
    val finishApplyCon: String,
    val maxDay: String,
    val maxDayCount: String,
    val maxMonth: String,
    val maxMonthCount: String
)
