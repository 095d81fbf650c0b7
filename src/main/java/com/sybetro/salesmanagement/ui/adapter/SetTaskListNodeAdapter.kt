/*
 * Shows a three-level expandable list. The three providers registered in init draw the rows, and
 * getItemType picks the provider for each row from the class of its node. The BaseNodeAdapter base
 * flattens expanded child nodes into the list that getItemType reads by position.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.sybetro.salesmanagement.data.response.settask.SetTaskFirstNodeEntity
import com.sybetro.salesmanagement.data.response.settask.SetTaskSecondNodeEntity
import com.sybetro.salesmanagement.data.response.settask.SetTaskThirdNodeEntity
import com.sybetro.salesmanagement.ui.adapter.settask.SetTaskFirstProvider
import com.sybetro.salesmanagement.ui.adapter.settask.SetTaskSecondProvider
import com.sybetro.salesmanagement.ui.adapter.settask.SetTaskThirdProvider

/**
 * Describe : 下拉列表多级
 */
class SetTaskListNodeAdapter : BaseNodeAdapter() {

    private val firstRankingListProvider = SetTaskFirstProvider()

    private val secondRankingListProvider = SetTaskSecondProvider()

    private val thirdSetTaskListProvider = SetTaskThirdProvider()

    /**
     * Providers are registered at construction, so each one exists before any row is bound and its
     * item type can be looked up.
     */
    init {
        addNodeProvider(firstRankingListProvider)
        addNodeProvider(secondRankingListProvider)
        addNodeProvider(thirdSetTaskListProvider)
    }

    /**
     * Returns 1, 2 or 3 by entity level, and these must equal the item types the providers
     * declare. Any other node yields -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is SetTaskFirstNodeEntity -> 1
            is SetTaskSecondNodeEntity -> 2
            is SetTaskThirdNodeEntity -> 3
            else -> -1
        }
    }
}
