/*
 * Fills each row of a string list with its item, set as the text of the row layout's textItem
 * view; nothing else in the row changes.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R

/**
 * 放款客户筛选/排序菜单：每行显示一个菜单项
 */
class LoanClientMenuListAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_loan_client_menu_layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.textItem, item)
    }
}
