/*
 * Binds daily-report statistic rows, each showing one entity's name and number set on the same
 * holder; no click handling or state lives here.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.DailyDataEntity

/**
 * 功能描述：工作日报-日数数据适配器
 *
 */
class DailyDataAdapter : BaseQuickAdapter<DailyDataEntity, BaseViewHolder>(
    R.layout.item_daily_data_layout, null
) {

    override fun convert(holder: BaseViewHolder, item: DailyDataEntity) {
        holder.setText(R.id.name_text, item.itemName)
            .setText(R.id.number_text, item.itemNumber)
    }
}
