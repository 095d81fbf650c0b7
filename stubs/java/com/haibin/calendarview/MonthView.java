// Stand-in for the CalendarView library (com.haibin.calendarview): the day grid of one month (or
// of one week), a row of seven tappable day cells per week, with an optional month title.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * This stub is a concrete LinearLayout of TextView cells with a fixed year-month title format,
 * while the library's MonthView is an abstract view that apps subclass to draw each day cell on a
 * Canvas themselves.
 */
class MonthView extends LinearLayout {

    private static final int ROWS = 6;

    private final BaseCalendarView host;
    private final TextView title;
    private final LinearLayout[] rows = new LinearLayout[ROWS];
    private final TextView[] cells = new TextView[ROWS * 7];
    private final Calendar[] dates = new Calendar[ROWS * 7];
    private int year;
    private int month;

    MonthView(Context context, BaseCalendarView host, boolean withTitle) {
        super(context);
        this.host = host;
        setOrientation(VERTICAL);
        if (withTitle) {
            title = new TextView(context);
            title.setId(R.id.current_month_view);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(BaseCalendarView.COLOR_TEXT);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, host.dp(40)));
        } else {
            title = null;
        }
        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (int col = 0; col < 7; col++) {
                final int index = r * 7 + col;
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                cell.setOnClickListener(v -> {
                    Calendar c = dates[index];
                    if (c != null) this.host.onDayClicked(c);
                });
                cells[index] = cell;
                row.addView(cell, new LayoutParams(0, host.dp(40), 1f));
            }
            rows[r] = row;
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    int getYear() {
        return year;
    }

    int getMonth() {
        return month;
    }

    /** Shows the whole month: one row per week that holds a day of it. */
    void showMonth(int year, int month) {
        this.year = year;
        this.month = month;
        if (title != null) title.setText(String.format(Locale.CHINA, "%d年%d月", year, month));
        Calendar first = new Calendar(year, month, 1);
        int offset = first.dayOfWeek();
        int days = Calendar.daysInMonth(year, month);
        for (int i = 0; i < dates.length; i++) {
            int day = i - offset + 1;
            dates[i] = day >= 1 && day <= days ? new Calendar(year, month, day) : null;
        }
        int usedRows = (offset + days + 6) / 7;
        for (int r = 0; r < ROWS; r++) rows[r].setVisibility(r < usedRows ? VISIBLE : GONE);
        refresh();
    }

    /** Shows only the week that starts on the given Sunday. */
    void showWeek(Calendar sunday) {
        this.year = sunday.getYear();
        this.month = sunday.getMonth();
        for (int i = 0; i < dates.length; i++) dates[i] = i < 7 ? sunday.plusDays(i) : null;
        for (int r = 0; r < ROWS; r++) rows[r].setVisibility(r == 0 ? VISIBLE : GONE);
        refresh();
    }

    /** Repaints every cell from the host's selection and range. */
    void refresh() {
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            Calendar c = dates[i];
            if (c == null) {
                cell.setText("");
                cell.setBackground(null);
                cell.setClickable(false);
                continue;
            }
            cell.setClickable(true);
            cell.setText(String.valueOf(c.getDay()));
            cell.setTypeface(c.equals(host.today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            if (host.isMarked(c)) {
                GradientDrawable mark = new GradientDrawable();
                mark.setShape(GradientDrawable.OVAL);
                mark.setColor(BaseCalendarView.COLOR_MAIN);
                cell.setBackground(mark);
                cell.setTextColor(0xFFFFFFFF);
            } else if (host.isBetween(c)) {
                cell.setBackgroundColor(BaseCalendarView.COLOR_IN_RANGE);
                cell.setTextColor(BaseCalendarView.COLOR_TEXT);
            } else {
                cell.setBackground(null);
                if (!host.isSelectable(c)) {
                    cell.setTextColor(BaseCalendarView.COLOR_DISABLED);
                } else if (c.equals(host.today)) {
                    cell.setTextColor(BaseCalendarView.COLOR_MAIN);
                } else {
                    cell.setTextColor(BaseCalendarView.COLOR_TEXT);
                }
            }
        }
    }
}
