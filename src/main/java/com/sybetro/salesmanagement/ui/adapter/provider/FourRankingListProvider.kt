/*
 * Binds the fourth and deepest level of the ranking list, with view type 4, using the province as
 * the row name. As in the other levels, mStepType picks which record fields fill the three number
 * columns, and the owner sets it before binding. mTabType is stored but never read here. The
 * provider has no onClick override and sets no arrow, so these rows carry no expand logic of their
 * own.
 */
package com.sybetro.salesmanagement.ui.adapter.provider

import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.FourRankingListNode
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible

class FourRankingListProvider : BaseNodeProvider() {

    /**
     * The same codes as the other levels: 0 and 2 show counts and pass rate, 1 and 3 counts and
     * amounts, 4 rates, 5 team figures, 6 batch figures with the bank column. Other values leave
     * the columns empty.
     */
    var mStepType: Int = 0

    var mTabType: Int = 0;

    override val itemViewType: Int get() {
        return 4
    }

    override val layoutId: Int get() {
        return R.layout.item_second_ranking_list_data_layout
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as FourRankingListNode
        val data = entity.salesRankDetailListRecord

        val mProductName: TextView = helper.getView<TextView>(R.id.productName)
        val mBankName: TextView = helper.getView<TextView>(R.id.bank)
        // Default name; case 5 replaces it with the team.
        mProductName.text = data.province


        var value0 = ""
        var value1 = ""
        var value2 = ""

        // Shown again on each bind because case 5 hides it on a holder that may be reused.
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
            // Each rate gets a "%" suffix, so a loanRate of "12.5" displays as "12.5%".
            4 -> {
                value0 = data.incRate + "%"
                value1 = data.loanRate + "%"
                value2 = data.totalRate + "%"
            }
            // totalNum is hidden and value0 stays empty; only the last two columns and the team
            // name are filled.
            5 -> {
                helper.setGone(R.id.totalNum, true);
                mBankName.gone()
                mProductName.text = data.team
                value1 = data.holism.toString() + "%"
                value2 = data.bank.toString()
            }
            // Only this case sets the bank text, to freeNucleusRate with a "%" suffix.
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

    }


}
