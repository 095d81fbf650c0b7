/*
 * Pairs a text name with an integer icon value, compared and copied as a data class.
 */
package com.sybetro.salesmanagement.data.response

data class DealerMaintenanceIconEntity (
    val textName: String,
    val icon: Int
)
