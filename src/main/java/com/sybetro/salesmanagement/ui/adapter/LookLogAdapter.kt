/*
 * Binds one log entry: its start date, the weekday computed by DateUtils.getWeek, the author, and
 * three text lines. reportType 1 is shown as a weekly report with inline labels for progress,
 * unfinished work and next week's plan. Every other type is shown as a daily report whose labels
 * come from string resources. The same three views hold either set of contents.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getStringExt
import com.sybetro.salesmanagement.app.util.DateUtils
import com.sybetro.salesmanagement.data.response.FindListPageRecord

/**
 * 功能：查看日志 适配
 */
class LookLogAdapter : BaseQuickAdapter<FindListPageRecord, BaseViewHolder>(R.layout.item_look_log_layout) {
    override fun convert(holder: BaseViewHolder, item: FindListPageRecord) {
        holder.setText(R.id.reportDateStart, item.reportDateStart)
        holder.setText(R.id.reportDateWeek, DateUtils.getWeek(item.reportDateStart))
        // Each of completedWork, undoneWork and remark shows "暂无" when null or empty. For example,
        // a weekly entry with no remark reads "下周规划：暂无".
        if (item.reportType == 1) {
            holder.setText(R.id.createUser, item.createUser + "的周报")
                .setText(R.id.whetherToTravel, "本周进展：${if (item.completedWork.isNullOrEmpty()) "暂无" else item.completedWork}")
                .setText(R.id.travelCity, "本周未完成：${if (item.undoneWork.isNullOrEmpty()) "暂无" else item.undoneWork}")
                .setText(R.id.agentName, "下周规划：${if (item.remark.isNullOrEmpty()) "暂无" else item.remark}")
        } else {
            // Any reportType other than 1, including unknown values, falls into the daily layout.
            holder.setText(R.id.createUser, item.createUser + "的日报")
                .setText(R.id.whetherToTravel, getStringExt(R.string.look_at_the_log_whether_to_travel) + if (item.completedWork.isNullOrEmpty()) "暂无" else item.completedWork)
                .setText(R.id.travelCity, getStringExt(R.string.look_at_the_log_travel_city) + if (item.undoneWork.isNullOrEmpty()) "暂无" else item.undoneWork)
                .setText(R.id.agentName, getStringExt(R.string.look_at_the_log_agent_name) + if (item.remark.isNullOrEmpty()) "暂无" else item.remark)
        }
    }
}
