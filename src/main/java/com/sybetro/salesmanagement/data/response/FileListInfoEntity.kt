/*
 * Holds one page of FileListItemEntity items with the page, size, maxPage and total counters.
 */
package com.sybetro.salesmanagement.data.response

data class FileListInfoEntity(
    val list: List<FileListItemEntity>,
    val maxPage: Int,
    val page: Int,
    val size: Int,
    val total: Int
)
