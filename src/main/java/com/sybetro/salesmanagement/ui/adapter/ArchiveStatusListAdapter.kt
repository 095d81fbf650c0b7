/*
 * Draws archive progress as a vertical timeline of status and time rows. convert chooses the
 * connector lines by row position. For the first row only, it chooses the node colour by dataMsg:
 * blue for the pending or archived stages, red for the two timeout stages and grey for any other
 * text. notFirstNodeItem applies the drawable, a size read from dimension resources, and the line
 * and text colours. Unlike the application status timeline, no note text is set, and the second
 * row's top line stays grey.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.getDimensionExt
import com.sybetro.salesmanagement.data.response.ArchiveStatusListEntity

/**
 * @Description: 完整归档进度适配器
 *
 */
class ArchiveStatusListAdapter :
    BaseQuickAdapter<ArchiveStatusListEntity, BaseViewHolder>(R.layout.item_archive_status_layout) {

    override fun convert(holder: BaseViewHolder, item: ArchiveStatusListEntity) {
        holder.setText(R.id.taskStatus, item.status)
        // An empty time shows the placeholder instead of a blank field.
        holder.setText(R.id.submitTime, item.time.ifEmpty { "无" })

        //首行头部状态颜色较为特殊，下面分别为 首行/末行/中间行 还有第二行item的样式
        when (getItemPosition(item)) {
            //首行头部状态样式
            0 -> {
                // The first row has no top line, and its node is sized from the dp_24 dimension in
                // every branch below.
                holder.setVisible(R.id.topLine, false)
                holder.setVisible(R.id.bottomLine, true)
                //首行 归档状态样式单独处理
                when (item.dataMsg) {
                    //资料待补齐
                    "资料待补齐" -> {
                        notFirstNodeItem(
                            holder,
                            R.color.color_0D88FF,
                            R.color.color_0D88FF,
                            R.drawable.ic_status_list_first_blue_bg,
                            R.dimen.dp_24.getDimensionExt()
                        )
                    }

                    //回寄
                    "待回寄" -> {
                        notFirstNodeItem(
                            holder,
                            R.color.color_0D88FF,
                            R.color.color_0D88FF,
                            R.drawable.ic_status_list_first_blue_bg,
                            R.dimen.dp_24.getDimensionExt()
                        )
                    }

                    "回寄超时" -> {
                        notFirstNodeItem(
                            holder,
                            R.color.color_E2231A,
                            R.color.color_E2231A,
                            R.drawable.ic_status_list_first_red_bg,
                            R.dimen.dp_24.getDimensionExt()
                        )
                    }

                    //归档
                    "待归档" -> {
                        notFirstNodeItem(
                            holder,
                            R.color.color_0D88FF,
                            R.color.color_0D88FF,
                            R.drawable.ic_status_list_first_blue_bg,
                            R.dimen.dp_24.getDimensionExt()
                        )
                    }
                    "归档超时" -> {
                        notFirstNodeItem(
                            holder,
                            R.color.color_E2231A,
                            R.color.color_E2231A,
                            R.drawable.ic_status_list_first_red_bg,
                            R.dimen.dp_24.getDimensionExt()
                        )
                    }

                    //已归档
                    "已归档" -> {
                        notFirstNodeItem(
                            holder,
                            R.color.color_0D88FF,
                            R.color.color_0D88FF,
                            R.drawable.ic_status_list_first_blue_bg,
                            R.dimen.dp_24.getDimensionExt()
                        )
                    }
                    else -> {
                        // An unknown status text gets grey colours but keeps the first row's
                        // larger node size.
                        notFirstNodeItem(
                            holder,
                            R.color.color_A6A6A6,
                            R.color.color_999999,
                            R.drawable.shape_status_list_item_node,
                            R.dimen.dp_24.getDimensionExt()
                        )
                    }
                }
            }
            //第二行的数据 单独处理
            1 -> {
                holder.setVisible(R.id.topLine, true)
                // The bottom line is hidden only when the list holds exactly two rows, so the
                // timeline ends at this node.
                holder.setVisible(R.id.bottomLine, getItemCount() - 1 != 1)
                notFirstNodeItem(
                    holder,
                    R.color.color_A6A6A6,
                    R.color.color_999999,
                    R.drawable.shape_status_list_item_node,
                    R.dimen.dp_12.getDimensionExt()
                )
            }
            //末行状态弹框
            getItemCount() - 1 -> {
                // Reached only in lists of three or more rows, because positions 0 and 1 are
                // matched first.
                holder.setVisible(R.id.topLine, true)
                holder.setVisible(R.id.bottomLine, false)
                notFirstNodeItem(
                    holder,
                    R.color.color_A6A6A6,
                    R.color.color_999999,
                    R.drawable.shape_status_list_item_node,
                    R.dimen.dp_12.getDimensionExt()
                )
            }
            //中间行
            else -> {
                holder.setVisible(R.id.topLine, true)
                holder.setVisible(R.id.bottomLine, true)
                notFirstNodeItem(
                    holder,
                    R.color.color_A6A6A6,
                    R.color.color_999999,
                    R.drawable.shape_status_list_item_node,
                    R.dimen.dp_12.getDimensionExt()
                )
            }


        }
    }

    /**
     * 不是首行的节点状态 提取出来的功能
     */
    private fun notFirstNodeItem(
        holder: BaseViewHolder,
        lineColor: Int,
        textColor: Int,
        viewBackground: Int,
        widthAndHeight: Float
    ) {
        val itemNode = holder.getView<View>(R.id.itemNode)
        itemNode.setBackgroundResource(viewBackground)
        val layoutParams = itemNode.layoutParams
        // toInt drops any fractional part of the dimension value; for example, 36.75 becomes 36.
        layoutParams.width = widthAndHeight.toInt()
        layoutParams.height = widthAndHeight.toInt()
        itemNode.layoutParams = layoutParams
        holder.setBackgroundColor(R.id.topLine, getColorExt(lineColor))
        holder.setBackgroundColor(R.id.bottomLine, getColorExt(lineColor))
        holder.setTextColor(R.id.taskStatus, getColorExt(textColor))
        holder.setTextColor(R.id.submitTime, getColorExt(textColor))
    }
}
