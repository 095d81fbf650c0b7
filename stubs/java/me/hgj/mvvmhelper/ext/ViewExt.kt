// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: view visibility,
// click listeners that drop repeated taps, text-field helpers and hiding the soft keyboard.
package me.hgj.mvvmhelper.ext

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

fun View.isInVisible(): Boolean = visibility == View.INVISIBLE

fun View.visibleOrGone(visible: Boolean) = if (visible) visible() else gone()

/** A listener that runs [action] only when [interval] ms have passed since the last run. */
private fun noRepeatListener(interval: Long, action: (View) -> Unit): View.OnClickListener {
    var lastClick = -interval
    return View.OnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            action(view)
        }
    }
}

fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    setOnClickListener(noRepeatListener(interval, action))
}

fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    val listener = noRepeatListener(interval, onClick)
    views.forEach { it?.setOnClickListener(listener) }
}

fun setOnclick(vararg views: View?, onClick: (View) -> Unit) {
    views.forEach { it?.setOnClickListener(onClick) }
}

fun TextView.textString(): String = text.toString()

/** Calls [action] with the new text after every change. */
fun EditText.afterTextChange(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = action(s.toString())
    })
}

/** Makes the keyboard's action key "done" and calls [action] when it is pressed. */
fun EditText.imeActionDone(action: () -> Unit) {
    imeOptions = EditorInfo.IME_ACTION_DONE
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            true
        } else {
            false
        }
    }
}

fun hideOffKeyboard(activity: Activity) {
    val token = (activity.currentFocus ?: activity.window.decorView).windowToken
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(token, 0)
}

@JvmName("hideOffKeyboardReceiver")
fun Activity.hideOffKeyboard() = hideOffKeyboard(this)
