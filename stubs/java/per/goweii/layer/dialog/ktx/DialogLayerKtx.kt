// Stand-in for the Layer library (per.goweii.layer, dialog ktx): Kotlin helpers that configure a
// dialog layer and return it for chaining.
package per.goweii.layer.dialog.ktx

import android.view.View
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

/** The content is inflated from [layoutId] each time the layer shows. */
fun <T : DialogLayer> T.contentView(layoutId: Int): T {
    contentLayoutId = layoutId
    contentViewGiven = null
    return this
}

/** The given view is the content. */
fun <T : DialogLayer> T.contentView(view: View): T {
    contentViewGiven = view
    contentLayoutId = 0
    return this
}

/** Where the content sits in the window (android.view.Gravity flags). */
fun <T : DialogLayer> T.gravity(gravity: Int): T {
    contentGravity = gravity
    return this
}

/** How the content enters. */
fun <T : DialogLayer> T.animStyle(style: AnimStyle?): T {
    contentAnimStyle = style
    return this
}

/** Dims everything behind the content by the default amount. */
fun <T : DialogLayer> T.backgroundDimDefault(): T {
    dimAmount = 0.6f
    return this
}

/** Whether a tap outside the content dismisses the layer. */
fun <T : DialogLayer> T.cancelableOnTouchOutside(enable: Boolean): T {
    cancelableOutside = enable
    return this
}

/**
 * Lets the user drag the content off in the given directions: bit set of 1 (left), 2 (top),
 * 4 (right), 8 (bottom).
 */
fun <T : DialogLayer> T.swipeDismiss(directions: Int): T {
    swipeDirections = directions
    return this
}
