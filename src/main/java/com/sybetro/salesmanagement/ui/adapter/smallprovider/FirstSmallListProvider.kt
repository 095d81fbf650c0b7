/*
 * Binds the top-level rows of a step-by-step drill-down list. It uses the same node entities as
 * the task tree and shows the name, loan total, task amount and completion rate. Row 0 shows no
 * arrow and ignores taps. For other rows, onClick collapses an expanded node. Otherwise it empties
 * the node's children and posts the record, tagged with its position and level code 0, on
 * LiveDataEvent.smallListData. That is a separate channel from the task tree's setTaskListData.
 */
package com.sybetro.salesmanagement.ui.adapter.smallprovider

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.data.response.settask.SetTaskFirstNodeEntity

/**
 * 逐级取数第一级
 */

class FirstSmallListProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_ranking_list_data_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as SetTaskFirstNodeEntity
        val data = entity.salesRankDetailListRecord
        helper.getView<TextView>(R.id.productName).text = data.name
        // Unlike the task tree's first level, all three figure columns are filled here instead of
        // being hidden.
        helper.setText(R.id.totalNum, data.totalLoan)
        helper.setText(R.id.totalAmount, data.totalLoanTask)
        helper.setText(R.id.avgAmount, data.completionRate)

        // Position 0 has no arrow because onClick returns before doing anything for that row.
        if (helper.layoutPosition == 0) {
            helper.setGone(R.id.iv, true)
        } else {
            helper.setVisible(R.id.iv, true)
        }
        if (entity.isExpanded) {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_up)
        } else {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_down)
        }
    }
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        //第一级只有当position>0，才做动画
        if (position == 0)
            return
        //点击更新数据源
        val setTaskEntity = data as SetTaskFirstNodeEntity
        if (setTaskEntity.isExpanded) {
            // Collapsing happens immediately in the adapter, while expanding waits for whoever
            // observes smallListData.
            getAdapter()!!.collapse(position)
        } else {
            //更新Node数据源
            setTaskEntity.mChildNode = ArrayList()
            val model = setTaskEntity.salesRankDetailListRecord
            model.mPosition = position
            model.code = 0
            // Posting to smallListData instead of setTaskListData keeps this list's requests apart
            // from those of the task-setting tree.
            LiveDataEvent.smallListData.value = model
        }
    }

}
