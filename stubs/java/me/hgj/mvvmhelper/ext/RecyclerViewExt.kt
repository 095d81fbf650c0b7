// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: layout managers and a
// divider for RecyclerViews, and pull-to-refresh / load-more hooks for SmartRefreshLayout.
package me.hgj.mvvmhelper.ext

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

fun RecyclerView.vertical(): RecyclerView = apply {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}

fun RecyclerView.horizontal(): RecyclerView = apply {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
}

fun RecyclerView.grid(spanCount: Int): RecyclerView = apply {
    layoutManager = GridLayoutManager(context, spanCount)
}

/** Adds a line between the items of a vertical list, set up by [block]. */
fun RecyclerView.divider(block: DividerDecoration.() -> Unit): RecyclerView = apply {
    addItemDecoration(DividerDecoration(this).apply(block))
}

/** A line of [setDivider] thickness and [setColor] colour under every item but the last. */
class DividerDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE5E5E5.toInt() }
    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0

    private fun Int.px(dp: Boolean) = if (dp) (this * recyclerView.resources.displayMetrics.density + 0.5f).toInt() else this

    /** The line's thickness, in dp when [dp] (else px). */
    fun setDivider(size: Int, dp: Boolean = true) {
        this.size = size.px(dp)
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    /** Space left free at the start and the end of the line, in dp when [dp] (else px). */
    fun setMargin(start: Int, end: Int, dp: Boolean = true) {
        marginStart = start.px(dp)
        marginEnd = end.px(dp)
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (isLast(view, parent)) 0 else size)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + marginStart
        val right = parent.width - parent.paddingRight - marginEnd
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + size).toFloat(), paint)
        }
    }
}

/** Pull-to-refresh calls [onRefresh]; the refresh indicator closes once it has been called. */
fun SmartRefreshLayout.refresh(onRefresh: (RefreshLayout) -> Unit): SmartRefreshLayout = apply {
    setOnRefreshListener {
        onRefresh(it)
        it.finishRefresh()
    }
}

/**
 * Pull-to-refresh calls [onRefresh], pulling up at the end calls [onLoadMore]; each indicator
 * closes once its callback has been called.
 */
fun SmartRefreshLayout.refreshLoadMore(
    onRefresh: (RefreshLayout) -> Unit,
    onLoadMore: (RefreshLayout) -> Unit,
): SmartRefreshLayout = apply {
    refresh(onRefresh)
    setOnLoadMoreListener {
        onLoadMore(it)
        it.finishLoadMore()
    }
}
