/*
 * Plain record of dealer and province fields, all kept as strings.
 */
package com.sybetro.salesmanagement.data.response

data class Footprint(
    val createDealer: String,
    val province: String,
    val provinceSize: String,
    val updateDealer: String
)
