/*
 * Carries a product's pre-approval rates and number, all typed as strings.
 */
package com.sybetro.salesmanagement.data.response

data class PreApprovalEntity(
 val financeRate: String,
 val num: String,
 val productName: String,
 val rate: String,
 val reducedRate: String
)
