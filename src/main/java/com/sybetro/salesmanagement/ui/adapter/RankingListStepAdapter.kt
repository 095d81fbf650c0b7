/*
 * Shows a row of step labels with one of them selected, marked by a visible underline view and
 * green text.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.visible

/**
 * 描述：榜单的步骤
 */
class RankingListStepAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ranking_list_step_layout){

    /**
     * This starts at 0, so the first step is selected until setSelectItemPosition is called.
     */
    var selectPosition = 0
    override fun convert(holder: BaseViewHolder, item: String) {
        val itemText = holder.getView<TextView>(R.id.itemText)
        val itemView = holder.getView<View>(R.id.itemView)
        itemText.text = item
        if (selectPosition == getItemPosition(item)){
            itemView.visible()
            itemText.setTextColor(getColorExt(R.color.color_24A494))
        }else{
            itemView.inVisible()
            itemText.setTextColor(getColorExt(R.color.color_333333))
        }
    }

    fun setSelectItemPosition(position: Int){
        // The old position is notified before it is overwritten so that both the old and new rows
        // repaint; moving the selection from 0 to 2 rebinds rows 0 and 2.
        notifyItemChanged(selectPosition)
        selectPosition = position
        notifyItemChanged(selectPosition)
    }
}
