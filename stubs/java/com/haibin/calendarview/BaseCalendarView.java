// Stand-in for the CalendarView library (com.haibin.calendarview): what CalendarView and
// VerticalCalendarView share: today's date, the selectable range, the selection (a single day,
// or a start and an end day once a range listener is set) and the listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseCalendarView extends LinearLayout {

    static final int COLOR_MAIN = Color.parseColor("#24A494");
    static final int COLOR_TEXT = Color.parseColor("#333333");
    static final int COLOR_DISABLED = Color.parseColor("#CCCCCC");
    static final int COLOR_IN_RANGE = Color.parseColor("#D3EDEA");
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    final Calendar today = Calendar.today();
    Calendar minDate = new Calendar(1971, 1, 1);
    Calendar maxDate = new Calendar(2055, 12, 31);

    Calendar selected;
    Calendar rangeStart;
    Calendar rangeEnd;

    CalendarView.OnCalendarSelectListener selectListener;
    CalendarView.OnCalendarRangeSelectListener rangeListener;

    public BaseCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        week.setOrientation(HORIZONTAL);
        for (String name : WEEK_NAMES) {
            TextView t = new TextView(context);
            t.setText(name);
            t.setGravity(Gravity.CENTER);
            t.setTextColor(COLOR_TEXT);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            week.addView(t, new LayoutParams(0, dp(32), 1f));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /** Only days from the min date to the max date (both included) can be selected. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        Calendar min = Calendar.ofValid(minYear, minMonth, minDay);
        Calendar max = Calendar.ofValid(maxYear, maxMonth, maxDay);
        if (min == null || max == null || min.compareTo(max) > 0) return;
        minDate = min;
        maxDate = max;
        onRangeChanged();
    }

    public void setOnCalendarSelectListener(CalendarView.OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /** Setting a range listener turns on range selection: a first tap picks the start, a second the end. */
    public void setOnCalendarRangeSelectListener(CalendarView.OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
        refreshDays();
    }

    /** Marks the start of a selected range; a date that does not exist is ignored. */
    public void setSelectStartCalendar(int year, int month, int day) {
        Calendar c = Calendar.ofValid(year, month, day);
        if (c == null) return;
        rangeStart = c;
        if (rangeEnd != null && rangeEnd.compareTo(c) < 0) rangeEnd = null;
        refreshDays();
    }

    /** Marks the end of a selected range; ignored without a start on or before it. */
    public void setSelectEndCalendar(int year, int month, int day) {
        Calendar c = Calendar.ofValid(year, month, day);
        if (c == null || rangeStart == null || c.compareTo(rangeStart) < 0) return;
        rangeEnd = c;
        refreshDays();
    }

    public abstract void scrollToCurrent();

    public abstract void scrollToPre();

    public abstract void scrollToNext();

    abstract void refreshDays();

    void onRangeChanged() {
        refreshDays();
    }

    boolean isRangeMode() {
        return rangeListener != null;
    }

    boolean isSelectable(Calendar c) {
        return c.compareTo(minDate) >= 0 && c.compareTo(maxDate) <= 0;
    }

    boolean isMarked(Calendar c) {
        if (isRangeMode()) return c.equals(rangeStart) || c.equals(rangeEnd);
        return c.equals(selected);
    }

    boolean isBetween(Calendar c) {
        return isRangeMode() && rangeStart != null && rangeEnd != null
                && c.compareTo(rangeStart) > 0 && c.compareTo(rangeEnd) < 0;
    }

    /** A tap on a day cell. */
    void onDayClicked(Calendar c) {
        if (!isSelectable(c)) {
            if (isRangeMode()) {
                rangeListener.onCalendarSelectOutOfRange(c);
            } else if (selectListener != null) {
                selectListener.onCalendarOutOfRange(c);
            }
            return;
        }
        if (isRangeMode()) {
            if (rangeStart == null || rangeEnd != null || c.compareTo(rangeStart) < 0) {
                rangeStart = c;
                rangeEnd = null;
                refreshDays();
                rangeListener.onCalendarRangeSelect(c, false);
            } else {
                rangeEnd = c;
                refreshDays();
                rangeListener.onCalendarRangeSelect(c, true);
            }
            return;
        }
        selected = c;
        refreshDays();
        if (selectListener != null) selectListener.onCalendarSelect(c, true);
    }

    int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
