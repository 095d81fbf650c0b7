/*
 * Binds the top level of a ranking list inside an expandable node adapter and handles taps that
 * expand or collapse a row. The owning adapter sets mStepType and mTabType before binding.
 * mStepType chooses which record fields fill the three number columns. mTabType sets the name
 * colour, whether the name opens JobRecordActivity, and whether rows may expand. Tapping a
 * collapsed row clears its children, stamps the record with cascade 1 and its adapter position,
 * and posts it to LiveDataEvent.rankingListData. Tapping an expanded row collapses it through the
 * adapter.
 */
package com.sybetro.salesmanagement.ui.adapter.provider

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.toStartActivity
import com.sybetro.salesmanagement.data.response.FirstRankingListNode
import com.sybetro.salesmanagement.ui.activity.log.JobRecordActivity
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible

class FirstRankingListProvider : BaseNodeProvider() {

    /**
     * Column set used in convert: 0 and 2 show counts and pass rate, 1 and 3 show counts and
     * amounts, 4 shows three rates, 5 shows team figures with totalNum hidden, and 6 shows team
     * figures with the bank column visible. Any other value leaves all three columns empty.
     */
    var mStepType: Int = 0

    /**
     * A value of 1 makes the name green and clickable. A value of 2 hides the arrow and makes
     * onClick return before expanding or collapsing.
     */
    var mTabType: Int = 0;


    /**
     * The adapter routes nodes whose item type is 1 to this provider; the deeper levels use 2, 3
     * and 4.
     */
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_ranking_list_data_layout
    }


    override fun convert(helper: BaseViewHolder, item: BaseNode) {

        val mProductName: TextView = helper.getView<TextView>(R.id.productName)
        val mBankName: TextView = helper.getView<TextView>(R.id.bank)

        val data = item as FirstRankingListNode
        val record = item.salesRankDetailListRecord
        // Falls back to dealerName when salesName is null; cases 5 and 6 replace the name with the
        // team.
        mProductName.text = record.salesName ?: record.dealerName

        var value0 = ""
        var value1 = ""
        var value2 = ""

        // Reset to visible on every bind, because case 5 hides totalNum and a recycled holder
        // would otherwise keep it hidden.
        helper.setGone(R.id.totalNum, false)
        when (mStepType) {
            0, 2 -> {
                mBankName.gone()
                value0 = record.incNum
                value1 = record.passNum
                value2 = record.passRate + "%"
            }
            1, 3 -> {
                mBankName.gone()
                value0 = record.incNum
                value1 = record.incAmount
                value2 = record.avgAmount
            }
            4 -> {
                mBankName.gone()
                value0 = record.incRate + "%"
                value1 = record.loanRate + "%"
                value2 = record.totalRate + "%"
            }
            // value0 stays empty here, since its column is hidden.
            5 -> {
                helper.setGone(R.id.totalNum, true);
                mBankName.gone()
                mProductName.text = record.team
                value1 = record.holism.toString() + "%"
                value2 = record.bank.toString()
            }
            6 -> {
                mBankName.visible()
                mProductName.text = record.team
                //批次
                value0 = record.batch.toString()
                value1 = record.qualityCustomerRate + "%"
                value2 = record.number.toString()
                mBankName.text = record.freeNucleusRate + "%"
            }
        }

        mProductName.setTextColor(if (mTabType == 1) getColorExt(R.color.color_24A494) else getColorExt(R.color.color_333333))
        if (mTabType == 1) {

            //跳转到工作记录
            mProductName.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(
                    "salesName",
                    record.salesName ?: record.dealerName
                )
                toStartActivity(JobRecordActivity::class.java, bundle)
            }
        } else {
            // Clears any listener left from an earlier tab-1 bind of this recycled holder.
            mProductName.setOnClickListener(null)
            // Not clickable, so a tap on the name still reaches the row.
            mProductName.isClickable = false
        }

        // Example: with mStepType 0, passRate "85" shows as "85%" in avgAmount.
        helper.setText(R.id.totalNum, value0)

        helper.setText(R.id.totalAmount, value1)

        helper.setText(R.id.avgAmount, value2)

        if (mTabType != 2) {
            // The row at position 0 never shows an arrow, which matches onClick ignoring position
            // 0. A null adapter compares unequal to 0, so the arrow is shown.
            if (getAdapter()?.getItemPosition(item) != 0) {
                helper.getView<View>(R.id.iv).visible()
            }else{
                helper.getView<View>(R.id.iv).gone()
            }
        } else {
            helper.getView<View>(R.id.iv).gone()
        }

        // The arrow image follows the expanded state even when the view is gone, so it is correct
        // once it becomes visible.
        if (data.isExpanded) {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_up)
        } else {
            helper.setImageResource(R.id.iv, R.drawable.ic_ranking_arrows_down)
        }


    }

    //处理item的具体点击逻辑
    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        // Position 0 and tab 2 rows never expand or collapse.
        if (position == 0 || mTabType == 2) {
            return
        }
        val entity = data as FirstRankingListNode
        if (entity.isExpanded) {
            getAdapter()!!.collapse(position)
        } else {
            // Gives the node an empty child list, so an earlier expansion's children are not
            // reused.
            entity.mChildNode = arrayListOf()
            val record = entity.salesRankDetailListRecord
            // The same record object held by the node is mutated. Its level (1 here, 2 and 3 in
            // the deeper providers) and adapter position travel with it to whatever observes
            // rankingListData.
            record.cascade = 1
            record.position = position
            LiveDataEvent.rankingListData.value = record
        }
    }


}
