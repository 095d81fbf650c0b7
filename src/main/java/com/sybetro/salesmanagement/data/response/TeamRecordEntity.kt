package com.sybetro.salesmanagement.data.response

//团队记录
data class TeamRecordEntity(val userId:String,val userName:String)
