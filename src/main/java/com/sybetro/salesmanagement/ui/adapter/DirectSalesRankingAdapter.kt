/*
 * Renders sales ranking rows, taking three number columns from different record fields according
 * to mStepType and making the name a link according to mTabType. Both fields are read during each
 * bind, so they should be set before data is shown or followed by a list refresh. With mTabType 1
 * the name turns green and tapping it opens JobRecordActivity for that person.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.os.Bundle
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.data.response.SalesRankDetailListRecord
import com.sybetro.salesmanagement.ui.activity.log.JobRecordActivity

class DirectSalesRankingAdapter : BaseQuickAdapter<SalesRankDetailListRecord, BaseViewHolder>(
    R.layout.item_direct_sales_ranking_layout) {
    /**
     * Column set: 0 or 2 gives counts and pass rate, 1 or 3 counts and amounts, 4 three rates; any
     * other value blanks all three columns.
     */
    var mStepType: Int = 0
    var mTabType = 0
    override fun convert(holder: BaseViewHolder, item: SalesRankDetailListRecord) {
        val totalNum: String?
        val avgAmount: String?
        val totalAmount: String?
        when (mStepType) {
            1, 3 -> {
                totalNum = item.incNum
                avgAmount = item.incAmount
                totalAmount = item.avgAmount
            }
            4 -> {
                // Rates are shown as percentages, so a loanRate of "12.5" is displayed as "12.5%".
                totalNum = item.incRate + "%"
                avgAmount = item.loanRate + "%"
                totalAmount = item.totalRate + "%"
            }
            0, 2 -> {
                totalNum = item.incNum
                avgAmount = item.passNum
                totalAmount = item.passRate + "%"
            }
            else -> {
                totalNum = ""
                avgAmount = ""
                totalAmount = ""
            }
        }
        holder.setText(R.id.totalNum, totalNum)
            .setText(R.id.totalAmount, avgAmount)
            .setText(R.id.avgAmount, totalAmount)
        val productName = holder.getView<TextView>(R.id.productName)
        // Falls back to dealerName when salesName is null.
        productName.text = item.salesName ?: item.dealerName
        productName.setTextColor(
            if (mTabType == 1) getColorExt(R.color.color_24A494) else getColorExt(
                R.color.color_333333))
        // Any other tab clears the listener, because a recycled holder would otherwise keep the
        // link from an earlier tab-1 binding.
        when (mTabType) {
            1 -> productName.setOnClickListener {
                val bundle = Bundle()
                // The same fallback name is sent under the "salesName" key.
                bundle.putString("salesName", item.salesName ?: item.dealerName)
                toStartActivity(JobRecordActivity::class.java, bundle)
            }
            else -> productName.setOnClickListener(null)
        }
    }


}
