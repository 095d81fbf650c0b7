/*
 * Wraps the dictionary entries returned for a product in one list.
 */
package com.sybetro.salesmanagement.data.response

data class SelectDictionaryByProductIdEntity(
    val list: List<AllDictionariesDataEntity>
)
