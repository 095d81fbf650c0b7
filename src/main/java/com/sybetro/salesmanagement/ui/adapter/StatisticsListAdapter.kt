/*
 * Fills one shared four-column row layout with a different set of statistics fields for each
 * report. mTitleIndex, from 0 to 8, selects which item fields go into the name column and the
 * three value columns. groupType and channelType refine the choice for indexes 0–1 and 5.
 * Visibility of the optional columns is reset at the start of each bind and then adjusted per
 * report.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.isEqualStr
import com.sybetro.salesmanagement.data.response.StatisticsByProductEntityItem
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible

/**
 * Describe :统计专用
 */
class StatisticsListAdapter(private var mTitleIndex: Int) :
    BaseQuickAdapter<StatisticsByProductEntityItem, BaseViewHolder>(R.layout.item_statistics_list_layout) {

    /**
     * Used only when mTitleIndex is 0 or 1. When it matches "1", the name column shows
     * productName; any other value shows capitalName.
     */
    var groupType: String = "1"

    /**
     * Used only when mTitleIndex is 5. It switches between two different sets of channel fields.
     */
    var channelType: Boolean = false

    /**
     * Rows are recycled, so a holder may still carry the visibility of another report.
     */
    override fun convert(holder: BaseViewHolder, item: StatisticsByProductEntityItem) {
        // Reset first so that index 7 hiding totalNum, or index 8 showing freeNucleusRate, does
        // not carry over to the next row this holder binds.
        holder.getView<View>(R.id.totalNum).visible()
        holder.getView<View>(R.id.freeNucleusRate).gone()
        when (mTitleIndex) {
            //根据 产品 资金方 划分
            0, 1 -> {
                if (groupType.isEqualStr("1")) {
                    holder.setText(R.id.productName, item.productName)
                } else {
                    holder.setText(R.id.productName, item.capitalName)
                }
                // Numeric fields are shown with toString and no unit, so a totalAmount of 1500.0
                // appears as written, without a currency sign.
                holder.setText(R.id.totalNum, item.totalNum.toString())
                    .setText(R.id.totalAmount, item.totalAmount.toString())
                    .setText(R.id.avgAmount, item.avgAmount.toString())
                holder.getView<View>(R.id.avgAmount).visible()
            }

            //根据渠道查看
            2 -> {
                // The value columns are reused for different meanings here: batch goes into
                // totalNum and number into totalAmount. rate is appended with "%", so "12.5" shows
                // as "12.5%".
                holder.setText(R.id.productName, item.team)
                    .setText(R.id.totalNum, item.batch.toString())
                    .setText(R.id.totalAmount, item.number.toString())
                    .setText(R.id.avgAmount, item.rate + "%")
                holder.getView<View>(R.id.avgAmount).visible()
            }
            //团队案件情况列表(趋势)
            3 -> {
                holder.setText(R.id.productName, item.productName)
                    .setText(R.id.totalNum, item.rate + "%")
                    .setText(R.id.totalAmount, item.reducedRate.toString() + "%")
                // The trend report uses only two value columns, so the third is hidden. It must be
                // set visible again in the other branches, which they do.
                holder.getView<View>(R.id.avgAmount).gone()
            }

            //团队进件登记明细
            4 -> {
                holder.setText(R.id.productName, item.team)
                    .setText(R.id.totalNum, item.pcount.toString())
                    .setText(R.id.totalAmount, item.dcount.toString())
                    .setText(R.id.avgAmount, item.rate + "%")
                holder.getView<View>(R.id.avgAmount).visible()
            }
            //渠道案件情况
            5 -> {
                // Both branches show relationName. The true branch shows incRate, loanRate and
                // loanNum with "%"; the false branch shows pass, loanNum and rate with "%".
                if (channelType) {
                    //进件登记 全月
                    holder.setText(R.id.productName, item.relationName)
                        .setText(R.id.totalNum, item.incRate.toString())
                        .setText(R.id.totalAmount, item.loanRate.toString())
                        .setText(R.id.avgAmount, item.loanNum.toString() + "%")
                } else {
                    //放款单数,通过率转化
                    holder.setText(R.id.productName, item.relationName)
                        .setText(R.id.totalNum, item.pass.toString())
                        .setText(R.id.totalAmount, item.loanNum.toString())
                        .setText(R.id.avgAmount, item.rate + "%")
                }
                holder.getView<View>(R.id.avgAmount).visible()
            }
            //渠道信息
            6 -> {
                holder.setText(R.id.productName, item.team)
                    .setText(R.id.totalNum, item.lcount.toString())
                    .setText(R.id.totalAmount, item.ccount.toString())
                    .setText(R.id.avgAmount, item.rate + "%")
                holder.getView<View>(R.id.avgAmount).visible()
            }
            //团队户口质量
            7 -> {
                holder.setText(R.id.productName, item.team)
                    .setText(R.id.totalAmount, item.holism + "%")
                    .setText(R.id.avgAmount, item.bank + "%")
                holder.getView<View>(R.id.avgAmount).visible()
                // Index 7 has no count column. The reset at the top restores totalNum for the next
                // row.
                holder.getView<View>(R.id.totalNum).gone()
            }
            //内核数据
            8 -> {
                holder.setText(R.id.productName, item.team)
                    .setText(R.id.totalNum, item.batch.toString())
                    .setText(R.id.totalAmount, item.qualityCustomerRate + "%")
                    .setText(R.id.avgAmount, item.number.toString())
                    .setText(R.id.freeNucleusRate, item.freeNucleusRate + "%")
                // Index 8 is the only report that fills the fifth column.
                holder.getView<View>(R.id.avgAmount).visible()
                //免核率
                holder.getView<View>(R.id.freeNucleusRate).visible()
            }
        }
    }

    /**
     * Only stores the index. Rows already on screen keep their old columns until they are bound
     * again, for example after a notify call or new data.
     */
    fun setTitleIndex(titleIndex: Int) {
        mTitleIndex = titleIndex
    }
}
