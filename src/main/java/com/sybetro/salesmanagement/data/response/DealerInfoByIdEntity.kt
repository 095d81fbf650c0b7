/*
 * Immutable record of one dealer's details: contact person, mobile, office address, deposit
 * amount, online time and enabled flag.
 */
package com.sybetro.salesmanagement.data.response

data class DealerInfoByIdEntity(
    val cashDepositAmount: String,
    val contacter: String,
    val customAttribute: String,
    val enabled: Boolean,
    val id: Int,
    val mobile: String,
    val name: String,
    val officeAddress: String,
    val onlineTime: String
)
