/*
 * Holds one record's values as an immutable data class with value equality, copy and toString.
 */
package com.sybetro.salesmanagement.data.response

/**
 * Only four String fields may be null; the four Any fields have no static type, so readers must
 * check or cast them.
 */
data class FindListPageRecord(
        val completedWork: String?,
        val contractPerson: String,
        val contractPhone: String,
        val coordinateWork: Any,
        val createUser: String,
        val customerName: String,
        val distract: String,
        val id: String,
        val onBusinessCity: String,
        val onBusinessFlag: Int,
        val policeAndFeedback: Any,
        val problem: String,
        val provinceSpCondition: Any,
        val remark: String?,
        val reportDateStart: String?,
        val reportType: Int,
        val solution: String,
        val taskProgressCondition: Any,
        val train: String,
        val undoneWork: String?,
        val visitName: String,
        val edition: Int
)
