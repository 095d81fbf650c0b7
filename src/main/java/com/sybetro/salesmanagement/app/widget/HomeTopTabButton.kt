/*
 * Date-range tab strip: each of four clickable layouts restyles the strip through dateHeadView
 * with its own index, 0 to 3, and then passes a code string to the caller's callback. The calendar
 * image only passes "-1" and leaves the highlight unchanged. The binding is lazy and no init block
 * touches it, so the layout is inflated into this FrameLayout only on the first call to
 * dateListener or dateHeadView.
 */
package com.sybetro.salesmanagement.app.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.ext.getDimensionExt
import com.sybetro.salesmanagement.databinding.WidgetHomeTopTabButBinding
import me.hgj.mvvmhelper.ext.px2sp

class HomeTopTabButton
@JvmOverloads
constructor(context: Context,
            attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // Dimensions arrive in pixels and are converted to sp because the TextView textSize setter
    // reads its value as sp.
    private val selectTextSize: Float = px2sp(getDimensionExt(R.dimen.sp_18))
    private val unSelectTextSize: Float = px2sp(getDimensionExt(R.dimen.sp_14))
    private val mBinding by lazy { WidgetHomeTopTabButBinding.inflate(LayoutInflater.from(context), this, true) }


    /**
     *
     * 点击选择日期监听
     *
     * */
    fun dateListener(dateListenerMethods: (String) -> Unit) {
        // The codes passed back are "1", "2", "3" and "5" for the four layouts in order, so the
        // month layout sends "5" while its highlight index is 3.
        mBinding.todayLayout.setOnClickListener {
            dateHeadView(0)
            dateListenerMethods.invoke("1")
        }

        mBinding.yesterdayLayout.setOnClickListener {
            dateHeadView(1)
            dateListenerMethods.invoke("2")
        }

        mBinding.weekLayout.setOnClickListener {
            dateHeadView(2)
            dateListenerMethods.invoke("3")
        }

        mBinding.monthLayout.setOnClickListener {
            dateHeadView(3)
            dateListenerMethods.invoke("5")
        }

        mBinding.calendarImage.setOnClickListener {
            dateListenerMethods.invoke("-1")
        }

    }

    /**
     *
     * 时间选择 view 改变
     *
     *
     * */
    fun dateHeadView(index: Int) {
        // Each of the four blocks compares index with its own position. dateHeadView(2) makes the
        // week text bold at selectTextSize and shows weekView, while the other three get plain
        // text at unSelectTextSize and INVISIBLE indicators, which keep their space. An index
        // outside 0 to 3 leaves all four unselected.
        mBinding.todayText.apply {
            typeface = if (index == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            textSize = if (index == 0) selectTextSize else unSelectTextSize
        }
        mBinding.todayView.visibility = if (index == 0) {
            View.VISIBLE
        } else View.INVISIBLE

        mBinding.yesterdayText.apply {
            typeface = if (index == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            textSize = if (index == 1) selectTextSize else unSelectTextSize
        }
        mBinding.yesterdayView.visibility = if (index == 1) {
            View.VISIBLE
        } else View.INVISIBLE

        mBinding.weekText.apply {
            typeface = if (index == 2) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            textSize = if (index == 2) selectTextSize else unSelectTextSize
        }
        mBinding.weekView.visibility = if (index == 2) {
            View.VISIBLE
        } else View.INVISIBLE

        mBinding.monthText.apply {
            typeface = if (index == 3) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            textSize = if (index == 3) selectTextSize else unSelectTextSize
        }
        mBinding.monthView.visibility = if (index == 3) {
            View.VISIBLE
        } else View.INVISIBLE
    }
}
