/*
 * Binds the third-level rows of the task tree as display-only leaves. The name and task amount go
 * into the shared ranking layout, the count and average columns are hidden, and the expand arrow
 * is made invisible. There is no onClick override, so taps fall through to BaseNodeProvider's own
 * handling, and this level never posts on setTaskListData.
 */
package com.sybetro.salesmanagement.ui.adapter.settask

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.settask.SetTaskThirdNodeEntity
import me.hgj.mvvmhelper.ext.inVisible

/**
 * 设置任务---第三级嵌套适配
 */

class SetTaskThirdProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.item_ranking_list_data_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as SetTaskThirdNodeEntity
        val data = entity.salesRankDetailListRecord
        helper.getView<TextView>(R.id.productName).text = data.name
        helper.setText(R.id.totalAmount, data.totalLoanTask)
        // The arrow is hidden because this level posts no request for deeper rows.
        helper.getView<View>(R.id.iv).inVisible()
        helper.setGone(R.id.totalNum, true)
        helper.setGone(R.id.avgAmount, true)
        // The up or down image is still chosen from isExpanded even though the arrow view was just
        // hidden.
        if (entity.isExpanded) {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_up)
        } else {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_down)
        }
        helper.setIsRecyclable(true)
    }

}
