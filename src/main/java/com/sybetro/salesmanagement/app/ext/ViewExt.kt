package com.sybetro.salesmanagement.app.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import com.sybetro.salesmanagement.app.util.SaveImgUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Draws the view into a bitmap on a white ground. For a scroll view the whole scrolled content is
 * drawn (its child at full size), not only the visible part.
 */
private fun View.drawToBitmap(): Bitmap {
    val scrolling = this is ScrollView || this is NestedScrollView || this is HorizontalScrollView
    val source: View = if (scrolling && (this as ViewGroup).childCount > 0) getChildAt(0) else this
    val bitmap = Bitmap.createBitmap(
        source.width.coerceAtLeast(1), source.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    source.draw(canvas)
    return bitmap
}

/**
 * Writes what the view shows (the whole content for a scroll view) as a JPEG to [file], then runs
 * [success]. A file that cannot be written runs nothing.
 */
fun View.saveFile(file: File, success: () -> Unit) {
    val bitmap = drawToBitmap()
    file.parentFile?.let { if (!it.exists()) it.mkdirs() }
    val written = try {
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    } finally {
        bitmap.recycle()
    }
    if (written) success.invoke()
}

/**
 * Saves what the view shows (the whole content for a scroll view) to the gallery through
 * SaveImgUtil, then runs [success] when it was stored.
 */
fun View.savePicture(success: () -> Unit) {
    val bitmap = drawToBitmap()
    if (SaveImgUtil.saveBitmap(context, bitmap)) success.invoke()
}

/** Fades the view in from transparent and makes it visible. */
fun View.showWithAnimation(duration: Long = 300) {
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).setListener(null).start()
}

/** Fades the view out; it becomes GONE when the fade ends. */
fun View.hideWithAnimation(duration: Long = 300) {
    animate().cancel()
    animate().alpha(0f).setDuration(duration).setListener(null).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}
