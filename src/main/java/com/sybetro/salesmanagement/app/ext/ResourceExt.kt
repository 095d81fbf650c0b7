/*
 * Turns resource ids into colours, texts, text arrays, drawables and pixel dimensions; each Int
 * receiver form only forwards to the plain function beside it, so a change to a look-up is made in
 * one place.
 */
package com.sybetro.salesmanagement.app.ext

import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import me.hgj.mvvmhelper.base.appContext

/**
 * Resource look-ups through the application context, each in both forms the callers use:
 * getColorExt(R.color.x) and R.color.x.getColorExt().
 */
fun getColorExt(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

/**
 * Both forms compile to static methods taking one int, so without this JVM name they would clash;
 * Java callers see the receiver form as getColorExtOf.
 */
@JvmName("getColorExtOf")
fun Int.getColorExt(): Int = getColorExt(this)

fun getStringExt(@StringRes id: Int): String = appContext.getString(id)

@JvmName("getStringExtOf")
fun Int.getStringExt(): String = getStringExt(this)

fun getStringArrayExt(@ArrayRes id: Int): Array<String> = appContext.resources.getStringArray(id)

@JvmName("getStringArrayExtOf")
fun Int.getStringArrayExt(): Array<String> = getStringArrayExt(this)

fun getDrawableExt(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)

@JvmName("getDrawableExtOf")
fun Int.getDrawableExt(): Drawable? = getDrawableExt(this)

/** The dimension in pixels, as Resources.getDimension gives it. */
fun getDimensionExt(@DimenRes id: Int): Float = appContext.resources.getDimension(id)

/**
 * The float is not rounded: 10dp at a density of 2.75 gives 27.5.
 */
@JvmName("getDimensionExtOf")
fun Int.getDimensionExt(): Float = getDimensionExt(this)
