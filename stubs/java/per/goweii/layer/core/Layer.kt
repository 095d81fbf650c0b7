// Stand-in for the Layer library (per.goweii.layer, core): the base of a layer shown over an
// activity. Written from the app's callers; a layer is hosted in a real android.app.Dialog window.
package per.goweii.layer.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup

/**
 * A layer owns a view tree that [show] puts on screen and [dismiss] takes away. Subclasses build
 * the tree in [onCreateView] and configure the hosting window in [onConfigureDialog].
 * Click listeners registered by id and bind-data listeners are applied on every attach.
 */
open class Layer(context: Context) {

    /** Called with the layer and the clicked view. */
    fun interface OnClickListener {
        fun onClick(layer: Layer, view: View)
    }

    /** Called after the view tree has been created and attached, before the layer shows. */
    fun interface OnBindDataListener {
        fun onBindData(layer: Layer)
    }

    /** Called once the layer has left the screen. */
    fun interface OnDismissListener {
        fun onDismiss(layer: Layer)
    }

    private class ClickBinding(val ids: IntArray, val listener: OnClickListener?, val dismiss: Boolean)

    val context: Context = context

    /** The activity the layer is shown over (unwrapped from the context). */
    val activity: Activity
        get() = findActivity(context)
            ?: throw IllegalStateException("A layer needs an Activity context, got $context")

    private val clickBindings = mutableListOf<ClickBinding>()
    private val bindDataListeners = mutableListOf<OnBindDataListener>()
    private val dismissListeners = mutableListOf<OnDismissListener>()

    internal var layerCancelableOnKeyBack = true

    private var hostDialog: Dialog? = null
    private var rootView: View? = null
    private var attached = false

    /** True from [show] until the layer is dismissed (by code, the back key or a touch). */
    val isShown: Boolean
        get() = attached

    fun show() {
        if (attached) return
        val activity = activity
        if (activity.isFinishing) return
        val root = onCreateView()
        (root.parent as? ViewGroup)?.removeView(root)
        rootView = root
        val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(root)
        dialog.setCancelable(layerCancelableOnKeyBack)
        dialog.setCanceledOnTouchOutside(false)
        onConfigureDialog(dialog)
        dialog.setOnDismissListener { onWindowGone(dialog) }
        hostDialog = dialog
        attached = true
        dialog.show()
        onAttach()
        onShow()
    }

    fun dismiss() {
        val dialog = hostDialog ?: return
        onWindowGone(dialog)
        if (dialog.isShowing) dialog.dismiss()
    }

    /** The view with [id] in the layer's tree; throws if the layer has no view of that id. */
    fun <V : View> requireViewById(id: Int): V {
        val root = rootView ?: throw IllegalStateException("The layer has no view yet; call show() first")
        return root.findViewById(id)
            ?: throw NullPointerException("No view with id 0x${Integer.toHexString(id)} in the layer")
    }

    fun addOnClickListener(listener: OnClickListener, vararg viewIds: Int): Layer {
        clickBindings.add(ClickBinding(viewIds, listener, false))
        if (attached) bindClicks(clickBindings.last())
        return this
    }

    fun addOnClickToDismissListener(listener: OnClickListener?, vararg viewIds: Int): Layer {
        clickBindings.add(ClickBinding(viewIds, listener, true))
        if (attached) bindClicks(clickBindings.last())
        return this
    }

    fun addOnClickToDismissListener(vararg viewIds: Int): Layer =
        addOnClickToDismissListener(null, *viewIds)

    fun addOnBindDataListener(listener: OnBindDataListener): Layer {
        bindDataListeners.add(listener)
        return this
    }

    fun addOnDismissListener(listener: OnDismissListener): Layer {
        dismissListeners.add(listener)
        return this
    }

    /** Builds the layer's view tree; called on every [show]. */
    protected open fun onCreateView(): View =
        throw UnsupportedOperationException("${javaClass.name} has no view")

    /** Configures the hosting window before it shows. */
    protected open fun onConfigureDialog(dialog: Dialog) {}

    /** The view tree is on screen: click listeners are bound and bind-data listeners run. */
    protected open fun onAttach() {
        clickBindings.forEach { bindClicks(it) }
        bindDataListeners.toList().forEach { it.onBindData(this) }
    }

    /** Runs after [onAttach]; subclasses start their entry animation here. */
    protected open fun onShow() {}

    /** The view tree has left the screen. */
    protected open fun onDetach() {}

    private fun onWindowGone(dialog: Dialog) {
        if (hostDialog !== dialog || !attached) return
        attached = false
        hostDialog = null
        onDetach()
        dismissListeners.toList().forEach { it.onDismiss(this) }
    }

    private fun bindClicks(binding: ClickBinding) {
        val root = rootView ?: return
        for (id in binding.ids) {
            val view = root.findViewById<View>(id) ?: continue
            view.setOnClickListener { v ->
                if (binding.dismiss) dismiss()
                binding.listener?.onClick(this, v)
            }
        }
    }

    private companion object {
        fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c != null) {
                if (c is Activity) return c
                c = (c as? ContextWrapper)?.baseContext
            }
            return null
        }
    }
}
