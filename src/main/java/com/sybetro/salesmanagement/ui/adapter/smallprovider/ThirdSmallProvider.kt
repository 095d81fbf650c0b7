/*
 * Binds the third-level drill-down rows with their own layout. It fills in the name, loan total,
 * task amount and completion rate, and makes the expand arrow invisible. There is no onClick
 * override, so this level posts nothing on LiveDataEvent.smallListData and acts as the leaf of the
 * drill-down.
 */
package com.sybetro.salesmanagement.ui.adapter.smallprovider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.settask.SetTaskThirdNodeEntity
import me.hgj.mvvmhelper.ext.inVisible
import android.view.View

/**
 * 逐级取数第三级
 */

class ThirdSmallProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.item_third_ranking_list_data_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as SetTaskThirdNodeEntity
        val data = entity.salesRankDetailListRecord
        helper.setText(R.id.productName, data.name)
        helper.setText(R.id.totalNum, data.totalLoan)
        helper.setText(R.id.totalAmount, data.totalLoanTask)
        helper.setText(R.id.avgAmount, data.completionRate)
        // The arrow is hidden because no deeper level is requested from here. Even so, the up or
        // down image below still follows isExpanded.
        helper.getView<View>(R.id.iv).inVisible()
        if (entity.isExpanded) {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_up)
        } else {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_down)
        }

    }
}
