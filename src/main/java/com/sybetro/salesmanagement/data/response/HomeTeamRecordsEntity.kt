/*
 * Holds one team member's staff name, user id, role and department.
 */
package com.sybetro.salesmanagement.data.response

data class HomeTeamRecordsEntity(
    val department: Any,
    val staffName: String,
    val userId: String,
    val userRole: String
)
