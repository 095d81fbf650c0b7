/*
 * Binds comment rows on the daily-report detail page with the commenter, the comment text and the
 * creation time, each set directly from the entity with no formatting or empty-value fallback.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.FindCommentListData

/**
 * @Description:工作日报详情-评论信息适配器
 *
 */
class DailyDetailsCommentAdapter :
    BaseQuickAdapter<FindCommentListData, BaseViewHolder>(R.layout.item_daily_details_comment_layout) {

    override fun convert(holder: BaseViewHolder, item: FindCommentListData) {
        holder.setText(R.id.userName, item.createUser)
            .setText(R.id.commentContent, item.content)
            .setText(R.id.createTime, item.createTime)
    }
}
