/*
 * Groups six non-null integer counters into one immutable value.
 */
package com.sybetro.salesmanagement.data.response

data class FileListCountEntity(
    val backTimeout: Int,
    val dataIncomplete: Int,
    val fileEnd: Int,
    val fileTimeout: Int,
    val waitBack: Int,
    val waitFile: Int
)
