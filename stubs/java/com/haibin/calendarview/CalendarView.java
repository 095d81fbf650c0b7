// Stand-in for the CalendarView library (com.haibin.calendarview): a month calendar that pages
// month by month (or week by week inside a shrunk CalendarLayout). Written from the app's callers.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public class CalendarView extends BaseCalendarView {

    /** Single-day selection. */
    public interface OnCalendarSelectListener {
        /** A tap on a day outside the range set by setRange. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was selected: by a tap (isClick true) or by paging (isClick false). */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Range selection. */
    public interface OnCalendarRangeSelectListener {
        /** A tap on a day outside the range set by setRange. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** The chosen range is shorter or longer than allowed. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** A start (isEnd false) or an end (isEnd true) was picked. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    private final MonthView monthView;
    private int shownYear;
    private int shownMonth;
    private boolean weekMode;
    private Calendar weekStart;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selected = today;
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        monthView = new MonthView(context, this, false);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refreshDays();
    }

    /** Shows today's month (or week) and selects today. */
    @Override
    public void scrollToCurrent() {
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        weekStart = today.plusDays(-today.dayOfWeek());
        select(today);
    }

    /** Shows the previous month (or week) and selects a day in it. */
    @Override
    public void scrollToPre() {
        page(-1);
    }

    /** Shows the next month (or week) and selects a day in it. */
    @Override
    public void scrollToNext() {
        page(1);
    }

    private void page(int step) {
        if (weekMode) {
            Calendar start = weekStart.plusDays(7 * step);
            if (start.plusDays(6).compareTo(minDate) < 0 || start.compareTo(maxDate) > 0) return;
            weekStart = start;
            Calendar day = start.plusDays(selected != null ? selected.dayOfWeek() : 0);
            shownYear = day.getYear();
            shownMonth = day.getMonth();
            select(day);
            return;
        }
        int index = shownYear * 12 + (shownMonth - 1) + step;
        int year = index / 12;
        int month = index % 12 + 1;
        if (new Calendar(year, month, Calendar.daysInMonth(year, month)).compareTo(minDate) < 0
                || new Calendar(year, month, 1).compareTo(maxDate) > 0) return;
        shownYear = year;
        shownMonth = month;
        boolean hasToday = year == today.getYear() && month == today.getMonth();
        Calendar day = hasToday ? today : new Calendar(year, month, 1);
        weekStart = day.plusDays(-day.dayOfWeek());
        select(day);
    }

    /** Selects the day the paging landed on, as the real view does, and reports it (isClick false). */
    private void select(Calendar day) {
        if (!isRangeMode() && isSelectable(day)) {
            selected = day;
            refreshDays();
            if (selectListener != null) selectListener.onCalendarSelect(day, false);
        } else {
            refreshDays();
        }
    }

    /** Shows a single week (the one of the selected day) or the whole month. */
    void setWeekMode(boolean weekOnly) {
        if (weekMode == weekOnly) return;
        weekMode = weekOnly;
        if (weekOnly) {
            Calendar anchor = selected != null && selected.getYear() == shownYear && selected.getMonth() == shownMonth
                    ? selected : new Calendar(shownYear, shownMonth, 1);
            weekStart = anchor.plusDays(-anchor.dayOfWeek());
        } else if (weekStart != null) {
            Calendar day = selected != null ? selected : weekStart;
            shownYear = day.getYear();
            shownMonth = day.getMonth();
        }
        refreshDays();
    }

    @Override
    void refreshDays() {
        if (monthView == null) return;
        if (weekMode && weekStart != null) {
            monthView.showWeek(weekStart);
        } else {
            monthView.showMonth(shownYear, shownMonth);
        }
    }
}
