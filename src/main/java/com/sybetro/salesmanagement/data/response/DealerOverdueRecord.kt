/*
 * Carries one dealer's loan and overdue figures as strings: customer counts, loan amounts, overdue
 * amounts and overdue rates at thirty, sixty and ninety days. Every value must be parsed before
 * any arithmetic or comparison.
 */
package com.sybetro.salesmanagement.data.response

data class DealerOverdueRecord(
    val dealerId: String,
    val dealerName: String,
    val existCustomersCount: String,
    val existLoanAmount: String,
    val loanAmount: String,
    val loanCustomerCount: String,
    val overNinetyOverdueRate: String,
    val overSixtyOverdueRate: String,
    val overThirtyOverdueRate: String,
    val overdueAmount: String,
    val overdueAmountPercentage: String,
    val overdueCustomersCount: String,
    val overduePercentage: String
)
