/*
 * Describes one dealer as received, with only isSensitiveData left mutable.
 */
package com.sybetro.salesmanagement.module.home.model

data class DealerListEntityItem(
    val contacter: String,
    val enabled: Boolean,
    val id: String,
    val mobile: String,
    val name: String,
    var isSensitiveData: Boolean
)
