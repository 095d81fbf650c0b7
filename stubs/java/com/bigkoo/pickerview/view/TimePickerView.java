// Stand-in for Android-PickerView (com.bigkoo.pickerview): a year / month / day picker in a bottom
// dialog, limited to the builder's range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar initial;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context);
        listener = builder.listener;
        start = builder.startDate != null ? (Calendar) builder.startDate.clone() : dateOf(1900, 0, 1);
        end = builder.endDate != null ? (Calendar) builder.endDate.clone() : dateOf(2100, 11, 31);
        initial = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        year = addWheel("year");
        month = addWheel("month");
        day = addWheel("day");
        year.setFormatter(v -> v + "年");
        month.setFormatter(v -> v + "月");
        day.setFormatter(v -> v + "日");
        NumberPicker.OnValueChangeListener relimit = (picker, oldVal, newVal) -> limitWheels();
        year.setOnValueChangedListener(relimit);
        month.setOnValueChangedListener(relimit);
    }

    @Override
    protected void onBeforeShow() {
        Calendar c = initial;
        if (c.before(start)) c = start;
        if (c.after(end)) c = end;
        year.setMinValue(start.get(Calendar.YEAR));
        year.setMaxValue(end.get(Calendar.YEAR));
        year.setValue(c.get(Calendar.YEAR));
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(c.get(Calendar.MONTH) + 1);
        day.setMinValue(1);
        day.setMaxValue(31);
        day.setValue(c.get(Calendar.DAY_OF_MONTH));
        limitWheels();
    }

    /** Keeps month and day inside the range and the month's length, given the wheels above them. */
    private void limitWheels() {
        int y = year.getValue();
        int minMonth = y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        int m = clamp(month.getValue(), minMonth, maxMonth);
        month.setMinValue(minMonth);
        month.setMaxValue(maxMonth);
        month.setValue(m);
        int minDay = y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1
                ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1
                ? end.get(Calendar.DAY_OF_MONTH) : dateOf(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int d = clamp(day.getValue(), minDay, maxDay);
        day.setMinValue(minDay);
        day.setMaxValue(maxDay);
        day.setValue(d);
    }

    @Override
    protected void onConfirm(View v) {
        if (listener == null) return;
        Calendar picked = dateOf(year.getValue(), month.getValue() - 1, day.getValue());
        listener.onTimeSelect(picked.getTime(), v);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static Calendar dateOf(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d);
        return c;
    }
}
