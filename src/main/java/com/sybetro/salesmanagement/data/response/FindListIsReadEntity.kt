/*
 * Mutable holder with a single string field, isExist, assignable after construction.
 */
package com.sybetro.salesmanagement.data.response

class FindListIsReadEntity {
    var isExist: String = ""
}
