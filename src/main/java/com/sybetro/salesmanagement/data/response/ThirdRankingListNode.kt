/*
 * Third-level sales ranking node: wraps one SalesRankDetailListRecord and gives the expandable
 * adapter its mChildNode list as children.
 */
package com.sybetro.salesmanagement.data.response

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

//销售排行 三级列表
class ThirdRankingListNode(
                           //这里childNode是用来展开的下一级子列表
                           mChildNode: MutableList<BaseNode>,
                            val salesRankDetailListRecord: SalesRankDetailListRecord): BaseExpandNode() {
    /**
     * Reassigning this swaps the children that childNode returns on its next read.
     */
    var mChildNode:MutableList<BaseNode> = mChildNode

    //默认收起
    init {
        isExpanded = false
    }

    //自己重写得到子列表
    override val childNode: MutableList<BaseNode>?
        get() = mChildNode
}
