/*
 * One batch row: team, batch, number, a rate held as text, and four counts.
 */
package com.sybetro.salesmanagement.data.response

class TrialBatchEntityItem(
    val team: String,
    val batch: Int,
    val number: Int,
    val rate: String,
    val dcount: Int,
    val pcount: Int,
    val ccount: Int,
    val lcount: Int
)
