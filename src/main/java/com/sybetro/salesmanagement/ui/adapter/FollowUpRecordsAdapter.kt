/*
 * Displays follow-up record images, each loaded through GlideUtils, with a delete control on every
 * row except the last. Taps are reported to the host through FollowUpRecordsDeleteImage with the
 * row's position; the adapter itself never removes data, so the host must update the list.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.GlideUtils
import com.sybetro.salesmanagement.data.response.FollowUpRecordsEntity
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible

class FollowUpRecordsAdapter :
    BaseQuickAdapter<FollowUpRecordsEntity, BaseViewHolder>(R.layout.item_follow_up_records_layout) {

    private var followUpRecordsDeleteImage: FollowUpRecordsDeleteImage? = null

    override fun convert(holder: BaseViewHolder, item: FollowUpRecordsEntity) {
        val loadImage = holder.getView<ImageView>(R.id.loadImage)
        val deleteImage = holder.getView<TextView>(R.id.deleteImage)

        // imageData may be an Int resource id or a String source; any other type loads nothing.
        when (val imageData = item.imageData) {
            is Int -> {
                GlideUtils.loadImage(context, imageData, loadImage)
            }
            is String -> {
                GlideUtils.loadImage(context, imageData, loadImage)
            }
        }
        // Captured at bind time and passed unchanged to the delete callback.
        val itemPosition = getItemPosition(item)
        // the last item has no delete button
        if (itemPosition == itemCount - 1) {
            deleteImage.gone()
        } else {
            deleteImage.visible()
        }
        deleteImage.setOnClickListener {
            // With no interface set through setDeleteInterface, the tap is ignored.
            followUpRecordsDeleteImage?.delete(itemPosition)
        }
    }

    interface FollowUpRecordsDeleteImage {
        fun delete(position: Int)
    }

    fun setDeleteInterface(deleteInterface: FollowUpRecordsDeleteImage) {
        this.followUpRecordsDeleteImage = deleteInterface
    }
}
