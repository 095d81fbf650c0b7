/*
 * Shows SecondFileNodeDirModel items one per row, reusing the apply-for menu row layout, and
 * writes only each item's fileName into its item_text view.
 */
package com.sybetro.salesmanagement.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.SecondFileNodeDirModel

/**
 * 影像件二级目录菜单：每行显示目录文件名
 */
class UploadPicturesMenuListAdapter :
    BaseQuickAdapter<SecondFileNodeDirModel, BaseViewHolder>(R.layout.item_apply_for_menu_list_layout) {

    override fun convert(holder: BaseViewHolder, item: SecondFileNodeDirModel) {
        holder.setText(R.id.item_text, item.fileName)
    }
}
