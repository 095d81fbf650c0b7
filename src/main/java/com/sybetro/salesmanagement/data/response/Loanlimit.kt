/*
 * Holds five loan limit and count values, each stored as a string.
 */
package com.sybetro.salesmanagement.data.response

data class Loanlimit(
    val loanCount: String,
    val loanDayCount: String,
    val loanMaxDay: String,
    val loanMaxMonth: String,
    val loanMonthCount: String
)
