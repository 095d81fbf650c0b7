/*
 * Shows each archive item's customer and product names with a status label whose text and color
 * both come from the integer dataCode. Codes 1 to 6 cover return-mail and archiving stages, from
 * waiting for return to archived.
 */
package com.sybetro.salesmanagement.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.data.response.FileListItemEntity

class FileListInfoAdapter : BaseQuickAdapter<FileListItemEntity, BaseViewHolder>(R.layout.item_archive_layout) {

    override fun convert(holder: BaseViewHolder, item: FileListItemEntity) {
        holder.setText(R.id.customerName, item.customerName)
            .setText(R.id.productName, item.productName)
        val status = holder.getView<AppCompatTextView>(R.id.status)
        // Values other than 1 to 6 set neither text nor color, so the status view keeps whatever
        // the layout or an earlier binding left there.
        when (item.dataCode) {
            1 -> {//待回寄
                status.text = "待回寄"
                // Awaiting return (1) and documents to complete (5) share color_0D88FF.
                status.setTextColor(getColorExt(R.color.color_0D88FF))
            }
            2 -> {//回寄超时
                status.text = "回寄超时"
                // Both overdue states, return (2) and archiving (4), share color_FF223D.
                status.setTextColor(getColorExt(R.color.color_FF223D))
            }
            3 -> {//待归档
                status.text = "待归档"
                status.setTextColor(getColorExt(R.color.color_FFA123))
            }
            4 -> {//归档超时
                status.text = "归档超时"
                status.setTextColor(getColorExt(R.color.color_FF223D))
            }
            5 -> {//资料待补齐
                status.text = "资料待补齐"
                status.setTextColor(getColorExt(R.color.color_0D88FF))
            }
            6 -> {//已归档
                status.text = "已归档"
                status.setTextColor(getColorExt(R.color.color_22A78E))
            }
        }

    }
}
