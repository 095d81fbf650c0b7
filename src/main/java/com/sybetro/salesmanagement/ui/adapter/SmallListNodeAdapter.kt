/*
 * Shows the small-amount three-level expandable list. It uses the same three node entity classes
 * as the set-task list but draws them with its own providers. getItemType maps each flattened node
 * to the provider for its level.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.sybetro.salesmanagement.data.response.settask.SetTaskFirstNodeEntity
import com.sybetro.salesmanagement.data.response.settask.SetTaskSecondNodeEntity
import com.sybetro.salesmanagement.data.response.settask.SetTaskThirdNodeEntity
import com.sybetro.salesmanagement.ui.adapter.smallprovider.FirstSmallListProvider
import com.sybetro.salesmanagement.ui.adapter.smallprovider.SecondSmallListProvider
import com.sybetro.salesmanagement.ui.adapter.smallprovider.ThirdSmallProvider

/**
 * Describe :小额下拉列表多级
 */
class SmallListNodeAdapter : BaseNodeAdapter() {

    private val firstRankingListProvider = FirstSmallListProvider()

    private val secondRankingListProvider = SecondSmallListProvider()

    private val thirdRankingListProvider = ThirdSmallProvider()

    /**
     * Registered at construction so a provider exists for every type number before the first row
     * is bound.
     */
    init {
        addNodeProvider(firstRankingListProvider)
        addNodeProvider(secondRankingListProvider)
        addNodeProvider(thirdRankingListProvider)
    }

    /**
     * A first-level node returns 1, a second-level node 2 and a third-level node 3. The library
     * matches these numbers to the providers' item types. Any other node yields -1.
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
