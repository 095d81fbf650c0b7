/*
 * Groups three string values, one each for ccbs, dealerApp and salesApp.
 */
package com.sybetro.salesmanagement.data.response

data class LoginTime(
    val ccbs: String,
    val dealerApp: String,
    val salesApp: String
)
