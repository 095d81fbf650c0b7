package com.sybetro.salesmanagement.data.response

/**
 * 二网商家信息，channelName 为商家名称
 */
data class SelectDealerBySoldIdEntity(
    val channelName: String?
)
