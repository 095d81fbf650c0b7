/*
 * Holds a start and end time as strings; both are var, so either can be reassigned.
 */
package com.sybetro.salesmanagement.data.response

data class LookLogStartEndTimeEntity(
var startTime:String,
var endTime:String,

)
