// Stand-in for BigImageViewPager (cc.shinichi.library): opens a full-screen preview of one image
// or a list of images, paged sideways, loaded with Glide. Written from the app's callers: the
// preview is a full-screen Dialog over the given activity, so no Activity needs declaring.
package cc.shinichi.library

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/**
 * One shared builder: the calls set context, images and start index, and [start] opens the preview
 * with them and clears them for the next use. A tap on the image closes the preview.
 */
class ImagePreview private constructor() {

    private var context: Context? = null
    private var index = 0
    private var showDownButton = true
    private val images = ArrayList<String>()

    fun setContext(context: Context): ImagePreview {
        this.context = context
        return this
    }

    /** The position of the image shown first. */
    fun setIndex(index: Int): ImagePreview {
        this.index = index
        return this
    }

    /** Whether a download button shows; this preview has none, so it is only kept. */
    fun setShowDownButton(show: Boolean): ImagePreview {
        showDownButton = show
        return this
    }

    /** Previews the images at these addresses (URLs or file paths). */
    fun setImageList(list: List<String>): ImagePreview {
        images.clear()
        images.addAll(list)
        return this
    }

    /** Previews the single image at this address. */
    fun setImage(image: String): ImagePreview {
        images.clear()
        images.add(image)
        index = 0
        return this
    }

    fun start() {
        val ctx = context ?: throw IllegalStateException("ImagePreview: call setContext first")
        if (images.isEmpty()) throw IllegalStateException("ImagePreview: no image to show")
        val list = ArrayList(images)
        val first = index.coerceIn(0, list.size - 1)
        reset()

        val dialog = Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(ctx)
        root.setBackgroundColor(Color.BLACK)
        val pager = ViewPager2(ctx)
        val counter = TextView(ctx).apply {
            setTextColor(Color.WHITE)
            textSize = 16f
        }
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { dialog.dismiss() }
                }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val image = holder.itemView as ImageView
                image.contentDescription = list[position]
                Glide.with(image).load(list[position]).into(image)
            }

            override fun getItemCount(): Int = list.size
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                counter.text = "${position + 1}/${list.size}"
            }
        })
        pager.setCurrentItem(first, false)
        counter.text = "${first + 1}/${list.size}"
        root.addView(
            pager,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        root.addView(
            counter,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            ).apply { topMargin = (40 * ctx.resources.displayMetrics.density).toInt() }
        )
        dialog.setContentView(root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialog.show()
    }

    private fun reset() {
        context = null
        index = 0
        showDownButton = true
        images.clear()
    }

    companion object {
        private val shared = ImagePreview()

        @get:JvmName("instanceProperty")
        val instance: ImagePreview
            get() = shared

        @JvmStatic
        fun getInstance(): ImagePreview = shared
    }
}
