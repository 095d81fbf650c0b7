// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: the loading dialog of an
// activity (a dialog with a spinning progress bar and a message) and a message dialog with buttons.
package me.hgj.mvvmhelper.ext

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.widget.TextView
import me.hgj.mvvmhelper.R

/** The loading dialog of each activity that has one. */
private val loadingDialogs = HashMap<Activity, Dialog>()

fun Activity.showLoadingExt(message: String = getString(R.string.helper_loading_tip)) {
    if (isFinishing || isDestroyed) return
    val dialog = loadingDialogs.getOrPut(this) {
        Dialog(this, R.style.loadingDialogTheme).apply {
            setContentView(R.layout.layout_loading_view)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
        }
    }
    dialog.findViewById<TextView>(R.id.loading_tips).text = message
    if (!dialog.isShowing) dialog.show()
}

fun Activity.dismissLoadingExt() {
    loadingDialogs.remove(this)?.dismiss()
}

@JvmName("dismissLoadingExtOf")
fun dismissLoadingExt(activity: Activity) = activity.dismissLoadingExt()

/**
 * A dialog with [message] and a button that closes it after [positiveAction]; a second button with
 * [negativeButtonText] (closing it after [negativeAction]) when that text is given.
 */
fun Activity.showDialogMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {},
) {
    if (isFinishing || isDestroyed) return
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positiveButtonText) { _, _ -> positiveAction() }
        .apply {
            if (negativeButtonText.isNotEmpty()) setNegativeButton(negativeButtonText) { _, _ -> negativeAction() }
        }
        .show()
}
