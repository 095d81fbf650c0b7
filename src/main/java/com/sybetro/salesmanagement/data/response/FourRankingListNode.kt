/*
 * Leaf node of the sales ranking tree that holds one ranking record and always reports no
 * children.
 */
package com.sybetro.salesmanagement.data.response

import com.chad.library.adapter.base.entity.node.BaseNode

class FourRankingListNode(val salesRankDetailListRecord: SalesRankDetailListRecord) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
