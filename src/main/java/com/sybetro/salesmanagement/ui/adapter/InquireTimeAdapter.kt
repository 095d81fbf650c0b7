/*
 * Shows a row of time-range labels for the home statistics and highlights at most one of them.
 * selectPosition holds the highlighted index, with -1 meaning none. convert compares each row's
 * position against it to choose the selected or unselected background and text colour. getDataType
 * turns a tapped position into a request code, and setActiveName maps a code chosen elsewhere back
 * to a highlight through setSelectInquireTimePosition.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.getDrawableExt

/**
 * 询问时间 适配
 */
class InquireTimeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_inquire_time_layout) {

    // 记录首页数据统计类型选中状态
    private var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        val textItem = holder.getView<TextView>(R.id.textItem)
        textItem.text = item
        if (selectPosition == getItemPosition(item)) {
            textItem.background = getDrawableExt(R.drawable.shape_inquire_time_select_bg)
            textItem.setTextColor(getColorExt(R.color.color_24A494))
        } else {
            textItem.background = getDrawableExt(R.drawable.shape_inquire_time_unselect_bg)
            textItem.setTextColor(getColorExt(R.color.color_999999))
        }
    }

    /**
     * 记录首页选中状态
     */
    fun setSelectInquireTimePosition(position: Int) {
        // The old row is refreshed before the index changes. The rebind runs later, once
        // selectPosition holds the new value, so the old row redraws as unselected.
        notifyItemChanged(selectPosition)
        selectPosition = position
        // Passing -1 clears the highlight, so only the old row needs redrawing.
        if (position == -1)
            return
        notifyItemChanged(position)
    }

    /**
     * 首页数据统计询问时间转参数
     */
    fun getDataType(position: Int): String {
        // Positions and codes are not in the same order: position 3 gives "5", position 4 gives
        // "4" and position 6 gives "9". Any other position gives an empty string.
        when (position) {
            0 -> {
                return "1"
            }
            1 -> {
                return "2"
            }
            2 -> {
                return "3"
            }
            3 -> {
                return "5"
            }
            4 -> {
                return "4"
            }
            5 -> {
                return "6"
            }
            6 -> {
                return "9"
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * 在搜索框选择时间时，传递回条件参数来进行首页标签判断
     */
    fun setActiveName(activeName: String) {
        // Only "1", "2", "3" and "5" map back to a highlight; for example, "5" selects position 3.
        // "-1" clears the highlight. "4", "6", "9" or any other code leaves the current selection
        // unchanged.
        when (activeName) {
            "1" -> setSelectInquireTimePosition(0)
            "2" -> setSelectInquireTimePosition(1)
            "3" -> setSelectInquireTimePosition(2)
            "5" -> setSelectInquireTimePosition(3)
            "-1" -> setSelectInquireTimePosition(-1)
        }
    }
}
