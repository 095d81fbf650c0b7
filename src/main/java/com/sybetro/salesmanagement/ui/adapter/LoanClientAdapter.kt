/*
 * Binds one loan customer row: the customer name, the application number and a repayment-status
 * label. The label's text and colour come from creditRepaymentStatus. The trailing arrow on that
 * label is tinted by the same status, so label and arrow always share a colour.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.graphics.PorterDuff
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.getDrawableExt
import com.sybetro.salesmanagement.data.response.PostLoanRecord

/**
 * 放款客户 适配
 */
class LoanClientAdapter : BaseQuickAdapter<PostLoanRecord, BaseViewHolder>(R.layout.item_loan_client_layout) {

    override fun convert(holder: BaseViewHolder, item: PostLoanRecord) {
        holder.setText(R.id.customerName, item.customerName)
            .setText(R.id.identificationOfProductData, item.applyNo)

        val expectedDays = holder.getView<TextView>(R.id.expectedDays)
        // Status 1 is green "正常". Status 2 is red, with the overdue day count taken from sortKey.
        // Status 3 is grey "已保全", and any other value is grey "其他". Example: status 2 with sortKey
        // 7 reads "逾期7天".
        val text = when (item.creditRepaymentStatus) {
            // 正常
            1 -> {
                expectedDays.setTextColor(getColorExt(R.color.color_24A494))
                "正常"
            }
            // 逾期
            2 -> {
                expectedDays.setTextColor(getColorExt(R.color.color_FF223D))
                // 逾期x天
                "逾期" + item.sortKey + "天"
            }
            // 已保全
            3 -> {
                expectedDays.setTextColor(getColorExt(R.color.color_999999))
                "已保全"
            }
            // 其他
            else -> {
                expectedDays.setTextColor(getColorExt(R.color.color_999999))
                "其他"
            }
        }
        expectedDays.text = text

        val titleDrawable = getDrawableExt(R.drawable.ic_mine_right_arrows)
        titleDrawable?.let {
            // Mirrors the text colour chosen above; status 3 and unknown statuses share grey.
            val filterColor = when (item.creditRepaymentStatus) {
                // 正常
                1 -> {
                    getColorExt(R.color.color_24A494)
                }
                // 逾期
                2 -> {
                    getColorExt(R.color.color_FF223D)
                }
                else -> {
                    getColorExt(R.color.color_999999)
                }
            }
            // SRC_IN keeps the arrow's shape and replaces its pixels with the status colour.
            it.setColorFilter(filterColor, PorterDuff.Mode.SRC_IN)
            // setCompoundDrawables draws the drawable within its own bounds, so they are set to
            // its intrinsic size first. With empty bounds the arrow would have no size.
            it.setBounds(0, 0, titleDrawable.intrinsicWidth, titleDrawable.intrinsicHeight)
            expectedDays.setCompoundDrawables(null, null, it, null)
        }
    }
}
