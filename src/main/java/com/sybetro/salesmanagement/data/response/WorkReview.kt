/*
 * Holds account creation time, login extremes and experience days, all as strings.
 */
package com.sybetro.salesmanagement.data.response

data class WorkReview(
    val accountCreateTime: String,
    val earliestLogin: String,
    val experienceDay: String,
    val lasterLogin: String
)
