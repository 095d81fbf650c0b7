package com.sybetro.salesmanagement.module.home.model

/**
 * Mutable name and value pair, both strings, for one daily row.
 */
data class DailyDataEntity(
    var itemName:String,
    var itemNumber:String
)
