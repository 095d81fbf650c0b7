/*
 * Holds one agent's name, completion rate and loan totals, all as strings.
 */
package com.sybetro.salesmanagement.data.response

data class SmallAgentEntityItem2(
    val completionRate: String,
    val name: String,
    val totalLoan: String,
    var totalLoanTask: String,
    val userId:String = "",
    var mPosition:Int = 0,
    var code:Int = 0,
    var isExpand:Boolean = true
)
