/*
 * A horizontal header strip of equal-width titles, built as a LinearLayout that holds one
 * horizontal RecyclerView with one item per title string. setTitleStr fills the list, and the
 * listener installed by setItemClickListener moves the highlight through setSelectTitle before
 * passing the clicked index on. The selected index lives in selectPosition, which convert reads on
 * every bind to choose the text color and whether the underline image shows. Position 0 can never
 * be selected.
 */
package com.sybetro.salesmanagement.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.getDimensionExt

import me.hgj.mvvmhelper.ext.getWidthPixels
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.visible

class RankingListHeadBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Starts at 1, so the second title is highlighted before any click. Index 0 is kept out by
     * both the click listener and setSelectTitle.
     */
    private var selectPosition = 1

    /**
     * Width removed from the screen width before the rest is split evenly among the items.
     */
    private var widthDimens: Float = getDimensionExt(R.dimen.dp_80)

    private val rvAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_incoming_details_head_layout) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val tvTitle: TextView = holder.getView(R.id.itemText)
            val tvLine: ImageView = holder.getView(R.id.itemImage)
            tvTitle.text = item
            // getItemPosition gives the title's index in the adapter's data, so that index is what
            // gets compared to selectPosition.
            if (selectPosition == getItemPosition(item)) {
                tvTitle.setTextColor(getColorExt(R.color.color_24A494))
                tvLine.visible()
            } else {
                tvTitle.setTextColor(getColorExt(R.color.color_333333))
                tvLine.inVisible()
            }
            // For example, a 1080 px screen, dp_80 resolving to 240 px and 4 titles give (1080 -
            // 240) / 4 = 210 px per item.
            val itemWidth: Float = (getWidthPixels() - widthDimens) / itemCount
            val params = holder.itemView.layoutParams
            params.width = itemWidth.toInt()
            holder.itemView.layoutParams = params
        }
    }

    constructor(context: Context) : this(context, null)

    init {
        val recyclerView = RecyclerView(context)
        recyclerView.horizontal().adapter = rvAdapter
        addView(recyclerView)
    }

    fun setTitleStr(list: List<String>) {
        rvAdapter.setList(list)
    }

    fun setItemClickListener(itemClickListener: ((Int) -> Unit)) {
        rvAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                // the first column cannot be selected
                return@setOnItemClickListener
            }
            // The highlight moves before the caller's callback runs.
            setSelectTitle(position)
            itemClickListener(position)
        }
    }

    //选中标题
    private fun setSelectTitle(position: Int) {
        if (position == 0) return
        // Rebinds the old row first so it loses its highlight, then the new row after
        // selectPosition changes. Clicking the selected title again just refreshes that one row
        // twice.
        rvAdapter.notifyItemChanged(selectPosition)
        selectPosition = position
        rvAdapter.notifyItemChanged(position)
    }
}
