/*
 * Shows a bottom dialog with a vertically scrolling month calendar. The user picks a date range
 * between 2010-01-01 and today, and the range comes back as zero-padded "yyyy-MM-dd" strings.
 * Callers set the callback and any preset dates before show(); show() builds the layer, binds the
 * views and registers this object as the calendar's range listener. The first tap stores the start
 * date and clears the end label. The second tap stores the end date, passes both strings to the
 * callback and dismisses the dialog. A scroll listener updates the title to the month nearest the
 * middle once scrolling stops.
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
import me.hgj.mvvmhelper.ext.getDp
import me.hgj.mvvmhelper.ext.toast
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

class ExamineAndApproveCalendarDialog (private val context: Context) :
    CalendarView.OnCalendarRangeSelectListener {

    interface CalendarDismissed{
        /**
         * 设置回调参数
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        fun onDismissed(startTime:String,endTime:String)
    }

    private var calendarDismissed:CalendarDismissed?=null

    private var calendarView: VerticalCalendarView? = null
    private var calendarYearAndMonth: TextView? = null
    private var selectStartTime:TextView? = null
    private var selectEndTime:TextView? = null

    /**
     * Empty until setStartAndEndTime or a selection fills them. The labels read them when the
     * dialog binds its views.
     */
    private var startTimeStr = ""
    private var endTimeStr = ""

    /**
     * Assigned in show(), and the range listener is registered inside that same dialog, so this is
     * set before onCalendarRangeSelect dismisses it.
     */
    private lateinit var calendarDialog: Layer


    fun show() {
        calendarDialog = DialogLayer(context)
            .contentView(R.layout.dialog_examine_and_approve_calendar_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(true)
            .cancelableOnTouchOutside(true)
            .animStyle(AnimStyle.BOTTOM)
            .gravity(Gravity.BOTTOM)
            .onBindData {
                calendarView = requireViewById(R.id.calendarView)
                calendarYearAndMonth = requireViewById(R.id.calendar_year_month)
                selectStartTime = requireViewById(R.id.select_start_time)
                selectEndTime = requireViewById(R.id.select_end_time)
                calendarView?.apply {
                    this.monthViewPager.orientation = LinearLayout.VERTICAL
                    this.monthRecyclerView.addOnScrollListener(onScrollListener)
                    this.setOnCalendarRangeSelectListener(this@ExamineAndApproveCalendarDialog)
                    val curYearAndMonth = "${this.curYear}年${this.curMonth}月"
                    calendarYearAndMonth?.text = curYearAndMonth
                    // Limits selection to 2010-01-01 through today. Taps outside this range reach
                    // onCalendarSelectOutOfRange.
                    this.setRange(2010, 1, 1, this.curYear, this.curMonth, this.curDay)
                    // Posted so the scroll runs after the view has been laid out.
                    this.post { this.scrollToCurrent() }
                }
                selectStartTime?.text = "开始日期：$startTimeStr"
                selectEndTime?.text = "结束日期：$endTimeStr"
            }

        calendarDialog.show()
    }

    // 滚动停止后，根据当前居中的月份更新标题
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Assumes the month list uses a LinearLayoutManager; any other manager makes this
                // cast throw.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                // This is the difference of the positions, one less than the number of visible
                // months. For example, positions 3..5 give 2, so the middle item 3 + 2/2 = 4 is
                // used. Positions 3..4 give 1 and go to the else branch.
                val visibleItemCount = lastVisibleItemPosition - firstVisibleItemPosition
                if (visibleItemCount >= 2) {
                    val childView = manager.findViewByPosition(firstVisibleItemPosition + visibleItemCount / 2)
                    if (childView != null) {
                        val textView = childView.findViewById<TextView>(com.haibin.calendarview.R.id.current_month_view)
                        val month = textView?.text.toString()
                        calendarYearAndMonth?.text = month
                    }
                } else {
                    val topChildView = manager.findViewByPosition(firstVisibleItemPosition)
                    val bottomChildView = manager.findViewByPosition(lastVisibleItemPosition)
                    if (topChildView != null && bottomChildView != null) {
                        if (calendarView != null) {
                            // Chooses the lower month once the top month's bottom edge, plus 42dp,
                            // sits above half of calendarView.bottom. For example, with bottom
                            // 1200px, top edge 400px and 42dp = 126px: 526 < 600, so the lower
                            // month becomes the title.
                            if (topChildView.bottom + 42.getDp() < calendarView!!.bottom / 2) {
                                val textView = bottomChildView.findViewById<TextView>(com.haibin.calendarview.R.id.current_month_view)
                                val month = textView?.text.toString()
                                calendarYearAndMonth?.text = month
                            } else {
                                val textView = topChildView.findViewById<TextView>(com.haibin.calendarview.R.id.current_month_view)
                                val month = textView?.text.toString()
                                calendarYearAndMonth?.text = month
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
        toast("选择日期超出范围")
    }

    /**
     * Left empty; the out-of-range feedback comes from onCalendarSelectOutOfRange.
     */
    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {}

    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        // isEnd is false on the first tap, which starts a new range and clears the previous end
        // text.
        if (!isEnd) {
            if (calendar != null) {
                startTimeStr = calendar.year.toString() + "-" + dateUtil(calendar.month) + "-" + dateUtil(calendar.day)
            }
            selectStartTime?.text = "开始日期：$startTimeStr"
            selectEndTime?.text = "结束日期："
        } else {
            if (calendar != null) {
                // A null calendar keeps the previous end string, which is still reported below.
                endTimeStr = calendar.year.toString() + "-" + dateUtil(calendar.month) + "-" + dateUtil(calendar.day)
            }
            selectEndTime?.text = "结束日期：$endTimeStr"
            // The callback gets the strings before the dialog closes.
            calendarDismissed?.onDismissed(startTimeStr,endTimeStr)
            calendarDialog.dismiss()
        }
    }

    /**
     * 设置对话框显示的开始日期和结束日期
     * @param startStr 开始日期
     * @param endStr 结束日期
     */
    fun setStartAndEndTime(startStr: String, endStr: String) {
        // Only stores the values. They show up in the labels only if this is called before show(),
        // because onBindData reads them then.
        startTimeStr = startStr
        endTimeStr = endStr

    }

    /**
     * 设置选择结束日期后的回调，回调后对话框关闭
     */
    fun setCalendarDismissed(mCalendarDismissed: CalendarDismissed){
        calendarDismissed = mCalendarDismissed
    }

    private fun dateUtil(date:Int): String {
        // Pads single digits so that month 3 becomes "03", while 12 stays "12".
        return if (date < 10) "0$date" else date.toString()
    }
}
