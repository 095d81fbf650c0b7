/*
 * Account list row: a nullable name and a selected flag, false by default.
 */
package com.sybetro.salesmanagement.module.login.model

data class AccountManagementListEntity(
    var userName : String? = null,
    var selectUser : Boolean = false
)
