/*
 * Holds one record's fields as read-only values, with equals, hashCode, copy and toString built
 * from all of them. applyAmount and replyAmount are strings, while replyTotalAmount and
 * totalAmount are Double.
 */
package com.sybetro.salesmanagement.data.response

data class RecordData(
	val applyAmount: String,
	val applyNo: String,
	val bpmCreateTime: String,
	val capitalId: Int,
	val createUserId: String,
	val createUserName: String,
	val customerName: String,
	val dealerGreadeId: Int,
	val dealerId: Int,
	val dealerName: String,
	val insId: Int,
	val leaseId: String,
	val processStatus: String,
	val productCode: String,
	val productId: String,
	val productName: String,
	val productVersion: String,
	val replyAmount: String,
	val replyTotalAmount: Double,
	val salesmanName: String,
	val statusId: Int,
	val totalAmount: Double,
	val isAllot: Int
)
