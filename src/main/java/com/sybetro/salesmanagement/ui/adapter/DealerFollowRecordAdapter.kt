/*
 * Binds dealer follow-up records. Each row shows the follower's name, masked unless
 * desensitizationData(true) was called, along with the time, the record text and a four-column
 * grid of proof images. Every bind builds a new inner adapter for that row's grid; it loads each
 * image through GlideUtils and opens a preview of the tapped image. desensitizationData stores the
 * flag and redraws the rows.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.GlideUtils
import com.sybetro.salesmanagement.app.util.SensitiveInfoUtils
import com.sybetro.salesmanagement.data.response.DealerContent
import com.sybetro.salesmanagement.data.response.DealerFile
import me.hgj.mvvmhelper.ext.grid

/**
 * @Description: 经销商跟进记录的适配器
 *
 */
class DealerFollowRecordAdapter(private val activity: Activity) :
    BaseQuickAdapter<DealerContent, BaseViewHolder>(R.layout.item_dealer_follow_record_layout) {

    //是否脱敏
    private var isDesensitization = false

    //图片列表数据
    private val pictureList = ArrayList<String>()

    override fun convert(holder: BaseViewHolder, item: DealerContent) {
        //跟进人
        val userName =
            if (isDesensitization) item.createUser else SensitiveInfoUtils.chineseName(item.createUser)
        holder.setText(R.id.userNameText, userName)
        //跟进时间
        holder.setText(R.id.timeText, item.createTime)
            //跟进记录
            .setText(R.id.contentText, item.followRecord)

        //九宫格跟进记录凭证图片
        val pictureRv = holder.getView<RecyclerView>(R.id.pictureRv)
        // A new grid adapter is made on each bind, so a recycled row never shows the previous
        // item's images.
        lateinit var gridRecyclerAdapter: BaseQuickAdapter<DealerFile, BaseViewHolder>
        gridRecyclerAdapter =
            object :
                BaseQuickAdapter<DealerFile, BaseViewHolder>(R.layout.item_grid_record_picture_layout) {
                override fun convert(holder: BaseViewHolder, item: DealerFile) {

                    val loadImage = holder.getView<ImageView>(R.id.loadImage)
                    // Here context resolves to the inner adapter's own property, not the outer
                    // adapter's.
                    GlideUtils.loadImage(context, item.fileUrl, loadImage)

                    //点击预览大图
                    loadImage.setOnClickListener {
                        // The preview is started from the activity passed to the constructor,
                        // shows only this one image and hides the download button.
                        ImagePreview.instance.setContext(activity)
                            .setShowDownButton(false)
                            .setImage(item.fileUrl)
                            .start()
                    }
                }
            }
        // grid(4) returns the RecyclerView it sets up with four columns, so the adapter is
        // attached in the same expression.
        pictureRv.grid(4).adapter = gridRecyclerAdapter

        //图片资源
        gridRecyclerAdapter.setList(item.fileList)


    }

    fun desensitizationData(isDesensitizationData: Boolean) {
        this.isDesensitization = isDesensitizationData
        // Rebinding the rows makes the names switch masking at once, so callers need no separate
        // refresh.
        notifyDataSetChanged()
    }


}
