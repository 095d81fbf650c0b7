/*
 * Shows a centred dialog for picking a date range on a CalendarView and reports the chosen range
 * to a listener. Callers can seed the range with setStartTime and setEndTime and register a
 * listener with setCalendarDismissed before calling show. Inside show, the layout's views are
 * bound, the stored range is pushed into the calendar, and the class registers itself for month
 * and range events. Range taps rewrite the six start and end fields and the labels. The confirm
 * button dismisses the dialog and passes those six fields to the listener.
 */
package com.sybetro.salesmanagement.module.home.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.sybetro.salesmanagement.R
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class CalendarDialog(private val context: Context?) : CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener{
    private var calendarDismissed: CalendarDismissed? = null
    /**
     * Assigned only inside show, and only when context is non-null.
     */
    private lateinit var calendarDialog: Layer
    private var calendarView: CalendarView? = null
    private var calendarYear:TextView? = null
    private var calendarMonth:TextView? = null
    private var selectStartTime:TextView? = null
    private var selectEndTime:TextView? = null
    private var yearStr: String? = null
    private var monthStr: String? = null
    /**
     * All six range fields start at 0, so if the setters are not called before show, the calendar
     * is given a 0-0-0 selection and the labels read 0-0-0.
     */
    private var startYear = 0
    private var startMonth = 0
    private var startDay = 0
    private var endYear = 0
    private var endMonth = 0
    private var endDay = 0
    interface CalendarDismissed{
        fun onDismissed(
            startYear: Int,
            startMonth: Int,
            startDay: Int,
            endYear: Int,
            endMonth: Int,
            endDay: Int
        )
    }

    fun show(){
        // With a null context nothing is built or shown, so the listener is never called.
        if(context!=null){
            calendarDialog = AnyLayer.dialog(context)
                .contentView(R.layout.dialog_select_calendar_layout)
                .backgroundDimDefault()
                .cancelableOnClickKeyBack(true)
                .cancelableOnTouchOutside(true)
                .gravity(Gravity.CENTER)
                .bindData {
                    calendarView = it.getView(R.id.calendarView)
                    calendarYear = it.getView(R.id.calendar_year)
                    calendarMonth = it.getView(R.id.calendar_month)
                    selectStartTime = it.getView(R.id.select_start_time)
                    selectEndTime = it.getView(R.id.select_end_time)
                    calendarView?.apply {
                        setOnMonthChangeListener(this@CalendarDialog)
                        setOnCalendarRangeSelectListener(this@CalendarDialog)
                        yearStr = "${this.curYear}年"
                        monthStr = "${this.curMonth}月"
                        calendarYear?.text = yearStr
                        calendarMonth?.text = monthStr
                        // Selectable days run from 2010-01-01 up to today. Tapping a later day
                        // goes to onCalendarSelectOutOfRange instead of updating the range.
                        setRange(2010, 1, 1, this.curYear, this.curMonth, this.curDay)
                        // post queues the scroll on the view's message queue. It therefore runs
                        // after the synchronous selection calls below have already applied the
                        // stored range.
                        post {
                            scrollToCurrent()
                        }
                        setSelectStartCalendar(startYear,startMonth,startDay)
                        setSelectEndCalendar(endYear,endMonth,endDay)
                    }
                    selectStartTime?.text = "开始日期：${startYear}-${startMonth}-${startDay}"
                    selectEndTime?.text = "结束日期：${endYear}-${endMonth}-${endDay}"
                }
                .onClickToDismiss({ _, _ ->
                    calendarDismissed?.onDismissed(
                        startYear,
                        startMonth,
                        startDay,
                        endYear,
                        endMonth,
                        endDay
                    )
                }, R.id.calendar_determine)
                .onClick({ _, _ ->
                         calendarView?.scrollToPre(false)
                }, R.id.last_month)
                .onClick({ _, _ ->
                         calendarView?.scrollToNext(false)
                }, R.id.next_month)
            calendarDialog.show()
        }
    }

    /**
     * Left empty; out-of-range taps give no feedback through this callback.
     */
    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {

    }

    /**
     * Shows a short toast when a tap falls outside the range set in show.
     */
    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
        ToastMaker.showShort(context,"选择日期超出范围");
    }

    /**
     * isEnd is false for the first tap of a range, which sets the start (and the end to the same
     * day), and true for the second.
     * A null calendar keeps the old values, but the label is still rewritten.
     */
    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        if(!isEnd){
            calendar?.apply {
                startYear = calendar.year
                startMonth = calendar.month
                startDay = calendar.day
                endYear = calendar.year
                endMonth = calendar.month
                endDay = calendar.day
            }
            selectStartTime?.text = "开始日期：${startYear}-${startMonth}-${startDay}"
            selectEndTime?.text = "结束日期：${endYear}-${endMonth}-${endDay}"
        }else{
            calendar?.apply {
                endYear = calendar.year
                endMonth = calendar.month
                endDay = calendar.day
            }
            selectEndTime?.text = "结束日期：${endYear}-${endMonth}-${endDay}"
        }
    }


    /**
     * The stored values seed the calendar and labels the next time show binds the layout. Calling
     * this while the dialog is open changes only what confirm reports, not what is displayed.
     */
    fun setStartTime(year:Int, month:Int,day:Int){
        startYear = year
        startMonth = month
        startDay = day
    }
    fun setEndTime(year:Int,month:Int,day:Int){
        endYear = year
        endMonth = month
        endDay = day
    }

    /**
     * Fired as the user pages with the previous and next buttons, and keeps the year and month
     * header text in step with the visible page.
     */
    override fun onMonthChange(year: Int, month: Int) {
        yearStr = "${year}年"
        monthStr = "${month}月"
        calendarYear?.text = yearStr
        calendarMonth?.text = monthStr
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setCalendarDismissed(mCalendarDismissed: CalendarDismissed) {
        calendarDismissed = mCalendarDismissed
    }

}
