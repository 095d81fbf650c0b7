/*
 * Mutable holder for one lease repayment calculation result, with money amounts and the period
 * count kept as Strings and rates as Doubles. It has no logic of its own.
 */
package com.sybetro.salesmanagement.data.response

data class FinancialCalculateEntity (
    /**
     * 租赁本金
     */
    var amount: String,

    /**
     * 利率
     */
    var annualInterestRate: Double,

    /**
     * 月利息
     */
    var monthlyInterest: String,

    /**
     * 月利率
     */
    var monthlyInterestRate: Double,

    /**
     * 月保供
     */
    var monthlyMortgagePayment: String,

    /**
     * 期数
     */
    var periods: String,

    var rate: Double,

    /**
     * 万元系数
     */
    var tenThousandcoefficient: String,

    /**
     * 总的利息
     */
    var totalInterestRate: String,

    /**
     * 总租金
     */
    var totalPayment: String
)
