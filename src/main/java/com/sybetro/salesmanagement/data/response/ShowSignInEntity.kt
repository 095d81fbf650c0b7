/*
 * Holds one sign-in record as a flat data class, keeping coordinates, amounts, photos and times
 * all as strings.
 */
package com.sybetro.salesmanagement.data.response

/**
 * pushFlag and updateTime are typed Any, so callers must check or cast them before use.
 */
data class ShowSignInEntity(
    val address: String,
    val calendarId: String,
    val capacity: String,
    val content: String,
    val dealerName: String,
    val dealerType: String,
    val demands: String,
    val id: String,
    val intention: String,
    val latitude: String,
    val loanAmount: String,
    val longitude: String,
    val model: String,
    val modelCode: String,
    val product: String,
    val pushFlag: Any,
    val remark: String,
    val reportPhoto: String,
    val signInPhoto: String,
    val signInTime: String,
    val storeNum: String,
    val target: String,
    val typeCode: String,
    val updateTime: Any
)
