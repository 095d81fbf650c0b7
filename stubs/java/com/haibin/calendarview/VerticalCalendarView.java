// Stand-in for the CalendarView library (com.haibin.calendarview): a calendar that lists every
// month of its range one under another (each with its title, id current_month_view) in a
// scrolling list. Written from the app's callers.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalCalendarView extends BaseCalendarView {

    private final MonthViewPager monthViewPager;
    private final MonthAdapter adapter = new MonthAdapter();

    public VerticalCalendarView(Context context) {
        this(context, null);
    }

    public VerticalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthViewPager = new MonthViewPager(context);
        monthViewPager.setAdapter(adapter);
        addView(monthViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** The month list. */
    public MonthViewPager getMonthViewPager() {
        return monthViewPager;
    }

    /** The same month list, as the RecyclerView it is. */
    public RecyclerView getMonthRecyclerView() {
        return monthViewPager;
    }

    /** Brings today's month to the top of the list. */
    @Override
    public void scrollToCurrent() {
        int position = positionOf(today.getYear(), today.getMonth());
        LinearLayoutManager manager = (LinearLayoutManager) monthViewPager.getLayoutManager();
        if (manager != null) manager.scrollToPositionWithOffset(clamp(position), 0);
    }

    /** Scrolls so that the month before the first one shown is at the top. */
    @Override
    public void scrollToPre() {
        scrollBy(-1);
    }

    /** Scrolls so that the month after the first one shown is at the top. */
    @Override
    public void scrollToNext() {
        scrollBy(1);
    }

    private void scrollBy(int step) {
        LinearLayoutManager manager = (LinearLayoutManager) monthViewPager.getLayoutManager();
        if (manager == null) return;
        int first = manager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return;
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(clamp(first + step));
        manager.startSmoothScroll(scroller);
    }

    private int positionOf(int year, int month) {
        return (year * 12 + month - 1) - (minDate.getYear() * 12 + minDate.getMonth() - 1);
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, adapter.getItemCount() - 1));
    }

    @Override
    void onRangeChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    void refreshDays() {
        if (monthViewPager == null) return;
        for (int i = 0; i < monthViewPager.getChildCount(); i++) {
            ((MonthView) monthViewPager.getChildAt(i)).refresh();
        }
    }

    private final class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MonthView view = new MonthView(parent.getContext(), VerticalCalendarView.this, true);
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int index = minDate.getYear() * 12 + minDate.getMonth() - 1 + position;
            ((MonthView) holder.itemView).showMonth(index / 12, index % 12 + 1);
        }

        @Override
        public int getItemCount() {
            return positionOf(maxDate.getYear(), maxDate.getMonth()) + 1;
        }
    }
}
