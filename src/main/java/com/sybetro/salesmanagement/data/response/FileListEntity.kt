/*
 * Holds one page of Child items together with the page, size, maxPage and total counters.
 */
package com.sybetro.salesmanagement.data.response

data class FileListEntity(
    val list: List<Child>,
    val maxPage: Int,
    val page: Int,
    val size: Int,
    val total: Int
)
