/*
 * Same paging shape as DealerStatusEntity but not Parcelable, and orders is untyped.
 */
package com.sybetro.salesmanagement.data.response

data class ExamineAndApproveEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<ExamineAndApproveRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
