/*
 * Shows a row of four date tabs (today, yesterday, week and month) plus a calendar icon, and
 * reports taps through DateListener. The binding is inflated lazily and attached to this layout on
 * first access, which happens in init. Tapping a tab first restyles the row through dateHeadView,
 * then sends a string code to the listener. Tapping the calendar icon only sends its code and
 * leaves the highlight unchanged.
 */
package com.sybetro.salesmanagement.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.sybetro.lib_core.utils.DisplayInfoUtils
import com.sybetro.salesmanagement.databinding.WidgetHomeTopTabButBinding

class HomeTopTabButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val mBinding: WidgetHomeTopTabButBinding by lazy { WidgetHomeTopTabButBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    ) }


    /**
     * This is still null while init runs, so the initial highlight of tab 0 sends no callback.
     */
    var dateListener: DateListener? = null


    fun setDateListeners(mDateListener: DateListener) {
        this.dateListener = mDateListener
    }


    init {
        // Starts with the today tab highlighted and does not notify the listener.
        dateHeadView(0)

        mBinding.todayLayout.setOnClickListener {
            dateHeadView(0)
            // Listener codes differ from highlight indexes: tabs 0 to 3 send 1, 2, 3 and 5, and
            // the calendar sends 6.
            dateListener?.dateIndex("1")

        }

        mBinding.yesterdayLayout.setOnClickListener {
            dateHeadView(1)
            dateListener?.dateIndex("2")

        }

        mBinding.weekLayout.setOnClickListener {
            dateHeadView(2)
            dateListener?.dateIndex("3")

        }

        mBinding.monthLayout.setOnClickListener {
            dateHeadView(3)
            dateListener?.dateIndex("5")

        }
        mBinding.calendarImage.setOnClickListener {
            dateListener?.dateIndex("6")
        }
    }

    /**
     * Highlights the tab whose index matches: for example, index 2 enlarges the week text to 18
     * and shows its indicator, while the other three tabs get 14 and an INVISIBLE indicator.
     * INVISIBLE keeps the layout space, so the row does not shift. An index outside 0 to 3 leaves
     * every tab unhighlighted.
     */
    fun dateHeadView(index: Int) {

        mBinding.todayText.textSize = if (index == 0) DisplayInfoUtils.getInstance().dp2sp(18F) else DisplayInfoUtils.getInstance().dp2sp(14F)
        mBinding.todayView.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE

        mBinding.yesterdayText.textSize = if (index == 1) DisplayInfoUtils.getInstance().dp2sp(18F) else DisplayInfoUtils.getInstance().dp2sp(14F)
        mBinding.yesterdayView.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE

        mBinding.weekText.textSize = if (index == 2) DisplayInfoUtils.getInstance().dp2sp(18F) else DisplayInfoUtils.getInstance().dp2sp(14F)
        mBinding.weekView.visibility = if (index == 2) View.VISIBLE else View.INVISIBLE

        mBinding.monthText.textSize = if (index == 3) DisplayInfoUtils.getInstance().dp2sp(18F) else DisplayInfoUtils.getInstance().dp2sp(14F)
        mBinding.monthView.visibility = if (index == 3) View.VISIBLE else View.INVISIBLE
    }

    interface DateListener {
        fun dateIndex(index: String)
    }
}
