// Stand-in for Android-PickerView (com.bigkoo.pickerview): the time picker's confirm callback.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The picked date; v is the view passed to show(View), or null. */
    void onTimeSelect(Date date, View v);
}
