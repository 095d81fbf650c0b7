/*
 * Keeps the date range and search text for a job record query; init fills both ends of the range
 * with the DateUtils calendar year, month and date.
 */
package com.sybetro.salesmanagement.ui.viewmodel

import com.sybetro.salesmanagement.app.util.DateUtils
import me.hgj.mvvmhelper.base.BaseViewModel

class JobRecordViewModel : BaseViewModel() {

    var startYear: Int = 0
    var endYear: Int = 0
    var startMonth: Int = 0
    var endMonth: Int = 0
    var startDay: Int = 0
    var endDay: Int = 0
    var searchUser: String = ""

    init {
        initCalendarTime()
        searchUser = ""
    }

    /**
     * Defaults are read at each call, so calling this with no arguments resets both ends to the
     * current DateUtils values.
     */
    fun initCalendarTime(
        sYear: Int = DateUtils.calendarYear,
        eYear: Int = DateUtils.calendarYear,
        sMonth: Int = DateUtils.calendarMonth,
        eMonth: Int = DateUtils.calendarMonth,
        sDay: Int = DateUtils.calendarDate,
        eDay: Int = DateUtils.calendarDate
    ) {
        startYear = sYear
        endYear = eYear
        startMonth = sMonth
        endMonth = eMonth
        startDay = sDay
        endDay = eDay
    }

    /**
     * Pads single digits to two characters for display, e.g. 7 gives 07 and 12 stays 12.
     */
    fun dateUtil(date: Int): String {
        return if (date < 10) {
            "0$date"
        } else {
            date.toString()
        }
    }
}
