/*
 * Holds one agent's loan figures. totalLoanTask, mPosition, code and isExpand stay mutable, and
 * the last three start at 0, 0 and true.
 */
package com.sybetro.salesmanagement.data.response

data class SmallAgentEntityItem(
    val completionRate: String = "0",
    val name: String,
    val totalLoan: String,//本期贷款额度
    var totalLoanTask: String,
    val userId: String = "",//用户id
    var mPosition: Int = 0,
    var code: Int = 0,
    var isExpand: Boolean = true
)
