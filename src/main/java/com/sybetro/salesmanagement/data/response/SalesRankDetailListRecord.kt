/*
 * Holds one sales ranking row of names, counts and ratios.
 */
package com.sybetro.salesmanagement.data.response

data class SalesRankDetailListRecord(
    val dealerName: String? = "",
    val salesName: String? = "",
    val province: String? = "",
    val incNum: String,//进件笔数
    val passNum: String,//放款笔数
    val passRate: String,//放款率
    val avgAmount: String,//平均客单价
    val incAmount: String,//进件总额
    val totalRate: String,//旧考核占比
    val loanRate: String,//新考核占比
    val incRate: String,//进件占比
    var cascade: Int,
    var position: Int,
    var team: String,
    var entirety: String,
    var holism: String,
    var bank: String,
    var batch: String,
    var qualityCustomerRate: String,//优质客户资产占比
    var number: String,//个数占比
    var freeNucleusRate: String,//自由核心占比
    var parentNodeSalesName: String = "",
)
