/*
 * Holds storage access credentials, bucket name and endpoint, all as non-null strings.
 */
package com.sybetro.salesmanagement.data.response

data class OSSTokenEntity(
    val AccessKeyId: String,
    val AccessKeySecret: String,
    val BucketName: String,
    val EndPoint: String,
    val SecurityToken: String
)
