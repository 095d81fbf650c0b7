/*
 * Holds one department entry: numeric id, name, and the principal user id kept as a string.
 */
package com.sybetro.salesmanagement.data.response

data class SaleDepartmentListEntityItem(
    val departmentId: Int,
    val departmentName: String,
    val principaluserId: String
)
