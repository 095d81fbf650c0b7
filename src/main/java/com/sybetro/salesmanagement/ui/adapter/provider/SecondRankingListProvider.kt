/*
 * Binds the second level of the ranking list, with view type 2, and lets every row expand or
 * collapse. Columns follow mStepType exactly as in the first level, with the province as the
 * default name. mTabType is stored but not read here, so the arrow is always visible. A tap on a
 * collapsed row empties its children, tags the record with cascade 2 and its adapter position, and
 * posts it to LiveDataEvent.rankingListData. A tap on an expanded row collapses it through the
 * adapter.
 */
package com.sybetro.salesmanagement.ui.adapter.provider

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.data.response.SecondRankingListNode
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible

class SecondRankingListProvider : BaseNodeProvider() {

    /**
     * Column codes: 0 and 2 show counts and pass rate, 1 and 3 counts and amounts, 4 rates, 5 team
     * figures with totalNum hidden, 6 batch figures with the bank column. Other values leave the
     * columns empty.
     */
    var mStepType: Int = 0

    var mTabType: Int = 0;

    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.item_second_ranking_list_data_layout
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val mProductName: TextView = helper.getView<TextView>(R.id.productName)
        val mBankName: TextView = helper.getView<TextView>(R.id.bank)
        val entity = item as SecondRankingListNode
        val data = entity.salesRankDetailListRecord
        mProductName.text = data.province
        var value0 = ""
        var value1 = ""
        var value2 = ""

        // Undoes the hiding from case 5 on a recycled holder.
        helper.setGone(R.id.totalNum, false)
        when (mStepType) {
            0, 2 -> {
                value0 = data.incNum
                value1 = data.passNum
                value2 = data.passRate + "%"
            }
            1, 3 -> {
                value0 = data.incNum
                value1 = data.incAmount
                value2 = data.avgAmount
            }
            4 -> {
                value0 = data.incRate + "%"
                value1 = data.loanRate + "%"
                value2 = data.totalRate + "%"
            }
            // value0 stays empty, and the name switches from province to team.
            5 -> {
                helper.setGone(R.id.totalNum, true);
                mBankName.gone()
                mProductName.text = data.team
                value1 = data.holism.toString() + "%"
                value2 = data.bank.toString()
            }
            // The bank view doubles as a fourth column showing freeNucleusRate.
            6 -> {
                mBankName.visible()
                mProductName.text = data.province
                //批次
                value0 = data.batch.toString()
                value1 = data.qualityCustomerRate + "%"
                value2 = data.number.toString()
                mBankName.text = data.freeNucleusRate + "%"
            }
        }

        helper.setText(R.id.totalNum, value0)

        helper.setText(R.id.totalAmount, value1)

        helper.setText(R.id.avgAmount, value2)

        // Unlike the first level, there is no position or tab check, so every row here shows the
        // arrow.
        helper.getView<View>(R.id.iv).visible()

        // An up arrow shows on an expanded row and a down arrow on a collapsed one.
        if (entity.isExpanded) {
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
        // Unlike the first and third levels, no row is excluded from toggling.
        super.onClick(helper, view, data, position)
        val entity = data as SecondRankingListNode
        if (entity.isExpanded) {
            getAdapter()!!.collapse(position)
        } else {
            // A fresh empty list replaces children from any earlier expansion.
            entity.mChildNode = arrayListOf()
            val record = entity.salesRankDetailListRecord
            // Level 2 and the adapter position are written into the shared record before it is
            // posted, so the observer receives both.
            record.cascade = 2
            record.position = position
            LiveDataEvent.rankingListData.value = record
        }
    }

}
