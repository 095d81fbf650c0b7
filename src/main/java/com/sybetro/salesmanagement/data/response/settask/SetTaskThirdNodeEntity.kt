/*
 * Expandable tree node holding one agent record and its children; unlike the other two nodes, it
 * sets no initial expansion state.
 */
package com.sybetro.salesmanagement.data.response.settask

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.sybetro.salesmanagement.data.response.SmallAgentEntityItem

/**
 * As a data class, its equals and hashCode include the mutable mChildNode, so they change whenever
 * the children change.
 */
data class SetTaskThirdNodeEntity(
    var mChildNode: MutableList<BaseNode>,
    val salesRankDetailListRecord: SmallAgentEntityItem
) : BaseExpandNode() {
    override val childNode: MutableList<BaseNode>?
        get() = mChildNode
}
