package com.sybetro.salesmanagement.data.response

/**
 * A page of rows as the server pages them (MyBatis-Plus style: current page from 1, pages, size,
 * total, records). ResponseParser reads isRefresh (the first page) and isEmpty (no rows).
 */
data class ApiPagerResponse<T>(
    val current: Int = 0,
    val pages: Int = 0,
    val size: Int = 0,
    val total: Int = 0,
    val records: List<T>? = null
) {
    val isRefresh: Boolean
        get() = current <= 1

    val isEmpty: Boolean
        get() = records.isNullOrEmpty()
}
