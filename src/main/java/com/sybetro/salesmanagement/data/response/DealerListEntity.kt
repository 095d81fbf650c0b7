/*
 * Gives a mutable list of DealerListEntityItem its own named type.
 */
package com.sybetro.salesmanagement.data.response

class DealerListEntity : ArrayList<DealerListEntityItem>()
