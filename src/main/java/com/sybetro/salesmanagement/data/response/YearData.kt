/*
 * Bundles application, footprint, loan limit, login and work review records into one value.
 */
package com.sybetro.salesmanagement.data.response

data class YearData(
    val applyCon: ApplyCon,
    val footprint: Footprint,
    val loanlimit: Loanlimit,
    val loginTime: LoginTime,
    val workReview: WorkReview
)
