/*
 * Offsets each grid cell by its adapter position and the grid's column count; any layout manager
 * that is not a grid counts as one column.
 */
package com.sybetro.salesmanagement.app.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 影像件目录宫格的间距：每格四周留出相同的空白，列与列、行与行之间间距为 space（像素）
 */
class UploadPicturesDivider(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // 左右按列均分，使每格宽度一致
        outRect.left = space - column * space / spanCount
        // With space 30 and 3 columns, left/right come out as 30/10, 20/20 and 10/30. Every cell
        // gets 40 in total, and each inner gap is 30.
        outRect.right = (column + 1) * space / spanCount
        if (position < spanCount) outRect.top = space
        outRect.bottom = space
    }
}
