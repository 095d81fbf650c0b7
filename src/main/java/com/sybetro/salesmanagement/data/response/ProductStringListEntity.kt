/*
 * Holds one product record as an immutable value with no behavior of its own; as a data class it
 * gets field-by-field equals, hashCode, toString and copy.
 */
package com.sybetro.salesmanagement.data.response

/**
 * Every field is non-nullable with no default, so each must be supplied when constructing;
 * children and validateList are List<Any>, leaving their element types unchecked.
 */
data class ProductStringListEntity(
    val attributeGroupIds: String,
    val channelType: Int,
    val children: List<Any>,
    val code: String,
    val createTime: String,
    val description: String,
    val effectTime: String,
    val gpsRuleId: String,
    val id: Int,
    val idPath: String,
    val invalidTime: String,
    val level: String,
    val lineTemplateGroupId: Int,
    val mainCode: String,
    val mainName: String,
    val managementBank: String,
    val managementName: String,
    val name: String,
    val parentId: Int,
    val priorityLevel: Int,
    val ruleId: String,
    val showForm: String,
    val stage: String,
    val submitState: Int,
    val underTemplateGroupId: Int,
    val updateTime: String,
    val validState: Int,
    val validateList: List<Any>,
    val version: String
)
