/*
 * Holds one file's ID, name, product code and several URL strings as an immutable value.
 */
package com.sybetro.salesmanagement.data.response

data class FileListByFileDirIdEntityItem(
    val appInitUrl: String,
    val downUrl: String,
    val fileId: String,
    val fileName: String,
    val ossurl: String,
    val productCode: String,
    val resizeUrl: String
)
