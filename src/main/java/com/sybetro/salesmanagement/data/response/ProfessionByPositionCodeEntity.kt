/*
 * Value-compared record of one position's profession data; all fields are non-null, and
 * validateList accepts elements of any non-null type.
 */
package com.sybetro.salesmanagement.data.response

data class ProfessionByPositionCodeEntity(
    val id: Int,
    val industryInvolvedCode: String,
    val industryInvolvedName: String,
    val industryInvolvedNumber: String,
    val management: String,
    val positionCode: String,
    val positionName: String,
    val positionUse: String,
    val productCode: String,
    val updateTime: String,
    val validateList: List<Any>
)
