/*
 * Holds one named daily item and its number, both as mutable strings.
 */
package com.sybetro.salesmanagement.data.response

data class DailyDataEntity(
    var itemName:String,
    var itemNumber:String
)
