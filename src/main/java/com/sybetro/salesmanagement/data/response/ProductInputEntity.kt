/*
 * Holds fifteen read-only Boolean flags, one per named input, compared and copied by value as a
 * data class.
 */
package com.sybetro.salesmanagement.data.response

/**
 * Every flag is non-null, so all fifteen are required when constructing.
 */
data class ProductInputEntity(
    val aplhInput: Boolean,
    val bqapInput: Boolean,
    val directlyProductInput: Boolean,
    val gtInput: Boolean,
    val hbInput: Boolean,
    val insureInput: Boolean,
    val jzyhInput: Boolean,
    val lhInput: Boolean,
    val operatingLoanInput: Boolean,
    val productCInput: Boolean,
    val snInput: Boolean,
    val tssnInput: Boolean,
    val tsytInput: Boolean,
    val usedCarInput: Boolean,
    val zyhbInput: Boolean
)
