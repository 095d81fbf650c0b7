package com.sybetro.salesmanagement.data.response

//查询件量统计by产品
data class StatisticsByProductEntityItem(
    val capitalName: String,
    val productName: String,
    val relationName: String,
    val avgAmount: Double,
    val totalAmount: Double,
    val totalNum: Int,
    val reducedRate: Double,
    val pass: Int,
    val loanNum: String,
    val incRate: Int,
    val loanRate: Int,
    val team: String,
    val batch: Int,
    val number: Int,
    val rate: String,
    val dcount: Int,
    val pcount: Int,
    val ccount: Int,
    val lcount: Int,
    val qualityCustomerRate: String,
    val freeNucleusRate: String,
    val entirety: String,
    val holism: String,
    val bank: String,
)
