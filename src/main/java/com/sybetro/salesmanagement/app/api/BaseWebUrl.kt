/*
 * Holds H5 page addresses: two fixed agreement pages, plus mutable page addresses made by
 * appending a route path to the web base from BaseApi.
 */
package com.sybetro.salesmanagement.app.api

/**
 * @desc : H5 地址 (正式)
 */
object BaseWebUrl {

    const val LOGIN_PROTECTION = "https://www.portal.example/service_oa.html" //登录保护
    const val LOGIN_USAGE_AGREEMENT = "https://www.portal.example/privacy-oa.html" //登录使用协议

    /**
     * These are var, so they can be reassigned at runtime; the base ends in '#', so each path
     * lands after the fragment marker.
     */
    var WORK_PLAN = "${BaseApi.DEV_WEB_URL}pageMain/work-plan" // 作业计划
    var DAILY_ATTENDANCE = "${BaseApi.DEV_WEB_URL}pageMain/clockIn" // 考勤打卡
    var TEAM_PLAN = "${BaseApi.DEV_WEB_URL}pageMain/team-plan" // 生产看板
    var BIG_SCREEN = "${BaseApi.DEV_WEB_URL}pageMain/bigScreen" // 大屏
    var SCHEDULE_DETAIL = "${BaseApi.DEV_WEB_URL}pageMain/schedule-detail" // 决策看板二级大屏看板
    var REPAYMENT_STATE_DETAIL = "${BaseApi.DEV_WEB_URL}pageMain/repayment-state-detail" // 决策看板二级大屏看板


}
