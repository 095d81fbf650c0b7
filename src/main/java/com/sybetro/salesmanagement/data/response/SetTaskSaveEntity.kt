/*
 * Holds a user id and a loan task, both kept as strings.
 */
package com.sybetro.salesmanagement.data.response

data class SetTaskSaveEntity(
    var userId: String,
    var loanTask: String,
)
