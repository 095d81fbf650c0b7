/*
 * Expandable tree node for the BaseNode adapter that pairs a sales ranking record with its
 * children.
 */
package com.sybetro.salesmanagement.data.response

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class SecondRankingListNode(
    /**
     * 子节点数据
     */
    var mChildNode: MutableList<BaseNode>,
    /**
     * 当前节点数据
     */
    val salesRankDetailListRecord: SalesRankDetailListRecord
) : BaseExpandNode() {
    /**
     * Starts collapsed, so the children stay hidden until the node is expanded.
     */
    init {
        isExpanded = false
    }

    override val childNode: MutableList<BaseNode>?
        get() = mChildNode


}
