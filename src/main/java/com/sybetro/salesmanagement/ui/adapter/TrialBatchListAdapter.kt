/*
 * Fills the shared statistics row layout from trial batch items. mTitleIndex picks which fields
 * fill the name column and the three value columns. Only indexes 2, 4 and 6 write text, and unlike
 * the statistics adapter no column visibility is changed here.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.TrialBatchEntityItem

/**
 * Describe :试用批次使用专用
 */
class TrialBatchListAdapter(private var mTitleIndex: Int) :
    BaseQuickAdapter<TrialBatchEntityItem, BaseViewHolder>(R.layout.item_statistics_list_layout) {


    override fun convert(holder: BaseViewHolder, item: TrialBatchEntityItem) {
        // For any index other than 4, 2 or 6, no branch runs and the row's text is left unchanged.
        when (mTitleIndex) {
            //团队进件登记明细
            4 -> {
                holder.setText(R.id.productName, item.team)
                    .setText(R.id.totalNum, item.pcount.toString())
                    .setText(R.id.totalAmount, item.dcount.toString())
                    .setText(R.id.avgAmount, item.rate + "%")
            }
            //批次
            2 -> {
                // Batch view: batch goes into totalNum, number into totalAmount, and rate with "%"
                // into avgAmount.
                holder.setText(R.id.productName, item.team)
                    .setText(R.id.totalNum, item.batch.toString())
                    .setText(R.id.totalAmount, item.number.toString())
                    .setText(R.id.avgAmount, item.rate + "%")
            }
            //渠道信息
            6 -> {
                holder.setText(R.id.productName, item.team)
                    .setText(R.id.totalNum, item.lcount.toString())
                    .setText(R.id.totalAmount, item.ccount.toString())
                    .setText(R.id.avgAmount, item.rate + "%")
            }
        }
    }

    /**
     * Stores the index without refreshing. Visible rows change only when they are bound again.
     */
    fun setTitleIndex(titleIndex: Int) {
        mTitleIndex = titleIndex
    }
}
