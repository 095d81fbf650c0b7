/*
 * Shows a vertically scrolling calendar dialog for picking a date range and hands the range back
 * through a CalendarDismissed listener. Callers seed the range with setStartTime and setEndTime
 * and register the listener before show, because show reads the stored fields when the dialog
 * binds its views. After that, the calendar's range-select callbacks overwrite the six date fields
 * and refresh the two labels. A scroll listener keeps the month title in step with the month in
 * view, and the confirm button reports the fields as they stand.
 */
package com.sybetro.salesmanagement.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.salesmanagement.R
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.VerticalCalendarView
import me.hgj.mvvmhelper.ext.dp
import me.hgj.mvvmhelper.ext.toast
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.*
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.*

class CalendarDialog(private val context: Context) :
    CalendarView.OnCalendarRangeSelectListener {

    // Start of the range, filled by setStartTime or by a start pick and passed unchanged to the
    // calendar and the labels.
    private var startYear: Int = 0
    private var startMonth: Int = 0
    private var startDay: Int = 0

    // End of the range in the same form; a new start pick resets it to the start day.
    private var endYear: Int = 0
    private var endMonth: Int = 0
    private var endDay: Int = 0

    // These views are null until the dialog binds, so every use is a safe call and callbacks
    // arriving earlier change no label.
    private var selectStartTime: TextView? = null
    private var selectEndTime: TextView? = null
    private var calendarYearAndMonth: TextView? = null
    private var calendarView: VerticalCalendarView? = null
    private var calendarDialog: Layer? = null

    // Optional; with no listener set, confirming only closes the dialog.
    private var calendarDismissed: CalendarDismissed? = null

    fun show() {
        calendarDialog = DialogLayer(context)
            .contentView(R.layout.dialog_select_calendar_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(true)
            .cancelableOnTouchOutside(true)
            .gravity(Gravity.CENTER)
            .animStyle(AnimStyle.ALPHA)
            .onBindData {
                calendarView = requireViewById(R.id.calendarView)
                calendarYearAndMonth = requireViewById(R.id.calendar_year_month)
                selectStartTime = requireViewById(R.id.select_start_time)
                selectEndTime = requireViewById(R.id.select_end_time)

                calendarView?.let {
                    it.monthViewPager.setOrientation(LinearLayout.VERTICAL)
                    //添加滚动事件
                    it.monthRecyclerView.addOnScrollListener(onScrollListener)
                    it.setOnCalendarRangeSelectListener(this@CalendarDialog)
                    val curYearAndMonth = "${it.curYear}年${it.curMonth}月"
                    calendarYearAndMonth?.text = curYearAndMonth
                    // Selectable days run from 2010-01-01 up to the calendar's current day, so
                    // later days cannot be picked.
                    it.setRange(2010, 1, 1, it.curYear, it.curMonth, it.curDay)
                    // Posted so the scroll runs after the view has been laid out, while the
                    // preselection below is applied at once.
                    it.post {
                        it.scrollToCurrent()
                    }
                    it.setSelectStartCalendar(startYear, startMonth, startDay)
                    it.setSelectEndCalendar(endYear, endMonth, endDay)
                }
                selectStartTime?.text = "开始日期：$startYear-$startMonth-$startDay"
                selectEndTime?.text = "结束日期：$endYear-$endMonth-$endDay"
            }
            .onClickToDismiss(R.id.calendar_determine) {
                // This reports the stored fields. If only a start date was picked, the end values
                // equal that start date.
                calendarDismissed?.onDismissed(startYear, startMonth, startDay, endYear, endMonth, endDay)
            }
            .onClick(R.id.last_month) {
                calendarView?.scrollToPre()
            }
            .onClick(R.id.next_month) {
                calendarView?.scrollToNext()
            }
        calendarDialog?.show()
    }

    // Does nothing; the toast for an out-of-range pick is shown from onCalendarSelectOutOfRange.
    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {
        //超出选择范围回调
    }

    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
        "选择日期超出范围".toast()
    }

    //日历选择范围回调 //获取到选中的时间
    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        // Picking a start also sets the end fields to that day. A null calendar leaves the fields
        // unchanged but still rewrites the label.
        if (!isEnd) {
            calendar?.let {
                startYear = it.year
                startMonth = it.month
                startDay = it.day
                endYear = it.year
                endMonth = it.month
                endDay = it.day
            }
            selectStartTime?.text = "开始日期：$startYear-$startMonth-$startDay"
            selectEndTime?.text = "结束日期：$endYear-$endMonth-$endDay"
        } else {
            // An end pick changes only the end fields, so the start label keeps its text.
            calendar?.let {
                endYear = it.year
                endMonth = it.month
                endDay = it.day
            }
            selectEndTime?.text = "结束日期：$endYear-$endMonth-$endDay"
        }
    }

    //设置默认开始的年
    fun setStartTime(year: Int, month: Int, day: Int) {
        // Stores the values only; they take effect on the next show, when the calendar and labels
        // read them.
        this.startYear = year
        this.startMonth = month
        this.startDay = day
    }

    //设置默认结束的年
    fun setEndTime(year: Int, month: Int, day: Int) {
        // Works like setStartTime for the end; a start pick inside the dialog later overwrites
        // these values.
        this.endYear = year
        this.endMonth = month
        this.endDay = day
    }

    // Once the month list stops scrolling, sets the title to the month of the item that fills most
    // of the view.
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // 监听到情况包括：开始滑动，停止滑动(归位，或者到达某个item)
            // 只有滑动停止后才做处理
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                // count is the gap between the first and last visible positions; with first 3 and
                // last 6 it is 3, so the item at 3 + 3 / 2 = 4 gives the title.
                val count = lastItemPosition - firstItemPosition
                if (count >= 2) {
                    val view = layoutManager.findViewByPosition(firstItemPosition + count / 2)
                    if (view != null) {
                        // If the item has no such TextView, the safe call gives null and toString
                        // turns it into the text "null".
                        val currentYearAndMonth = view.findViewById<TextView>(com.haibin.calendarview.R.id.current_month_view)
                            ?.text.toString()
                        calendarYearAndMonth?.text = currentYearAndMonth
                    }
                } else {
                    // 否则取第一个更高的
                    val firstView = layoutManager.findViewByPosition(firstItemPosition)
                    val secondView = layoutManager.findViewByPosition(lastItemPosition)
                    if (firstView != null && secondView != null && calendarView != null) {
                        // With one or two items visible, the first one wins when its bottom plus
                        // 42 dp reaches half the calendar's bottom. For example, with a bottom of
                        // 1000 px and 42 dp equal to 126 px, a first item ending at 380 gives 506
                        // ≥ 500, so its month is used. Ending at 370 gives 496, so the second
                        // item's month is used.
                        val showDp = 42f.dp
                        val lRect = firstView.bottom + showDp
                        val mCalendarView = calendarView!!
                        val currentYearAndMonth = if (lRect >= mCalendarView.bottom / 2) {
                            firstView.findViewById<TextView>(com.haibin.calendarview.R.id.current_month_view)
                                ?.text.toString()
                        } else {
                            secondView.findViewById<TextView>(com.haibin.calendarview.R.id.current_month_view)
                                ?.text.toString()
                        }
                        calendarYearAndMonth?.text = currentYearAndMonth
                    }
                }
            }
        }
    }

    // Called with the six stored values, start first and then end, when the confirm button closes
    // the dialog.
    interface CalendarDismissed {
        fun onDismissed(startYear: Int, startMonth: Int, startDay: Int, endYear: Int, endMonth: Int, endDay: Int)
    }

    // Replaces any earlier listener, so only the last one set is called.
    fun setCalendarDismissed(mCalendarDismissed: CalendarDismissed) {
        calendarDismissed = mCalendarDismissed
    }

}
