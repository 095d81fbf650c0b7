/*
 * Gives a list of SaleDepartmentListEntityItem its own named ArrayList type.
 */
package com.sybetro.salesmanagement.data.response

class SaleDepartmentListEntity : ArrayList<SaleDepartmentListEntityItem>()
