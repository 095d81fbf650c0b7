/*
 * Holds seven string fields of customer rate figures for one batch, with no numeric parsing.
 */
package com.sybetro.salesmanagement.data.response

data class CustomerRateEntity(
    val batch:String,
    val freeNucleusRate:String,
    val number:String,
    val qualityCustomerRate:String,
    val entirety:String,
    val team:String,
    val holism:String
)
