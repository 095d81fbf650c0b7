/*
 * Pairs a tree-list node with its integer position, which defaults to zero.
 */
package com.sybetro.salesmanagement.data.response

import com.chad.library.adapter.base.entity.node.BaseNode

data class SetNode(
    var position: Int = 0,
    var node: BaseNode
)
