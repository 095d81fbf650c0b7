/*
 * Gives a mutable ArrayList of PushMessageDetailEntityItem records its own named type.
 */
package com.sybetro.salesmanagement.data.response

class PushMessageDetailEntity : ArrayList<PushMessageDetailEntityItem>()
