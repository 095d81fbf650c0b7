/*
 * Remark record with snake_case properties; ds_id, typed Any, accepts any non-null value.
 */
package com.sybetro.salesmanagement.data.response

data class QueryRemarkData(
    val create_time: String,
    val ds_id: Any,
    val id: Int,
    val pre_id: Int,
    val remark: String,
    val type_id: Int,
    val type_name: String
)
