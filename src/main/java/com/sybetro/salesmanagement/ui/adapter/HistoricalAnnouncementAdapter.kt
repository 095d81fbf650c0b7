/*
 * Binds each HistoricalAnnouncementData to an item_historical_announcement_layout row, setting its
 * three text views in one chained call with no listeners or conditional logic.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.HistoricalAnnouncementData

class HistoricalAnnouncementAdapter :
    BaseQuickAdapter<HistoricalAnnouncementData, BaseViewHolder>(R.layout.item_historical_announcement_layout) {

    override fun convert(holder: BaseViewHolder, item: HistoricalAnnouncementData) {
        holder.setText(R.id.historical_announcement_title, item.title)
            .setText(R.id.historical_announcement_time, item.pushedTime)
            .setText(R.id.historical_announcement_content, item.title)
    }
}
