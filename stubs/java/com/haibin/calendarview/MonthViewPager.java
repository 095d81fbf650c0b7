// Stand-in for the CalendarView library (com.haibin.calendarview): the scrolling list of months
// inside VerticalCalendarView, laid out by a LinearLayoutManager.
package com.haibin.calendarview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MonthViewPager extends RecyclerView {

    private final LinearLayoutManager manager;

    public MonthViewPager(Context context) {
        super(context);
        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(manager);
    }

    /** LinearLayout.VERTICAL or LinearLayout.HORIZONTAL. */
    public void setOrientation(int orientation) {
        manager.setOrientation(orientation);
    }

    public int getOrientation() {
        return manager.getOrientation();
    }
}
