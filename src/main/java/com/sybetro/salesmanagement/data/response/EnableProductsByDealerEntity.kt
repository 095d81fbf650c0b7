/*
 * Wraps a single list of ProductStringListEntity items as one response object.
 */
package com.sybetro.salesmanagement.data.response

data class EnableProductsByDealerEntity(
    val productListString: List<ProductStringListEntity>
)
