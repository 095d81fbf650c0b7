/*
 * Shows vehicle photo slots, each with a name and an image. The image comes from mItemImage when
 * it has text, and otherwise from mItemNativeImage. Both paths share the same placeholder, error
 * image and 10-pixel rounded corners.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.data.response.VehiclePhotosListEntity

/**
 * Describe :车辆分析照片列表
 */
class VehiclePhotosAdapter : BaseQuickAdapter<VehiclePhotosListEntity, BaseViewHolder>(
    R.layout.adapter_vehicle_photos_layout
) {

    override fun convert(holder: BaseViewHolder, item: VehiclePhotosListEntity) {
        holder.setText(R.id.item_name, item.mItemName)
        holder.getView<ImageView>(R.id.background_image).run {
            // A null or empty mItemImage means there is no image to load from it, so the branch
            // below uses mItemNativeImage instead.
            if (!item.mItemImage.isNullOrEmpty()) {
                Glide.with(this@VehiclePhotosAdapter.context)
                    .load(item.mItemImage)
                    .placeholder(R.drawable.ic_square_loading_bg)
                    .error(R.drawable.ic_square_failed_load)
                    .transform(RoundedCorners(10))
                    .into(this)
            } else {
                // This branch has the same placeholder, error and corner settings as the one
                // above, so both kinds of source look alike in the list.
                Glide.with(this@VehiclePhotosAdapter.context)
                    .load(item.mItemNativeImage)
                    .placeholder(R.drawable.ic_square_loading_bg)
                    .error(R.drawable.ic_square_failed_load)
                    .transform(RoundedCorners(10))
                    .into(this)
            }
        }
    }

}
