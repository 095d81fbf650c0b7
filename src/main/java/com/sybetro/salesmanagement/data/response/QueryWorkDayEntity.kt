/*
 * Holds three string values: the report week state and two work days.
 */
package com.sybetro.salesmanagement.data.response

data class QueryWorkDayEntity(
    val reportWeekState: String,
    val workDownDay: String,
    val workOnDay: String
)
