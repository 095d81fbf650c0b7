package com.sybetro.salesmanagement.data.response

// 试算利率列表
data class CalculatePassEntity(
    val financeRate:String,
    val num:String,
    val productName: String,
    val rate:String,
    val reducedRate:String
    )
