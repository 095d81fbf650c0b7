package com.sybetro.salesmanagement.data.response

import com.google.gson.JsonElement

/**
 * The raw answer of one-key sign-in (read with SimpleParser, not ResponseParser): code "0" carries
 * one account (OneKeyLoginSingleEntity), code "200" several (OneKeyLoginManyEntity). data is kept
 * as JSON so that data.toString() gives the JSON text the callers parse again.
 */
data class OneLoginEntity(
    val code: String?,
    val msg: String?,
    val data: JsonElement?
)
