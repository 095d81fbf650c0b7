package com.sybetro.salesmanagement.data.response

/**
 * One entry of the dealer type or dealer model lists (signIn/dealerType, signIn/dealerModel): the
 * code in key is what a sign-in stores, the label in value is what the pickers show.
 */
data class DealerTypeEntity(
    val key: String,
    val value: String
)
