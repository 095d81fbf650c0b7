/*
 * Gives a mutable ArrayList of QueryProductData records its own named type.
 */
package com.sybetro.salesmanagement.data.response

class QueryProductEntity : ArrayList<QueryProductData>()
