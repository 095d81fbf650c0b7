package com.sybetro.salesmanagement.data.response

//查询件量类型
data class StatusQueryTypeEntity(val typeName:String,val typeNumber:Int)
