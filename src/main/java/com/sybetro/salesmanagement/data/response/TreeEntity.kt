/*
 * Holds one record's data before and after, each as a code and message, plus creation time and
 * identifiers.
 */
package com.sybetro.salesmanagement.data.response

data class TreeEntity(val afterDataCode:Int,
                      val afterDataMsg:String,
                      val beforeDataCode:Int,
                      val beforeDataMsg:String,
                      val createTime:String,
                      val dataFilitingId:Int,
                      val id:Int,
                      val leaseId:String)
