/*
 * Carries one authority string; data class equality compares only that value.
 */
package com.sybetro.salesmanagement.data.response

data class LimitsOfAuthorityEntity(
    val authority: String
)
