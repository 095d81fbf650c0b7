/*
 * Binds the top-level rows of a three-level task tree and turns a tap on a row into either a
 * collapse or a request for that row's children. convert fills a shared ranking layout with only
 * the name and task amount, and hides the count and average columns. onClick uses isExpanded to
 * choose what to do. Expanding does not open the node directly: it empties the node's children,
 * stamps the record with its adapter position and level code 0, and posts it on
 * LiveDataEvent.setTaskListData for an observer to act on.
 */
package com.sybetro.salesmanagement.ui.adapter.settask

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.data.response.settask.SetTaskFirstNodeEntity

class SetTaskFirstProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_ranking_list_data_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as SetTaskFirstNodeEntity
        val data = entity.salesRankDetailListRecord
        helper.getView<TextView>(R.id.productName).text = data.name
        helper.setText(R.id.totalAmount, data.totalLoanTask)
        // Row 0 gets no arrow, matching onClick, which returns early for position 0, so taps on
        // that row never expand it.
        if (helper.layoutPosition == 0) {
            helper.setGone(R.id.iv, true)
        } else {
            helper.setVisible(R.id.iv, true)
        }
        // The count and average columns of the shared layout are unused at this level, so they are
        // removed from the row.
        helper.setGone(R.id.totalNum, true)
        helper.setGone(R.id.avgAmount, true)
        if (entity.isExpanded) {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_up)
        } else {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_down)
        }
        helper.setIsRecyclable(true)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        //第一级只有当position>0，才做动画
        if (position == 0)
            return
        //点击更新数据源
        val setTaskEntity = data as SetTaskFirstNodeEntity
        if (setTaskEntity.isExpanded) {
            // An expanded row is collapsed locally and nothing is posted, so only expanding
            // triggers a request.
            getAdapter()!!.collapse(position)
        } else {
            //更新Node数据源
            setTaskEntity.mChildNode = ArrayList()
            val model = setTaskEntity.salesRankDetailListRecord
            // The record carries the tapped row's position and a level code, so a listener on the
            // LiveData can tell which row asked and at which level.
            model.mPosition = position
            model.code = 0
            LiveDataEvent.setTaskListData.value = model
        }
    }

}
