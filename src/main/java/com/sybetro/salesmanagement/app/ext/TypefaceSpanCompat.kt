/*
 * Swaps a fixed Typeface into the paint for both drawing and measuring, and fakes any bold or
 * italic that the paint's old typeface had but the new one lacks.
 */
package com.sybetro.salesmanagement.app.ext

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * TypefaceSpan 的兼容实现，直接应用指定的 Typeface，并对缺失的粗体/斜体样式进行模拟
 */
class TypefaceSpanCompat(private val newType: Typeface) : TypefaceSpan(null as String?) {

    override fun updateDrawState(ds: TextPaint) {
        applyTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeFace(paint, newType)
    }

    private fun applyTypeFace(paint: TextPaint, newType: Typeface) {
        val oldType: Typeface? = paint.typeface
        val oldStyle = oldType?.style ?: 0
        // These are the style bits set in the old style but missing from the new one; for example,
        // old BOLD_ITALIC (3) and new BOLD (1) give 3 and not 1 = 2, so only italic is faked, with
        // a -0.25 skew.
        val fakeStyle = oldStyle and newType.style.inv()
        if (fakeStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fakeStyle and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = newType
    }

}
