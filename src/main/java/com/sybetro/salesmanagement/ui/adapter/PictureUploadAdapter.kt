/*
 * Shows a directory's files as previews: a file whose name contains pdf is shown as its name in
 * text, and any other file is loaded as an image with Glide.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.data.response.FileListByFileDirIdEntityItem
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible

/**
 * 描述：上传图片适配器
 */
class PictureUploadAdapter : BaseQuickAdapter<FileListByFileDirIdEntityItem, BaseViewHolder>
    (R.layout.item_picture_upload_layout) {
    override fun convert(holder: BaseViewHolder, item: FileListByFileDirIdEntityItem) {
        val itemImage = holder.getView<ImageView>(R.id.item_image)
        val itemText = holder.getView<TextView>(R.id.item_text)
        // The match is case-sensitive and can fall anywhere in the name, so report.pdf and
        // pdfscan.jpg both take this branch while REPORT.PDF does not.
        if (item.fileName.contains("pdf")){ // 如果文件是PDF的情况
            itemImage.visibility = View.GONE
            itemText.visibility = View.VISIBLE
            itemText.text = item.fileName
        }else{
            itemImage.visible()
            itemText.gone()
            // An empty or null ossurl falls back to appInitUrl with the access token appended
            // after &. For example, base?id=5 becomes base?id=5&tokenId=<token>, so appInitUrl is
            // expected to hold a query already.
            val imageUrl = if (TextUtils.isEmpty(item.ossurl)) {
                item.appInitUrl + "&tokenId=" + UserCacheUtil.accessToken
            } else {
                item.ossurl
            }
            Glide.with(context).load(imageUrl)
                .placeholder(R.drawable.ic_square_loading_bg)
                .error(R.drawable.ic_square_failed_load)
                .into(itemImage)
        }
    }

}
