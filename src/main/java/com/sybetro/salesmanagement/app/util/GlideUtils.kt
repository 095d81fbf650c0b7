package com.sybetro.salesmanagement.app.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image source (an address or file path as String, or a drawable resource id as Int)
 * into an ImageView with Glide. A finished or destroyed activity loads nothing.
 */
object GlideUtils {

    fun loadImage(context: Context, source: Any?, imageView: ImageView) {
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        Glide.with(context).load(source).into(imageView)
    }
}
