// Stand-in for MVVMHelper (me.hgj.mvvmhelper), written from the app's calls: dp/sp <-> px with the
// application's display metrics, and the screen width.
package me.hgj.mvvmhelper.ext

import me.hgj.mvvmhelper.base.appContext

private val metrics get() = appContext.resources.displayMetrics

/** This many dp in px. */
val Int.dp: Int
    get() = (this * metrics.density + 0.5f).toInt()

/** This many dp in px. */
val Float.dp: Float
    get() = this * metrics.density

@JvmName("getDpOf")
fun Int.getDp(): Int = dp

@JvmName("getDpValue")
fun getDp(dpValue: Int): Int = dpValue.dp

fun sp2px(spValue: Int): Int = (spValue * metrics.scaledDensity + 0.5f).toInt()

fun px2sp(pxValue: Float): Float = pxValue / metrics.scaledDensity

fun getWidthPixels(): Int = metrics.widthPixels
