/*
 * Pairs the work-on and work-down attendance entries, and either one may be null.
 */
package com.sybetro.salesmanagement.data.response

data class HomeAttenDance(
    val workOn: HomeAttendanceEntity?,
    val workDown: HomeAttendanceEntity?
)
