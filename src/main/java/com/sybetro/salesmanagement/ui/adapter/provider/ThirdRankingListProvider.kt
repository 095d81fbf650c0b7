/*
 * Binds the third level of the ranking list, with view type 3, using its own layout. Columns
 * follow mStepType as in the other levels, with the province as the default name. mTabType 0 hides
 * the arrow and makes onClick return early, so rows on that tab stay collapsed. Otherwise a tap on
 * a collapsed row resets its children, tags the record with cascade 3 and its adapter position,
 * and posts it to LiveDataEvent.rankingListData. A tap on an expanded row collapses it.
 */
package com.sybetro.salesmanagement.ui.adapter.provider

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.LiveDataEvent
import com.sybetro.salesmanagement.data.response.ThirdRankingListNode
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible

class ThirdRankingListProvider : BaseNodeProvider() {

    /**
     * Column codes: 0 and 2 show counts and pass rate, 1 and 3 counts and amounts, 4 rates, 5 team
     * figures with totalNum hidden, 6 batch figures with the bank column. Other values leave the
     * columns empty.
     */
    var mStepType: Int = 0

    /**
     * Only 0 is tested here; it hides the arrow in convert and blocks toggling in onClick.
     */
    var mTabType: Int = 0;


    override val itemViewType: Int get() {
        return 3
    }

    override val layoutId: Int get() {
        return R.layout.item_third_ranking_list_data_layout
    }


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as ThirdRankingListNode
        val record = data.salesRankDetailListRecord

        val mProductName: TextView = helper.getView<TextView>(R.id.productName)
        val mBankName: TextView = helper.getView<TextView>(R.id.bank)
        mProductName.text = record.province
        var value0 = ""
        var value1 = ""
        var value2 = ""

        // Made visible again because case 5 hides it and holders are reused.
        helper.setGone(R.id.totalNum, false)
        when (mStepType) {
            0, 2 -> {
                value0 = record.incNum
                value1 = record.passNum
                value2 = record.passRate + "%"
            }
            1, 3 -> {
                value0 = record.incNum
                value1 = record.incAmount
                value2 = record.avgAmount
            }
            4 -> {
                value0 = record.incRate + "%"
                value1 = record.loanRate + "%"
                value2 = record.totalRate + "%"
            }
            // totalNum hidden; value0 unused; the name becomes the team.
            5 -> {
                helper.setGone(R.id.totalNum, true);
                mBankName.gone()
                mProductName.text = record.team
                value1 = record.holism.toString() + "%"
                value2 = record.bank.toString()
            }
            // The bank column shows freeNucleusRate; for example, "40" shows as "40%".
            6 -> {
                mBankName.visible()
                mProductName.text = record.province
                //批次
                value0 = record.batch.toString()
                value1 = record.qualityCustomerRate + "%"
                value2 = record.number.toString()
                mBankName.text = record.freeNucleusRate + "%"
            }
        }

        helper.setText(R.id.totalNum, value0)

        helper.setText(R.id.totalAmount, value1)

        helper.setText(R.id.avgAmount, value2)

        // Arrow visibility follows the same condition as the early return in onClick, so no arrow
        // appears on rows that cannot expand.
        if (mTabType == 0) {
            helper.getView<View>(R.id.iv).gone()
        } else {
            helper.getView<View>(R.id.iv).visible()
        }
        // The arrow image is chosen from the expanded flag even while the view is hidden.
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
        // On tab 0 the base click still runs, but no expand or collapse happens.
        if (mTabType == 0) return
        val entity = data as ThirdRankingListNode
        if (entity.isExpanded) {
            getAdapter()!!.collapse(position)
        } else {
            // Starts the node with no children before new data is requested.
            entity.mChildNode = arrayListOf()
            val record = entity.salesRankDetailListRecord
            // Level 3 and the adapter position are carried in the shared record to observers of
            // rankingListData.
            record.cascade = 3
            record.position = position
            LiveDataEvent.rankingListData.value = record
        }
    }

}
