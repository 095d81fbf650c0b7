/*
 * Summary row for one dealer; id is a String here but an Int in DealerInfoByIdEntity.
 */
package com.sybetro.salesmanagement.data.response

data class DealerListEntityItem(
    val contacter: String,
    val enabled: Boolean,
    val id: String,
    val mobile: String,
    val name: String
)
