// Stand-in for the Layer library (per.goweii.layer, dialog): a dialog layer. Written from the
// app's callers: the content (a layout id or a view) is placed by gravity in a full-window
// container with a dim background, inside a real android.app.Dialog.
package per.goweii.layer.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle

open class DialogLayer(context: Context) : Layer(context) {

    internal var contentLayoutId: Int = 0
    internal var contentViewGiven: View? = null
    internal var contentGravity: Int = Gravity.CENTER
    internal var contentAnimStyle: AnimStyle? = null
    internal var dimAmount: Float = 0f
    internal var cancelableOutside: Boolean = true
    internal var swipeDirections: Int = 0

    private var container: DialogLayerContainer? = null

    override fun onCreateView(): View {
        val box = DialogLayerContainer(activity)
        box.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        box.setBackgroundColor(Color.argb((dimAmount.coerceIn(0f, 1f) * 255).toInt(), 0, 0, 0))
        val content = contentViewGiven?.also { (it.parent as? ViewGroup)?.removeView(it) }
            ?: if (contentLayoutId != 0) {
                // Inflated with the activity's context and theme, measured against the container.
                LayoutInflater.from(activity).inflate(contentLayoutId, box, false)
            } else {
                throw IllegalStateException("DialogLayer has no content view")
            }
        val given = content.layoutParams
        val lp = FrameLayout.LayoutParams(
            given?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
            given?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (given is ViewGroup.MarginLayoutParams) {
            lp.setMargins(given.leftMargin, given.topMargin, given.rightMargin, given.bottomMargin)
        }
        lp.gravity = contentGravity
        box.addView(content, lp)
        box.content = content
        box.swipeDirections = swipeDirections
        box.onOutsideTap = { if (cancelableOutside) dismiss() }
        box.onSwipedAway = { dismiss() }
        container = box
        return box
    }

    /**
     * This stub hosts the layer in a real dialog window and fills that window here, unlike the
     * Layer library, which attaches its layers to the activity's DecorView instead of opening a
     * window.
     */
    override fun onConfigureDialog(dialog: Dialog) {
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onShow() {
        super.onShow()
        val box = container ?: return
        val content = box.content ?: return
        box.post {
            when (contentAnimStyle) {
                AnimStyle.TOP -> {
                    content.translationY = -(content.bottom.toFloat())
                    content.animate().translationY(0f).setDuration(ANIM_MILLIS).start()
                }
                AnimStyle.BOTTOM -> {
                    content.translationY = (box.height - content.top).toFloat()
                    content.animate().translationY(0f).setDuration(ANIM_MILLIS).start()
                }
                else -> {
                    content.alpha = 0f
                    content.animate().alpha(1f).setDuration(ANIM_MILLIS).start()
                }
            }
        }
    }

    override fun onDetach() {
        container?.content?.animate()?.cancel()
        container = null
        super.onDetach()
    }

    private companion object {
        const val ANIM_MILLIS = 220L
    }
}
