/*
 * Row view that inflates apply_for_menu_tab_view into itself and takes its label from the
 * item_name styled attribute at construction. It exposes the input_show_text TextView so callers
 * can write text into it and read that text back as a String.
 */
package com.sybetro.salesmanagement.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.sybetro.salesmanagement.R

class ApplyForMenuTabItem
@JvmOverloads
constructor(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {

    private var itemName: String? = ""
    private var itemIsShowLine: Boolean = true

    private var showText: TextView? = null

    private var viewInflate: View? = null

    init {
        viewInflate = inflate(context, R.layout.apply_for_menu_tab_view, this)

        // Attributes are read before initView because initView copies itemName into the label;
        // recycle frees the TypedArray once that single read is done.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ApplyForMenuTabItem)
        itemName = typedArray.getString(R.styleable.ApplyForMenuTabItem_item_name)
        typedArray.recycle()

        initView()
    }

    private fun initView() {
        viewInflate?.findViewById<TextView?>(R.id.item_text_name)?.apply {
            text = itemName ?: ""
        }
        showText = viewInflate?.findViewById<TextView?>(R.id.input_show_text)
        viewInflate?.findViewById<View?>(R.id.line_view).apply {
            if (itemIsShowLine) {
                this?.visibility = VISIBLE
            } else {
                this?.visibility = INVISIBLE
            }
        }

    }

    fun setInputText(inputData: String?) {
        // Null input shows as empty text, so getTextIsEmpty then returns true.
        showText?.text = inputData ?: ""
    }

    fun getTextToString() = showText?.text.toString()

    fun getTextIsEmpty() = getTextToString().isEmpty()
}
