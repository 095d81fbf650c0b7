/*
 * Binds the second-level rows of the drill-down list, using its own second-level layout with the
 * same four values as the first level. The arrow is always shown and points up or down according
 * to isExpanded. Any row, including position 0, can be tapped. An expanded row collapses in place.
 * Otherwise its children are emptied and the record is posted on LiveDataEvent.smallListData with
 * its position and level code 1, so an observer can load the next level.
 */
package com.sybetro.salesmanagement.ui.adapter.smallprovider

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.data.response.settask.SetTaskSecondNodeEntity
import me.hgj.mvvmhelper.ext.visible

/**
 * 逐级取数第二级
 */

class SecondSmallListProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_second_ranking_list_data_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as SetTaskSecondNodeEntity
        val data = entity.salesRankDetailListRecord
        helper.getView<TextView>(R.id.productName).text = data.name
        helper.setText(R.id.totalNum, data.totalLoan)
        helper.setText(R.id.totalAmount, data.totalLoanTask)
        helper.setText(R.id.avgAmount, data.completionRate)
        // visible is applied on every bind, so the arrow appears whatever state the reused view
        // was left in.
        helper.getView<View>(R.id.iv).visible()
        if (entity.isExpanded) {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_up)
        } else {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_down)
        }

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        //点击更新数据源
        val setTaskEntity = data as SetTaskSecondNodeEntity
        if (setTaskEntity.isExpanded) {
            getAdapter()!!.collapse(position)
        } else {
            //更新Node数据源
            setTaskEntity.mChildNode = ArrayList()
            val model = setTaskEntity.salesRankDetailListRecord
            model.mPosition = position
            // Level code 1 lets the smallListData observer tell this request apart from
            // first-level ones, which carry 0.
            model.code = 1
            LiveDataEvent.smallListData.value = model
        }
    }
}
