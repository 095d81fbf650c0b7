/*
 * Shows a list of video upload entries. Each string item is loaded with Glide into the row image
 * with 15-pixel rounded corners, a loading placeholder and a failure image.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R

/**
 * Describe :视频上传列表
 */
class VideoUploadAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_video_upload_layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // RoundedCorners takes its radius in pixels, so the corner size does not change with
        // screen density.
        holder.getView<ImageView>(R.id.item_image).run {
            //Glide加载圆角图片
            Glide.with(this@VideoUploadAdapter.context)
                .load(item)
                .placeholder(R.drawable.ic_square_loading_bg)
                .error(R.drawable.ic_square_failed_load)
                .transform(RoundedCorners(15))
                .into(this)

        }
    }

}
