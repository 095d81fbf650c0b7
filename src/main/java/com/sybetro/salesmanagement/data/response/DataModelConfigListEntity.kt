/*
 * Immutable config entry linked to a model through modelId, with a delete flag.
 */
package com.sybetro.salesmanagement.data.response

data class DataModelConfigListEntity(
    val createTime: String,
    val id: Int,
    val isDelete: Boolean,
    val modelId: Int,
    val nodelStatus: String
)
