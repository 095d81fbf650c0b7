/*
 * Lists department names and highlights at most one row, tracked by its index in selectPosition,
 * with a visible indicator and accent text color. Callers move the highlight through
 * setSelectItemPosition, which triggers the rebinds that let convert repaint the affected rows.
 */
package com.sybetro.salesmanagement.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.data.response.SaleDepartmentListEntityItem
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.visible

class DepartmentAdapter :
    BaseQuickAdapter<SaleDepartmentListEntityItem, BaseViewHolder>(R.layout.item_department_layout) {

    /**
     * Starts at 0, so the first department is highlighted until a selection is made.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: SaleDepartmentListEntityItem) {
        val itemText = holder.getView<TextView>(R.id.itemText)
        val itemView = holder.getView<View>(R.id.itemView)
        itemText.text = item.departmentName
        // The row's position comes from looking the item up in the adapter's data.
        if (selectPosition == getItemPosition(item)) {
            itemView.visible()
            itemText.setTextColor(getColorExt(R.color.color_24A494))
        } else {
            itemView.inVisible()
            itemText.setTextColor(getColorExt(R.color.color_333333))
        }
    }

    fun setSelectItemPosition(position: Int) {
        // The old index must be notified before it is overwritten; both rows rebind later with the
        // new value, so selecting 2 while 0 is selected repaints row 0 plain and row 2
        // highlighted.
        notifyItemChanged(selectPosition)
        selectPosition = position
        notifyItemChanged(position)
    }
}
