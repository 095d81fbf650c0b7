/*
 * Renders push messages, each with a type icon, title, content and time, and beneath it a nested
 * vertical list of detail lines. The details arrive as a JSON string in msgDetail. On every bind
 * that string is parsed with Gson and handed to a fresh inner adapter attached to that row's
 * detail_recycler.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getGson
import com.sybetro.salesmanagement.data.response.FindListRecord
import com.sybetro.salesmanagement.data.response.PushMessageDetailEntity
import com.sybetro.salesmanagement.data.response.PushMessageDetailEntityItem
import me.hgj.mvvmhelper.ext.vertical

/**
 * 描述：推送消息适配器
 */
class PushMessageAdapter : BaseQuickAdapter<FindListRecord, BaseViewHolder>(R.layout.item_push_message_layout) {
    override fun convert(holder: BaseViewHolder, item: FindListRecord) {
        val imageView = holder.getView<ImageView>(R.id.image_icon)
        // 1, 12 and 13 share the send-back icon, and 8 and 10 share the capital-audit icon. Other
        // values, e.g. 9 or 11, clear the background here.
        when (item.msgType) {
            0 -> imageView.setBackgroundResource(R.drawable.ic_push_message_pass)
            1, 12, 13 -> imageView.setBackgroundResource(R.drawable.ic_push_message_send_back)
            2 -> imageView.setBackgroundResource(R.drawable.ic_push_message_sign)
            3 -> imageView.setBackgroundResource(R.drawable.ic_push_message_confirm)
            4 -> imageView.setBackgroundResource(R.drawable.ic_push_trial_batchturn_down)
            5 -> imageView.setBackgroundResource(R.drawable.ic_push_approva_refused_to)
            6 -> imageView.setBackgroundResource(R.drawable.ic_push_hospitality_submission)
            7 -> imageView.setBackgroundResource(R.drawable.ic_push_loan_success)
            8,10 -> imageView.setBackgroundResource(R.drawable.ic_push_capital_audit)
            else -> imageView.setBackgroundResource(0)
        }
        holder.setText(R.id.message_title, item.msgTitle)
            .setText(R.id.message_content, item.msgCount)
            .setText(R.id.message_time, item.createTime)
        // Parsing happens each time the row is bound, so scrolling back to a row parses its
        // msgDetail again; the result is the list given to setList.
        val dataList = getGson().fromJson(item.msgDetail, PushMessageDetailEntity::class.java)
        // Inside this anonymous adapter, holder and item shadow the outer parameters and refer to
        // a detail line, not to the message.
        val adapter = object : BaseQuickAdapter<PushMessageDetailEntityItem, BaseViewHolder>(R.layout.item_push_message_detail_layout) {
            override fun convert(holder: BaseViewHolder, item: PushMessageDetailEntityItem) {
                holder.setText(R.id.nodeDesc, item.nodeDesc)
                    .setText(R.id.amount, item.amount)
                    .setText(R.id.statusMsg, item.statusMsg)
            }
        }
        // A new inner adapter replaces the old one on each bind, so a recycled holder never shows
        // the previous message's details.
        holder.getView<RecyclerView>(R.id.detail_recycler).vertical().adapter = adapter
        adapter.setList(dataList)
    }
}
