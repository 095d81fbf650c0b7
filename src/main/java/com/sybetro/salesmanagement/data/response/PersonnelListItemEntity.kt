package com.sybetro.salesmanagement.data.response

/**
 * Both fields are var, so equals and hashCode change whenever isSelect is toggled.
 */
data class PersonnelListItemEntity(
    var userName :String,//人员名字
    var isSelect :Boolean =false//是否选中状态
){//false=不选中(默认) ,true=选中
}
