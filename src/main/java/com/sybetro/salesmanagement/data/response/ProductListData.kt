/*
 * Product row; equality requires matching id, name and version together.
 */
package com.sybetro.salesmanagement.data.response

data class ProductListData(
    val productId: String,
    val productName: String,
    val productVersion: String
)
