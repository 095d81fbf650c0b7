/*
 * Holds a dealer's id and name and two integer timeout values.
 */
package com.sybetro.salesmanagement.data.response

data class Child(
    val backTimeout: Int,
    val dealerId: Int,
    val dealerName: String,
    val fileTimeout: Int
)
