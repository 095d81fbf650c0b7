/*
 * Wraps a single non-null list of TreeEntity items.
 */
package com.sybetro.salesmanagement.data.response

data class FileListTreeEntity(
        val list: List<TreeEntity>
)
