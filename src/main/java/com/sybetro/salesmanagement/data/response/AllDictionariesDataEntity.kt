package com.sybetro.salesmanagement.data.response

/**
 * 字典项：itemId 为取值，itemName 为显示名，itemIds 为其下一级字典组的键（行业类型联动）
 */
data class AllDictionariesDataEntity(
    val itemId: String,
    val itemIds: String,
    val itemName: String
)
