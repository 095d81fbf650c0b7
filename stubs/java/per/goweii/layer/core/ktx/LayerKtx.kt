// Stand-in for the Layer library (per.goweii.layer, core ktx): Kotlin helpers that configure any
// layer and return it for chaining.
package per.goweii.layer.core.ktx

import android.view.View
import per.goweii.layer.core.Layer

/** Whether the back key dismisses the layer. */
fun <T : Layer> T.cancelableOnClickKeyBack(enable: Boolean): T {
    layerCancelableOnKeyBack = enable
    return this
}

/** Runs [block] each time the layer's views have been created, before it is seen. */
@Suppress("UNCHECKED_CAST")
fun <T : Layer> T.onBindData(block: T.() -> Unit): T {
    addOnBindDataListener { layer -> (layer as T).block() }
    return this
}

/** Runs [block] with the clicked view when the view with [viewId] is clicked. */
@Suppress("UNCHECKED_CAST")
fun <T : Layer> T.onClick(viewId: Int, block: T.(View) -> Unit): T {
    addOnClickListener({ layer, view -> (layer as T).block(view) }, viewId)
    return this
}

/** Dismisses the layer when the view with [viewId] is clicked, then runs [block] if given. */
@Suppress("UNCHECKED_CAST")
fun <T : Layer> T.onClickToDismiss(viewId: Int, block: (T.(View) -> Unit)? = null): T {
    addOnClickToDismissListener(
        if (block == null) null else Layer.OnClickListener { layer, view -> (layer as T).block(view) },
        viewId
    )
    return this
}

/** Runs [block] once the layer has been dismissed. */
@Suppress("UNCHECKED_CAST")
fun <T : Layer> T.onDismiss(block: T.() -> Unit): T {
    addOnDismissListener { layer -> (layer as T).block() }
    return this
}
