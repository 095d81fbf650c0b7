/*
 * Draws an application's status history as a vertical timeline. For each row, convert sets the
 * task status, the note and the entry time, using a placeholder when a field is empty. It then
 * uses the row's position to choose which connector lines show and how the node looks.
 * notFirstNodeItem applies the node drawable, the node size in dp, and the line and text colours.
 * The first row gets a larger green node and no top line; the other rows get small grey nodes.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.data.response.AllTaskMsgListData
import me.hgj.mvvmhelper.ext.getDp

/**
 * @Description: 申请状态列表适配器
 *
 */
class ApplicationStatusListAdapter :
    BaseQuickAdapter<AllTaskMsgListData, BaseViewHolder>(R.layout.item_application_status_layout) {

    override fun convert(holder: BaseViewHolder, item: AllTaskMsgListData) {
        holder.setText(R.id.taskStatus, item.taskStatus)

        // Empty strings become the placeholder, so the labels never end with nothing after the
        // colon.
        val msg = item.msg.ifEmpty { "无" }
        val submitTime = item.submitTime.ifEmpty { "无" }
        holder.setText(R.id.remarkMessage, "备注内容：" + msg)
        holder.setText(R.id.submitTime, "录入时间：" + submitTime)

        //首行头部状态颜色较为特殊，下面分别为 首行/末行/中间行 还有第二行item的样式
        when (getItemPosition(item)) {
            //首行头部状态样式
            0 -> {
                // Position 0 has no line above it and gets a 24 dp green node, with green lines
                // and text.
                holder.setVisible(R.id.topLine, false)
                holder.setVisible(R.id.bottomLine, true)
                notFirstNodeItem(
                    holder,
                    R.color.color_22A78E,
                    R.color.color_22A78E,
                    R.drawable.ic_status_list_first_bg,
                    24
                )
            }
            //第二行：顶部连线使用首行的颜色
            1 -> {
                holder.setVisible(R.id.topLine, true)
                // The bottom line is hidden only when the list has exactly two items (count 2
                // gives 2 − 1 == 1). Because this branch is tested before the last-row branch, the
                // second row of a two-item list is handled here.
                holder.setVisible(R.id.bottomLine, getItemCount() - 1 != 1)
                notFirstNodeItem(
                    holder,
                    R.color.color_A6A6A6,
                    R.color.color_999999,
                    R.drawable.shape_status_list_item_node,
                    12
                )
                // This overrides the grey top line set inside notFirstNodeItem with the first
                // row's green, so the connector from the first node stays green. It only works
                // because it comes after that call.
                holder.setBackgroundColor(R.id.topLine, getColorExt(R.color.color_22A78E))
            }
            //末行状态弹框
            getItemCount() - 1 -> {
                // Reached only in lists of three or more rows, because positions 0 and 1 match
                // earlier branches. With 5 rows, for example, it handles position 4.
                holder.setVisible(R.id.topLine, true)
                holder.setVisible(R.id.bottomLine, false)
                notFirstNodeItem(
                    holder,
                    R.color.color_A6A6A6,
                    R.color.color_999999,
                    R.drawable.shape_status_list_item_node,
                    12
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
                    12
                )
            }
        }
    }

    /**
     * 方法功能说明：不是首行的节点状态 提取出来的功能
     */
    private fun notFirstNodeItem(
        holder: BaseViewHolder,
        lineColor: Int,
        textColor: Int,
        viewBackground: Int,
        widthAndHeight: Int
    ) {
        val itemNode = holder.getView<View>(R.id.itemNode)
        itemNode.setBackgroundResource(viewBackground)
        val layoutParams = itemNode.layoutParams
        // getDp converts the dp count to pixels; the params are then assigned back so the node is
        // laid out again at the new size.
        layoutParams.width = getDp(widthAndHeight)
        layoutParams.height = getDp(widthAndHeight)
        itemNode.layoutParams = layoutParams
        holder.setBackgroundColor(R.id.topLine, getColorExt(lineColor))
        holder.setBackgroundColor(R.id.bottomLine, getColorExt(lineColor))
        holder.setTextColor(R.id.taskStatus, getColorExt(textColor))
        holder.setTextColor(R.id.remarkMessage, getColorExt(textColor))
        holder.setTextColor(R.id.submitTime, getColorExt(textColor))
    }
}
