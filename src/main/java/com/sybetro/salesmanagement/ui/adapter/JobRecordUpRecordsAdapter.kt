/*
 * Lists the images attached to a job record, loading each from either a drawable resource id or a
 * string source. Every row except the last shows a delete button. Tapping it reports the row's
 * position to the JobRecordUpRecordsDeleteImage callback registered with setDeleteInterface. With
 * no callback registered, the tap does nothing.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.GlideUtils
import com.sybetro.salesmanagement.data.response.JobRecordEntity
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible

/**
 * 功能： 日志上传记录适配
 */
class JobRecordUpRecordsAdapter :
    BaseQuickAdapter<JobRecordEntity, BaseViewHolder>(R.layout.item_job_record_up_records_layout) {
    // 删除当前图片
    private var jobRecordUpRecordsDeleteImage: JobRecordUpRecordsDeleteImage? = null

    override fun convert(holder: BaseViewHolder, item: JobRecordEntity) {
        val loadImage = holder.getView<ImageView>(R.id.loadImage)
        val deleteImage = holder.getView<ImageView>(R.id.deleteImage)
        // 图片加载
        when (item.imageData) {
            is Int -> {
                GlideUtils.loadImage(context, item.imageData as Int, loadImage)
            }
            is String -> {
                GlideUtils.loadImage(context, item.imageData as String, loadImage)
            }
        }
        // The position is captured at bind time, and it is the value the delete callback receives.
        val itemPosition = getItemPosition(item)
        // The last row never offers deletion: with 4 items, rows 0 to 2 show the button and row 3
        // hides it.
        if (itemPosition == itemCount - 1) {
            deleteImage.gone()
        } else {
            deleteImage.visible()
        }
        deleteImage.setOnClickListener {
            jobRecordUpRecordsDeleteImage?.delete(itemPosition)
        }
    }

    fun setDeleteInterface(deleteInterface: JobRecordUpRecordsDeleteImage) {
        jobRecordUpRecordsDeleteImage = deleteInterface
    }

    interface JobRecordUpRecordsDeleteImage {
        fun delete(position: Int)
    }
}
