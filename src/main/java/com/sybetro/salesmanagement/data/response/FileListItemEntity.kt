/*
 * Holds one flat record of plain strings and integers, all non-null, with no behaviour of its own
 * beyond what a Kotlin data class generates: equality, hashing, copy and component functions over
 * every field. Because no field is nullable, anything that builds an instance must supply a value
 * for every one of them.
 */
package com.sybetro.salesmanagement.data.response

data class FileListItemEntity(
        val applyNo: String,
        val backDay: Int,
        val backNote: String,
        val backStartTime: String,
        val backTimeout: String,
        val createUserId: String,
        val createUserName: String,
        val customerId: String,
        val customerName: String,
        val dataCode: Int,
        val dataMsg: String,
        val dealerId: Int,
        val dealerName: String,
        val fileDay: Int,
        val fileEndTime: String,
        val fileStartTime: String,
        val fileTimeout: String,
        val id: Int,
        val incompleteTime: String,
        val leaseId: String,
        val productCode: String,
        val productId: String,
        val productName: String,
        val productVersion: String,
        val salesmanId: Int,
        val salesmanName: String
)
