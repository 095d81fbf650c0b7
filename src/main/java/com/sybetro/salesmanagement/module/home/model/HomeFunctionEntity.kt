/*
 * Pairs a title with a mutable icon list and a name list.
 */
package com.sybetro.salesmanagement.module.home.model

data class HomeFunctionEntity(var title:String,var icon:ArrayList<Int>,var name:List<String>)
