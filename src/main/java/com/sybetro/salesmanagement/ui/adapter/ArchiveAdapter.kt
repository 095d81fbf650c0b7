/*
 * Binds archive list rows with the dealer name and its two timeout values; the timeouts are
 * converted with toString so they are shown as text.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.Child

/**
 * @Description: 功能描述:归档资料列表适配器
 *
 */

class ArchiveAdapter : BaseQuickAdapter<Child, BaseViewHolder>(R.layout.layout_archive_item,null){

    override fun convert(holder: BaseViewHolder, item: Child) {
        holder.setText(R.id.dealerName,item.dealerName)
        holder.setText(R.id.backTimeout,item.backTimeout.toString())
        holder.setText(R.id.fileTimeout,item.fileTimeout.toString())
    }
}
