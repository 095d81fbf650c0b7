/*
 * Shows a grid of upload folders. Each row has the folder name as text and its icon loaded with
 * Glide, and a loading placeholder and a failure image fill the view when the icon is pending or
 * fails.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.FirstFileDirModel

/**
 * Describe : 上传图片列表
 */
class UploadPicturesAdapter :
    BaseQuickAdapter<FirstFileDirModel, BaseViewHolder>(R.layout.item_upload_pictures_layout) {

    override fun convert(holder: BaseViewHolder, item: FirstFileDirModel) {
        holder.setText(R.id.itemText, item.fileDirName)
        // The error drawable replaces the icon if imgIcon fails to load. The placeholder covers
        // the wait and any earlier image in a recycled view.
        holder.getView<ImageView>(R.id.iconImage).run {
            //Glide加载图片
            Glide.with(this@UploadPicturesAdapter.context)
                .load(item.imgIcon)
                .placeholder(R.drawable.ic_square_loading_bg)
                .error(R.drawable.ic_square_failed_load)
                .into(this)
        }
    }
}
