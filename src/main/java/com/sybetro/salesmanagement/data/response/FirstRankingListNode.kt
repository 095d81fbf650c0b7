/*
 * Top-level expandable node of the sales ranking tree that holds one ranking record and exposes,
 * as its children, the mutable list it was given.
 */
package com.sybetro.salesmanagement.data.response

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class FirstRankingListNode(var mChildNode:MutableList<BaseNode>,val salesRankDetailListRecord: SalesRankDetailListRecord) : BaseExpandNode() {

    override val childNode: MutableList<BaseNode>?
        get() = mChildNode

    init {
        // 默认收起一级列表
        isExpanded = false
    }


}
