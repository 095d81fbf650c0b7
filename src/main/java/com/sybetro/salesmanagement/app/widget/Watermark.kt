/*
 * Lays repeated, tilted watermark text over an activity's content area. show adds a full-size
 * FrameLayout whose background is a WatermarkDrawable carrying the text, and dismiss later finds
 * such layouts by their background type and removes them. The drawable tiles the text in rows on a
 * rotated canvas, spacing rows by a tenth of the area's diagonal and alternating row offsets so
 * the copies stagger. The companion hands out one shared Watermark, created on first request.
 */
package com.sybetro.salesmanagement.app.widget

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import kotlin.ReplaceWith
import kotlin.math.sqrt

import me.hgj.mvvmhelper.ext.sp2px

/**
 * 水印处理
 */
class Watermark {
    companion object {
        private var sInstance: Watermark? = null
        /**
         * Builds the instance on the first call and returns the same one afterwards.
         */
        private fun getSInstance(): Watermark? {
            if (sInstance == null) {
                sInstance = Watermark()
            }
            return sInstance
        }

        fun getInstance(): Watermark {
            return getSInstance()!!
        }
    }


    /**
     * Each call adds one more overlay. Two calls stack two layers, and one dismiss removes both.
     */
    fun show(activity: Activity, text: String) {
        val drawable = WatermarkDrawable()
        drawable.mText = text
        val group = activity.findViewById<View>(android.R.id.content) as ViewGroup
        val layout = FrameLayout(activity)
        layout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layout.background = drawable
        group.addView(layout)
    }

    fun dismiss(activity: Activity) {
        val group = activity.findViewById<View>(android.R.id.content) as ViewGroup
        // Walks backwards so that removing a child never shifts the index of a child not yet
        // checked.
        for (i in group.childCount - 1 downTo 0) {
            if (group.getChildAt(i).background is WatermarkDrawable) {
                group.removeViewAt(i)
            }
        }
    }

    /**
     * 水印文字
     */
    private class WatermarkDrawable : Drawable() {
        private val mPaint = Paint()
        var mText: String = ""
        /**
         * In sp, converted to pixels on every draw.
         */
        var mTextSize = 18
        /**
         * Degrees passed to Canvas.rotate. The negative value turns the text counterclockwise
         * about the top-left corner.
         */
        var mRotation = -25f

        override fun draw(c: Canvas) {
            val width = bounds.right
            val height = bounds.bottom

            // The diagonal length, so the rows still reach across the area after rotation. For
            // example, 1080 x 1920 gives about 2202, making step 220 and about ten rows.
            val realHeight = sqrt(
                (width * width + height * height).toDouble()
            )
                .toInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mPaint.setColor(Color.pack(Color.parseColor("#66dcdcdc")))
            } else {
                mPaint.color = Color.parseColor("#66dcdcdc")
            }
            mPaint.textSize = sp2px(
                mTextSize
            ).toFloat()
            mPaint.isAntiAlias = true

            val textWidth = mPaint.measureText(mText)

            var countRows = 0
            c.drawColor(0)
            c.rotate(mRotation)
            val step = realHeight / 10
            // an empty text or a tiny area would never advance the loops
            if (textWidth <= 0f || step <= 0) return
            var y = step
            while (y <= realHeight) {
                // every other row is shifted by one text width
                var x = -width + (countRows++ % 2) * textWidth
                while (x < width) {
                    c.drawText(mText, x, y.toFloat(), mPaint)
                    x += 2 * textWidth
                }
                y += step
            }
        }

        @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"))
        override fun getOpacity(): Int {
            // Reported as translucent because the text color is partly transparent and the space
            // between the words is left undrawn.
            return PixelFormat.TRANSLUCENT
        }

        /**
         * Alpha and color-filter requests are ignored, so the fixed paint color alone sets how
         * faint the text is.
         */
        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(cf: ColorFilter?) {}
    }
}
