/*
 * Switchable title bar: the previous and next images step titleSelectIndex through nine labels
 * with wrap-around. titleChange applies the new index through setTitleSelectIndex, which also
 * shows or hides the product and employer buttons, and then reports the index to the caller. The
 * two buttons restyle each other as a pair and report "1" or "2". Which button is selected is kept
 * only in their colors and backgrounds, not in a field.
 */
package com.sybetro.salesmanagement.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getColorExt
import com.sybetro.salesmanagement.app.ext.getDrawableExt
import com.sybetro.salesmanagement.databinding.WidgeIncomingDetailsTitleLayoutBinding
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.visible

/**
 * 预审,进件,放款 次列表 可切换 title
 *
 *
 * */
class IncomingDetailsTitle
@JvmOverloads
constructor(context: Context,
            attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var titleSelectIndex = 0
    private val titleStrArray = arrayListOf(
        "进件明细",
        "放款明细",
        "预审批明细",
        "审批明细",
        "进件转化率",
        "放款转化率",
        "总转化率",
        "二手单率(融租)",
        "客户质量"
    )

    // Inflated with attachToParent true on first access, and the init block makes that happen at
    // construction.
    private val mBinding by lazy { WidgeIncomingDetailsTitleLayoutBinding.inflate(LayoutInflater.from(context), this, true) }

    init {
        // init sets only the text; button visibility stays as the layout defines it until
        // setTitleSelectIndex first runs.
        mBinding.titleText.text = titleStrArray[titleSelectIndex]
    }

    /**
     *
     * 设置点击监听
     *
     * @param vFinish 点击返回
     * @param titleChangeClick  上一个/下一个按钮 title 点击
     * @param employerOrProductClick  雇主/商品按钮 点击 return "1": 商品,"2": 雇主
     *
     * */
    fun setViewOnclick(vFinish: () -> Unit, titleChangeClick: (Int) -> Unit, employerOrProductClick: (String) -> Unit) {
        // 返回
        mBinding.backImage.setOnClickListener {
            vFinish.invoke()
        }

        // 上一个
        mBinding.lastTitleImage.setOnClickListener {
            // Example: at index 0 the previous image wraps to 8, the last label, and the next
            // image at 8 wraps back to 0.
            if ((titleSelectIndex) > 0) {
                titleSelectIndex -= 1
            } else {
                titleSelectIndex = (titleStrArray.size -1)
            }
            titleChange(titleChangeClick)
        }

        // 下一个
        mBinding.nextTitleImage.setOnClickListener {
            if ((titleSelectIndex) == (titleStrArray.size - 1)) {
                titleSelectIndex = 0
            } else {
                titleSelectIndex ++
            }
            titleChange(titleChangeClick)
        }


        // 商品按钮
        mBinding.productButton.setOnClickListener {
            // The tapped button gets the select background with white text, and the other gets the
            // unselected background with color_43AEA1 text.
            mBinding.productButton.apply {
                setTextColor(getColorExt(R.color.white))
                background = getDrawableExt(R.drawable.shape_incoming_details_title_select_bg)
            }
            mBinding.employerButton.apply {
                setTextColor(getColorExt(R.color.color_43AEA1))
                background = getDrawableExt(R.drawable.shape_incoming_details_title_un_select_bg)
            }
            employerOrProductClick.invoke("1")
        }

        // 雇主按钮
        mBinding.employerButton.setOnClickListener {
            mBinding.employerButton.apply {
                setTextColor(getColorExt(R.color.white))
                background = getDrawableExt(R.drawable.shape_incoming_details_title_select_bg)
            }
            mBinding.productButton.apply {
                    setTextColor(getColorExt(R.color.color_43AEA1))
                    background = getDrawableExt(R.drawable.shape_incoming_details_title_un_select_bg)
            }
            employerOrProductClick.invoke("2")
        }


    }

    // The view is updated before the callback runs, so the callback can read the new index through
    // getTitleIndex.
    private fun titleChange(titleChangeClick: (Int) -> Unit) {
        setTitleSelectIndex(titleSelectIndex)
        titleChangeClick.invoke(titleSelectIndex)
    }

    /**
     *
     * 文字change
     *
     * */
    fun setTitleSelectIndex(index: Int) {
        this.titleSelectIndex = index
        // Indices 2, 4, 6, 7 and 8 hide both buttons with inVisible; 0, 1, 3 and 5 show them.
        if (titleSelectIndex == 2 || titleSelectIndex == 4 || titleSelectIndex == 6 || titleSelectIndex == 7 || titleSelectIndex == 8) {
            mBinding.employerButton.inVisible()
            mBinding.productButton.inVisible()
        } else {
            mBinding.employerButton.visible()
            mBinding.productButton.visible()
        }
        // index must lie in 0 to 8; otherwise the list lookup throws IndexOutOfBoundsException
        // after the buttons have already changed.
        mBinding.titleText.text = titleStrArray[titleSelectIndex]
    }

    fun getTitleIndex() = titleSelectIndex

    fun getTitleLength() = titleStrArray.size
}
