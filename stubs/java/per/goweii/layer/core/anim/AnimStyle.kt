// Stand-in for the Layer library (per.goweii.layer): the entry animation styles a layer can use.
package per.goweii.layer.core.anim

/** How a layer's content enters: fading in, or sliding in from the top or the bottom edge. */
enum class AnimStyle {
    ALPHA,
    TOP,
    BOTTOM
}
