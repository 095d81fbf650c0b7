/*
 * Binds each AccountManagementListEntity to a row of item_account_management_layout, setting the
 * user name text and showing the selection icon only for the entry whose selectUser flag is true.
 */
package com.sybetro.salesmanagement.module.login.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.module.login.model.AccountManagementListEntity

class AccountManagementAdapter :
    BaseQuickAdapter<AccountManagementListEntity, BaseViewHolder>(R.layout.item_account_management_layout) {
    override fun convert(holder: BaseViewHolder, item: AccountManagementListEntity) {
        holder.setText(R.id.userName, item.userName)
        val selectIcon = holder.getView<ImageView>(R.id.select_icon)
        if (item.selectUser) {
            selectIcon.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so selected and unselected rows
            // keep the same layout.
            selectIcon.visibility = View.INVISIBLE
        }

    }

}
