/*
 * Mutable row pairing an optional user name with a selection flag that starts false.
 */
package com.sybetro.salesmanagement.data.response

data class AccountManagementListEntity(var userName: String? = null, var selectUser: Boolean = false)
