/*
 * Groups seven workbench statistics objects. Every field is nullable, so readers must check each
 * one for null before using it.
 */
package com.sybetro.salesmanagement.module.login.model

data class WorkbenchEntity(
    val calPassWithConditionDto: CalPassWithConditionDto?,
    val calculFinancingDto: CalculFinancingDto?,
    val calculIncomingDto: CalculIncomingDto?,
    val calculPassDto: CalculPassDto?,
    val calculPreApprovalDto: CalculPreApprovalDto?,
    val conversionRatesDto: ConversionRatesDto?,
    val dealerConversionRatesDto: DealerConversionRatesDto?
)
