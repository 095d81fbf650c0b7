// Stand-in for the Layer library (per.goweii.layer, dialog): the full-window box that holds a
// dialog layer's content, reports taps outside the content and drags the content away in the
// directions swipe-dismiss allows.
package per.goweii.layer.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

internal class DialogLayerContainer(context: Context) : FrameLayout(context) {

    var content: View? = null
    /** Bit set of SWIPE_LEFT, SWIPE_TOP, SWIPE_RIGHT, SWIPE_BOTTOM. */
    var swipeDirections: Int = 0
    var onOutsideTap: (() -> Unit)? = null
    var onSwipedAway: (() -> Unit)? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var downOutside = false
    private var dragDirection = 0

    init {
        isClickable = true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startGesture(ev)
            MotionEvent.ACTION_MOVE -> if (dragDirection == 0) tryStartDrag(ev)
        }
        return dragDirection != 0
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startGesture(ev)
            MotionEvent.ACTION_MOVE -> {
                if (dragDirection == 0) tryStartDrag(ev)
                if (dragDirection != 0) drag(ev)
            }
            MotionEvent.ACTION_UP -> {
                if (dragDirection != 0) {
                    endDrag()
                } else if (downOutside && isOutsideContent(ev.x, ev.y)) {
                    onOutsideTap?.invoke()
                }
                dragDirection = 0
            }
            MotionEvent.ACTION_CANCEL -> {
                if (dragDirection != 0) endDrag()
                dragDirection = 0
            }
        }
        return true
    }

    private fun startGesture(ev: MotionEvent) {
        downX = ev.x
        downY = ev.y
        downOutside = isOutsideContent(ev.x, ev.y)
        dragDirection = 0
    }

    private fun isOutsideContent(x: Float, y: Float): Boolean {
        val c = content ?: return true
        return x < c.left || x > c.right || y < c.top || y > c.bottom
    }

    private fun tryStartDrag(ev: MotionEvent) {
        if (swipeDirections == 0 || downOutside) return
        val dx = ev.x - downX
        val dy = ev.y - downY
        val direction = if (abs(dy) > abs(dx)) {
            if (abs(dy) <= touchSlop) return
            if (dy > 0) SWIPE_BOTTOM else SWIPE_TOP
        } else {
            if (abs(dx) <= touchSlop) return
            if (dx > 0) SWIPE_RIGHT else SWIPE_LEFT
        }
        if (swipeDirections and direction == 0) return
        // A list under the finger that can still scroll against the drag keeps the gesture.
        val c = content ?: return
        if (canScrollUnder(c, downX - c.left, downY - c.top, direction)) return
        dragDirection = direction
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    private fun canScrollUnder(view: View, x: Float, y: Float, direction: Int): Boolean {
        val scrolls = when (direction) {
            SWIPE_BOTTOM -> view.canScrollVertically(-1)
            SWIPE_TOP -> view.canScrollVertically(1)
            SWIPE_RIGHT -> view.canScrollHorizontally(-1)
            else -> view.canScrollHorizontally(1)
        }
        if (scrolls) return true
        if (view is ViewGroup) {
            val hit = Rect()
            for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                if (child.visibility != View.VISIBLE) continue
                child.getHitRect(hit)
                val cx = x + view.scrollX
                val cy = y + view.scrollY
                if (hit.contains(cx.toInt(), cy.toInt()) &&
                    canScrollUnder(child, cx - child.left, cy - child.top, direction)
                ) return true
            }
        }
        return false
    }

    private fun drag(ev: MotionEvent) {
        val c = content ?: return
        when (dragDirection) {
            SWIPE_BOTTOM -> c.translationY = (ev.y - downY).coerceAtLeast(0f)
            SWIPE_TOP -> c.translationY = (ev.y - downY).coerceAtMost(0f)
            SWIPE_RIGHT -> c.translationX = (ev.x - downX).coerceAtLeast(0f)
            SWIPE_LEFT -> c.translationX = (ev.x - downX).coerceAtMost(0f)
        }
    }

    private fun endDrag() {
        val c = content ?: return
        val vertical = dragDirection == SWIPE_TOP || dragDirection == SWIPE_BOTTOM
        val moved = if (vertical) abs(c.translationY) else abs(c.translationX)
        val size = if (vertical) c.height else c.width
        if (size > 0 && moved > size / 3f) {
            onSwipedAway?.invoke()
        } else {
            c.animate().translationX(0f).translationY(0f).setDuration(150).start()
        }
    }

    companion object {
        const val SWIPE_LEFT = 1
        const val SWIPE_TOP = 2
        const val SWIPE_RIGHT = 4
        const val SWIPE_BOTTOM = 8
    }
}
