/*
 * Lists StatusQueryTypeEntity items one per row, in list order, showing only each entity's
 * typeName in the row's typeName view; its other fields are not shown.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.StatusQueryTypeEntity

/**
 * 状态类型选择列表：每行显示类型名称
 */
class StatusQueryTypeAdapter :
    BaseQuickAdapter<StatusQueryTypeEntity, BaseViewHolder>(R.layout.item_status_query_type_layout) {

    override fun convert(holder: BaseViewHolder, item: StatusQueryTypeEntity) {
        holder.setText(R.id.typeName, item.typeName)
    }
}
