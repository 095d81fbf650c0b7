/*
 * Binds a list of daily figures, putting each entry's item name and number into the two text views
 * of the item layout.
 */
package com.sybetro.salesmanagement.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.module.home.model.DailyDataEntity

class DailyDataAdapter :
    BaseQuickAdapter<DailyDataEntity, BaseViewHolder>(R.layout.item_daily_data_layout) {

    override fun convert(holder: BaseViewHolder, item: DailyDataEntity) {
        // setText returns the holder, so both calls chain on it.
        holder.setText(R.id.name_text, item.itemName)
            .setText(R.id.number_text, item.itemNumber)
    }
}
