/*
 * Horizontal header of string titles: init adds a RecyclerView that uses rvAdapter, and
 * setTitleStr fills it. Each bind colors the selected title, shows its image and sizes the cell to
 * an equal share of the screen width. Selection starts at position 1, and neither setSelectTitle
 * nor a click ever selects position 0. isPadding and titleIndex are read only while binding, so
 * setTitlePadding has to be called before setTitleStr to affect that list's widths.
 */
package com.sybetro.salesmanagement.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.getDimensionExt
import com.sybetro.salesmanagement.databinding.ItemIncomingDetailsHeadLayoutBinding
import me.hgj.mvvmhelper.ext.getWidthPixels
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.visible

/**
 * 预审,进件,放款 次列表头部控件
 *
 *
 * */
class IncomingDetailsHeadBar
@JvmOverloads
constructor( context: Context,
             attrs: AttributeSet? = null,
): LinearLayout(context, attrs) {

    // 头部标题列表适配器
    private val rvAdapter = object : BaseQuickAdapter<String, BaseDataBindingHolder<ItemIncomingDetailsHeadLayoutBinding>>(
        R.layout.item_incoming_details_head_layout
    ) {
        override fun convert(holder: BaseDataBindingHolder<ItemIncomingDetailsHeadLayoutBinding>, item: String) = with(holder){
            dataBinding?.apply {
                itemText.text = item
                // getItemPosition looks the item up by value, so with duplicate titles every copy
                // resolves to the index of the first match.
                if (selectPosition == getItemPosition(item)) {
                    itemText.setTextColor(getColorExt(R.color.color_24A494))
                    itemImage.visible()
                } else {
                    itemText.setTextColor(getColorExt(R.color.color_333333))
                    itemImage.inVisible()
                }
            }

            // With padding set, the cells share the full screen width; otherwise titleIndex 0, 1,
            // 3 or 5 first subtracts widthDimens.
            if (isPadding) {
                adapterChange(holder)
            } else {
                when (titleIndex) {
                    0, 1, 3, 5 -> {
                        // titleIndex 0,1,3,5 时扣除 widthDimens 后再平分宽度
                        adapterChange(holder, widthDimens)
                    }
                    else -> {
                        adapterChange(holder)
                    }
                }
            }
        }
    }

    private var titleIndex = 0
    private var selectPosition = 1
    private var widthDimens = getDimensionExt(R.dimen.dp_80)
    private var isPadding = false

    init {
        val recyclerView = RecyclerView(context)
        recyclerView.horizontal().adapter = rvAdapter
        this.addView(recyclerView)
    }

    private fun adapterChange(holder: BaseDataBindingHolder<ItemIncomingDetailsHeadLayoutBinding>, diff: Float = 0f) {
        // Example: a 1080 px screen, diff 240 and 4 items give (1080 - 240) / 4 = 210 px per cell.
        // itemCount is read at bind time, so a new list rebinds at its own share.
        val width = (getWidthPixels() - diff) / rvAdapter.itemCount
        val lay = holder.itemView.layoutParams
        lay.width = width.toInt()
        holder.itemView.layoutParams = lay
    }

    /**
     *
     * 显示 title 文字
     *
     * @param strTitle: 传进来字符串数组
     * @param index: 0,  进件, 1, 放款, 2, 预审批
     *
     * */
    fun setTitleStr(strTitle: MutableList<String>, index: Int) {
        this.titleIndex = index
        // setList replaces the whole list but leaves selectPosition as it was.
        rvAdapter.setList(strTitle)

    }

    fun setItemClickListener(itemClickListener: (Int) -> Unit) {
        rvAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) return@setOnItemClickListener // 第一个 不可点击
            setSelectTitle(position)
            itemClickListener.invoke(position)
        }
    }

    /**
     *
     * 处理头部改变的 view
     *
     * @param position: 下标
     *
     * */
    fun setSelectTitle(position: Int) {
        if (position == 0) {
            return // 第一个 不可点击
        } else {
            // Only the old and new positions are rebound, and each convert recomputes its color
            // from selectPosition.
            rvAdapter.notifyItemChanged(selectPosition) //取消之前的选中状态
            selectPosition = position
            rvAdapter.notifyItemChanged(selectPosition) // 设置当前选中状态
        }
    }

    fun setTitlePadding(padding: Boolean) {
        this.isPadding = padding
    }
}
