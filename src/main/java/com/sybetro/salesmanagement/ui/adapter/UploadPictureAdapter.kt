/*
 * Shows a list of uploaded pictures. Each string item is handed, with the adapter's context and
 * the row's image view, to GlideUtils for loading.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.GlideUtils

/**
 * Describe :上传照片列表
 */
class UploadPictureAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_daily_details_upload_pictures_layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.loadImage).run {
            // The context is qualified with the adapter label because inside run the receiver is
            // the ImageView.
            GlideUtils.loadImage(this@UploadPictureAdapter.context, item, this)
        }
    }

}
