/*
 * Expandable tree node for the node-based list adapter, pairing one agent record with its child
 * nodes.
 */
package com.sybetro.salesmanagement.data.response.settask

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.sybetro.salesmanagement.data.response.SmallAgentEntityItem

class SetTaskSecondNodeEntity(
    var mChildNode: MutableList<BaseNode>,
    val salesRankDetailListRecord: SmallAgentEntityItem
) : BaseExpandNode() {

    /**
     * Starts collapsed, so its children stay hidden until the node is expanded.
     */
    init {
        isExpanded = false
    }

    /**
     * Returns the list itself rather than a copy, so edits to mChildNode change the children this
     * node reports.
     */
    override val childNode: MutableList<BaseNode>?
        get() = mChildNode
}
