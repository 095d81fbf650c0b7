/*
 * Drives a four-level ranking tree through BaseNodeAdapter: each node class is routed to its own
 * provider, and the screen's current tab and step are pushed into all four providers. The
 * providers are kept as fields so their mTabType and mStepType can be changed after they are
 * registered.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.sybetro.salesmanagement.data.response.FirstRankingListNode
import com.sybetro.salesmanagement.data.response.FourRankingListNode
import com.sybetro.salesmanagement.data.response.SecondRankingListNode
import com.sybetro.salesmanagement.data.response.ThirdRankingListNode
import com.sybetro.salesmanagement.ui.adapter.provider.FirstRankingListProvider
import com.sybetro.salesmanagement.ui.adapter.provider.FourRankingListProvider
import com.sybetro.salesmanagement.ui.adapter.provider.SecondRankingListProvider
import com.sybetro.salesmanagement.ui.adapter.provider.ThirdRankingListProvider

class RankingListNodeAdapter: BaseNodeAdapter() {

    private val firstRankingListProvider = FirstRankingListProvider()
    private val secondRankingListProvider = SecondRankingListProvider()
    private val thirdRankingListProvider = ThirdRankingListProvider()
    private val fourRankingListProvider = FourRankingListProvider()

    init {
        addNodeProvider(firstRankingListProvider)
        addNodeProvider(secondRankingListProvider)
        addNodeProvider(thirdRankingListProvider)
        addNodeProvider(fourRankingListProvider)
    }

    /**
     * The returned number must match the itemType of the provider meant to draw the node, because
     * BaseNodeAdapter picks the provider by that value; -1 has no provider registered here.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        return when {
            item is FirstRankingListNode -> 1
            item is SecondRankingListNode -> 2
            item is ThirdRankingListNode-> 3
            item is FourRankingListNode -> 4
            else -> -1
        }
    }

    /**
     * These setters only store the value in each provider and notify nothing, so the list must be
     * refreshed before rows already shown use the new value.
     */
    fun setRankingListTab(tabType: Int){
        firstRankingListProvider.mTabType = tabType
        secondRankingListProvider.mTabType = tabType
        thirdRankingListProvider.mTabType = tabType
        fourRankingListProvider.mTabType = tabType
    }
    fun setRankingListStep(stepType: Int){
        firstRankingListProvider.mStepType = stepType
        secondRankingListProvider.mStepType = stepType
        thirdRankingListProvider.mStepType = stepType
        fourRankingListProvider.mStepType = stepType
    }
}
