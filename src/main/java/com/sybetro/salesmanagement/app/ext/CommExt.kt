package com.sybetro.salesmanagement.app.ext

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import me.hgj.mvvmhelper.base.appContext
import java.security.MessageDigest

/**
 * Starts an activity from anywhere (activities, fragments, adapters, companion objects): it goes
 * through the application context, so the intent gets FLAG_ACTIVITY_NEW_TASK.
 */
fun toStartActivity(clz: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(appContext, clz)
    bundle?.let { intent.putExtras(it) }
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    appContext.startActivity(intent)
}

/** Plain equality of two texts (null equals only null). */
fun isEqualStr(first: String?, second: String?): Boolean = first == second

@JvmName("isEqualStrTo")
fun String?.isEqualStr(other: String?): Boolean = isEqualStr(this, other)

/** MD5 of the UTF-8 bytes as 32 upper-case hex digits. */
fun String.md5Capital(): String {
    val digest = MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
    val sb = StringBuilder()
    for (b in digest) {
        sb.append(String.format("%02X", b.toInt() and 0xFF))
    }
    return sb.toString()
}

/** One shared Gson, read as `gson` or `getGson()`. */
val gson: Gson = Gson()

@JvmName("gsonInstance")
fun getGson(): Gson = gson

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

fun View.openKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Appends [text] as a link-coloured clickable span that runs [clickAction]; the TextView needs
 * LinkMovementMethod for the span to get taps.
 */
fun SpannableStringBuilder.appendClickable(text: CharSequence, clickAction: () -> Unit): SpannableStringBuilder {
    val start = length
    append(text)
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickAction.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Counts down from [total] seconds in [scope]: [onStart] first, then [onTick] with total, total-1,
 * ..., 0 a second apart in the scope's dispatcher (the main thread for lifecycleScope), then
 * [onFinish]. Cancelling the returned job (or the scope) stops it without calling [onFinish].
 */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    return flow {
        for (i in total downTo 0) {
            emit(i)
            if (i > 0) delay(1000)
        }
    }.onStart { onStart?.invoke() }
        .onCompletion { cause -> if (cause == null) onFinish?.invoke() }
        .onEach { onTick.invoke(it) }
        .launchIn(scope)
}

/** A byte count as text: "512B", "1.50KB", "12.34MB", "1.02GB". */
fun formatSize(size: Long): String {
    val kb = 1024.0
    return when {
        size < kb -> "${size}B"
        size < kb * kb -> String.format("%.2fKB", size / kb)
        size < kb * kb * kb -> String.format("%.2fMB", size / (kb * kb))
        else -> String.format("%.2fGB", size / (kb * kb * kb))
    }
}
