/*
 * Wraps a code and message around a comment payload that cannot be null.
 */
package com.sybetro.salesmanagement.data.response

data class AddCommentEntity(val code:String, val data:AddCommentData, val msg:String)
