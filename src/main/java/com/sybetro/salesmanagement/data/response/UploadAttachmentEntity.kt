/*
 * Response envelope pairing a code and message with the uploaded attachment's data.
 */
package com.sybetro.salesmanagement.data.response

data class UploadAttachmentEntity(
    val code: String,
    val `data`: UploadAttachmentData,
    val msg: String
)
