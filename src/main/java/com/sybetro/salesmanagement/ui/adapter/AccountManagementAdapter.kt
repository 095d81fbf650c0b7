/*
 * Binds account list rows: each row shows the account's user name, and a check icon that is
 * visible only for entries whose selectUser flag is true.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.AccountManagementListEntity

/**
 * 功能描述：账号列表适配器，选中的账号显示选中图标
 *
 */
class AccountManagementAdapter : BaseQuickAdapter<AccountManagementListEntity, BaseViewHolder>(
    R.layout.item_account_management_layout, null
) {

    override fun convert(holder: BaseViewHolder, item: AccountManagementListEntity) {
        holder.setText(R.id.userName, item.userName)

        val selectIcon = holder.getView<ImageView>(R.id.select_icon)
        if (item.selectUser) {
            selectIcon.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the name does not shift when
            // the selection changes.
            selectIcon.visibility = View.INVISIBLE
        }
    }
}
